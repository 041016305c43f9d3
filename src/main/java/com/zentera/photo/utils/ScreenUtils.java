/*
 * Reads the screen width and height in pixels from the system display metrics. The private
 * constructor leaves only the static calls.
 */
package com.zentera.photo.utils;

import android.content.res.Resources;

/**
 * 屏幕尺寸 (像素)
 */
public class ScreenUtils {

    private ScreenUtils() {
    }

    public static int getScreenW() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenH() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
