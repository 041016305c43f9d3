package com.lib.ui.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * The older name of the modular app's UiUtil (com.zentera.commonsdk.utils.UiUtil): screen sizes,
 * dp, the soft keyboard and phone masking go there; the positions of a view in a parent and the
 * dialler are added here.
 */
public class UiUtil {

    private UiUtil() {
    }

    public static int getScreenWidth(Context context) {
        return com.zentera.commonsdk.utils.UiUtil.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return com.zentera.commonsdk.utils.UiUtil.getScreenHeight(context);
    }

    public static int dip2px(Context context, float dpValue) {
        return com.zentera.commonsdk.utils.UiUtil.dip2px(context, dpValue);
    }

    public static void closeInputMethod(View view) {
        com.zentera.commonsdk.utils.UiUtil.closeInputMethod(view);
    }

    public static void showInputMethod(View view) {
        com.zentera.commonsdk.utils.UiUtil.showInputMethod(view);
    }

    public static String hidePNumber(String phone) {
        return com.zentera.commonsdk.utils.UiUtil.hidePNumber(phone);
    }

    /** The left of the view relative to the ancestor (its own left when the parent is not above it). */
    public static int getViewLeftInParent(View view, View parent) {
        int left = 0;
        View v = view;
        while (v != null && v != parent) {
            left += v.getLeft();
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
            if (v != null) {
                left -= v.getScrollX();
            }
        }
        return left;
    }

    public static int getViewTopInParent(View view, View parent) {
        int top = 0;
        View v = view;
        while (v != null && v != parent) {
            top += v.getTop();
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
            if (v != null) {
                top -= v.getScrollY();
            }
        }
        return top;
    }

    /** Opens the dialler with the number filled in. */
    public static void callPhone(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
