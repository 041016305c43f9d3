// Stand-in for the Qiyu customer-service SDK (com.qiyukf): no service here; the local stores keep their state.
package com.qiyukf.nim.uikit.common.fragment;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

public abstract class TFragment extends Fragment {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private boolean destroyed;

    protected final Handler getHandler() {
        return HANDLER;
    }

    protected final void postRunnable(final Runnable runnable) {
        HANDLER.post(() -> {
            if (isAdded() && !destroyed) runnable.run();
        });
    }

    protected final void postDelayed(final Runnable runnable, long delay) {
        HANDLER.postDelayed(() -> {
            if (isAdded() && !destroyed) runnable.run();
        }, delay);
    }

    protected boolean isDestroyedCompatible() {
        return destroyed;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }
}
