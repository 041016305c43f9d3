package com.belrovio.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Messages of the older screens: a toast (show, showToast; showMessage from any thread) or an
 * alert with one button (showAlert).
 */
public class DialogUtil {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private DialogUtil() {
    }

    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /** A toast that may be asked for off the main thread (the request threads call it). */
    public static void showMessage(final Context context, final String message) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (context instanceof Activity && ((Activity) context).isFinishing()) {
                    return;
                }
                show(context, message);
            }
        });
    }

    /** A message the user closes with the OK button. */
    public static void showAlert(Context context, String message) {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
