/*
 * Reads the real display metrics on every call, with no caching.
 */
package com.zentera.live.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * 屏幕高度
 */
public class ScreenHeightUtil {

    /**
     * 整屏高度（含状态栏和导航栏），全屏的播放器和弹窗按它计算
     */
    public static int getFullActivityHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        // getRealMetrics includes the system bars, unlike getMetrics. In landscape, heightPixels
        // is the shorter side.
        windowManager.getDefaultDisplay().getRealMetrics(metrics);
        return metrics.heightPixels;
    }
}
