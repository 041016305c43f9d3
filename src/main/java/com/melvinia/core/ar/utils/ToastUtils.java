/*
 * Shows long toasts through one shared Toast whose view is a plain TextView. Later calls only
 * replace the text and show it again.
 */
package com.melvinia.core.ar.utils;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

public class ToastUtils {
    private static Toast toast;
    private static TextView textView;

    public static void show(Context context, String text) {
        if (toast == null) {
            // Uses the first caller's application context, so the static toast does not keep a
            // reference to an activity.
            context = context.getApplicationContext();
            toast = new Toast(context);
            textView = new TextView(context);
            toast.setView(textView);
            toast.setDuration(Toast.LENGTH_LONG);
        }
        textView.setText(text);
        toast.show();
    }
}
