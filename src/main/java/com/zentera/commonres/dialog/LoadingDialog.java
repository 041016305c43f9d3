package com.zentera.commonres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zentera.commonres.R;

/**
 * One static dialog for the whole app, so at most one loading indicator exists at a time.
 */
public class LoadingDialog {
    private static Dialog progress;

    public static void showLoading(Context context) {
        dropOtherContext(context);
        if (progress == null) {
            progress = new Dialog(context, R.style.public_loading_style);
            View view = LayoutInflater.from(context).inflate(R.layout.public_app_progress_loading, null);
            progress.setContentView(view);
            // Back press cannot dismiss it; only hideLoading does.
            progress.setCancelable(false);
            progress.show();
        } else {
            if (!progress.isShowing()) {
                progress.show();
            }
        }
    }

    /**
     * When a dialog for the same context already exists, resId is ignored and the old message
     * stays. Only this overload is synchronized.
     */
    public static synchronized void showLoading(Context context, int resId) {
        dropOtherContext(context);
        if (progress == null) {
            progress = new Dialog(context, R.style.public_loading_style);
            View view = LayoutInflater.from(context).inflate(R.layout.public_app_progress_loading, null);
            TextView progressMessage = (TextView) view.findViewById(R.id.progress_message);
            progressMessage.setText(resId);
            progressMessage.setVisibility(View.VISIBLE);
            progress.setContentView(view);
            progress.setCancelable(false);
            progress.show();
        } else {
            if (!progress.isShowing()) {
                progress.show();
            }
        }
    }

    /**
     * The context is used when creating the dialog; later calls from the same context reuse it,
     * while a call from another context drops the old dialog so a new one is built.
     */
    private static void dropOtherContext(Context context) {
        if (progress != null && ((ContextWrapper) progress.getContext()).getBaseContext() != context) {
            try {
                progress.dismiss();
            } catch (IllegalArgumentException ignored) {
                // The old window is already gone with its screen.
            }
            progress = null;
        }
    }

    public static void hideLoading() {
        if (progress != null) {
            progress.dismiss();
            // Clearing the field makes the next showLoading build a fresh dialog with the caller's
            // context.
            progress = null;
        }
    }
}
