// Stand-in for the Qiyu customer-service SDK (com.qiyukf): no service here; the local stores keep their state.
package com.qiyukf.basesdk.util.ui;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtil2 {
    private static Context sContext;

    private ToastUtil2() {
    }

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static void show(int resId) {
        if (sContext != null) Toast.makeText(sContext, resId, Toast.LENGTH_SHORT).show();
    }

    public static void show(String text) {
        if (sContext != null) Toast.makeText(sContext, text, Toast.LENGTH_SHORT).show();
    }
}
