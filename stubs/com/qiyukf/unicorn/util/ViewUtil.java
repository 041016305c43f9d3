// Stand-in for the Qiyu customer-service SDK (com.qiyukf): no service here; the local stores keep their state.
package com.qiyukf.unicorn.util;

import android.view.View;
import android.view.ViewGroup;

public final class ViewUtil {
    private ViewUtil() {
    }

    public static void setViewEnabled(View view, boolean enabled) {
        if (view == null) return;
        view.setEnabled(enabled);
        view.setAlpha(enabled ? 1f : 0.5f);
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) g.getChildAt(i).setEnabled(enabled);
        }
    }
}
