/*
 * Shows a message as a short toast, the same call DialogUtil.show makes, on the caller's thread.
 */
package com.belrovio.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Short messages of the older screens.
 */
public class ToastUtil {

    private ToastUtil() {
    }

    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
