/*
 * Returns the full physical screen height in pixels. An activity's own window manager is
 * preferred, then the system service, and a null context gives 0.
 */
package com.zentera.livevod.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * 屏幕高度工具。
 */
public class ScreenHeightUtil {

    /** 整个屏幕的实际高度（含状态栏和导航栏），用于全屏直播页 */
    public static int getFullActivityHeight(Context context) {
        if (context == null) {
            return 0;
        }
        WindowManager windowManager = context instanceof Activity
                ? ((Activity) context).getWindowManager()
                : (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            return metrics.heightPixels;
        }
        Point point = new Point();
        // getRealSize counts the status and navigation bars, while the heightPixels fallback can
        // leave out system bars, so the two paths may differ.
        windowManager.getDefaultDisplay().getRealSize(point);
        return point.y;
    }
}
