package com.lib.ui.util;

import android.content.Context;

/**
 * The platform's touch constants, with the squared slops and the double-tap minimum that the
 * older gesture code reads.
 */
public class ViewConfiguration {

    private final android.view.ViewConfiguration mConfiguration;

    private ViewConfiguration(Context context) {
        mConfiguration = android.view.ViewConfiguration.get(context);
    }

    public static ViewConfiguration get(Context context) {
        return new ViewConfiguration(context);
    }

    public int getTouchSlop() {
        return mConfiguration.getScaledTouchSlop();
    }

    public int getTouchSlopSquare() {
        int slop = getTouchSlop();
        return slop * slop;
    }

    public int getDoubleTapSlopSquare() {
        int slop = mConfiguration.getScaledDoubleTapSlop();
        return slop * slop;
    }

    public static int getTapTimeout() {
        return android.view.ViewConfiguration.getTapTimeout();
    }

    public static int getDoubleTapTimeout() {
        return android.view.ViewConfiguration.getDoubleTapTimeout();
    }

    /** Two taps closer than this are one touch bouncing, not a double tap (the platform's 40 ms). */
    public static int getDoubleTapMinTime() {
        return 40;
    }
}
