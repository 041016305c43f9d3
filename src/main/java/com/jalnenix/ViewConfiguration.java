/*
 * Wraps the platform ViewConfiguration for one context and passes on its touch slop and fling
 * speeds, already scaled to pixels for the screen; get builds a new wrapper on every call.
 */
package com.jalnenix;

import android.content.Context;

/**
 * 手势判断的尺寸: the platform's touch slop and fling speeds for this context.
 */
public class ViewConfiguration {

    private final android.view.ViewConfiguration configuration;

    private ViewConfiguration(Context context) {
        configuration = android.view.ViewConfiguration.get(context);
    }

    public static ViewConfiguration get(Context context) {
        return new ViewConfiguration(context);
    }

    public int getTouchSlop() {
        return configuration.getScaledTouchSlop();
    }

    public int getMinimumFlingVelocity() {
        return configuration.getScaledMinimumFlingVelocity();
    }

    public int getMaximumFlingVelocity() {
        return configuration.getScaledMaximumFlingVelocity();
    }
}
