package com.jalnenix;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

/**
 * 界面尺寸工具
 */
public class UiUtil {

    private UiUtil() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * The top of view measured from the top of parent (the sum of the tops of the views between);
     * 0 when parent does not hold view.
     */
    public static int getViewTopInParent(View view, View parent) {
        int top = 0;
        View v = view;
        while (v != null && v != parent) {
            top += v.getTop();
            ViewParent p = v.getParent();
            v = p instanceof View ? (View) p : null;
        }
        return v == parent ? top : 0;
    }
}
