package com.zentera.commonres.dialog;

import android.app.Dialog;
import android.content.Context;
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
        // The context is used only when creating the dialog; later calls reuse the dialog tied to
        // the first context.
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
     * When a dialog already exists, resId is ignored and the old message stays. Only this overload
     * is synchronized.
     */
    public static synchronized void showLoading(Context context, int resId) {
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

    public static void hideLoading() {
        if (progress != null) {
            progress.dismiss();
            // Clearing the field makes the next showLoading build a fresh dialog with the caller's
            // context.
            progress = null;
        }
    }
}
