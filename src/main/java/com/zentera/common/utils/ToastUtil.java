/*
 * Thin wrappers over Toast.makeText that show the message at once for the short or long duration;
 * each call creates a new toast.
 */
package com.zentera.common.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short and long messages of the web plugins.
 */
public class ToastUtil {

    private ToastUtil() {
    }

    public static void showShortToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showLongToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
