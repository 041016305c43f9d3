/*
 * Fetches the server's version record on a pool thread, then on the main thread compares it with
 * the installed version and either toasts the result or shows an update dialog. The dialog's
 * button passes the download address to downloadAction, which opens it with a view intent.
 * checkUpdateInfo starts the flow and uses mChecking to drop a second check while one is running.
 * onChecked chooses between failure, up to date and newer. A forced update gets a dialog with no
 * later button that can't be cancelled.
 */
package com.zentera.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.lib.util.tools.ApplicationUtil;
import com.lib.util.tools.StringUtil;
import com.zentera.HttpApi;
import com.zentera.model.UpdateVersionsModel;

/**
 * Checks the app's version against the server's (HttpApi.checkAppUpdate): a newer version is
 * offered in a dialog (a forced one can't be put off), and its download opens in the browser.
 */
public class UpdateManager {

    private final Context mContext;
    /**
     * Set before the task starts and cleared in onPostExecute, so repeated taps while a check runs
     * start nothing.
     */
    private boolean mChecking;

    public UpdateManager(Context context) {
        mContext = context;
    }

    /** showLatest: also say so when the app is up to date or the check fails. */
    public void checkUpdateInfo(final boolean showLatest) {
        if (mChecking) {
            return;
        }
        mChecking = true;
        new AsyncTask<Void, Void, UpdateVersionsModel>() {
            @Override
            protected UpdateVersionsModel doInBackground(Void... voids) {
                try {
                    // Any exception reaches onChecked as null, the same as a missing response, and
                    // counts as a failed check.
                    return HttpApi.getIntance().checkAppUpdate();
                } catch (Exception e) {
                    return null;
                }
            }

            @Override
            protected void onPostExecute(UpdateVersionsModel model) {
                // Cleared before onChecked, so a new check can start even when the screen has gone
                // and the result is dropped.
                mChecking = false;
                onChecked(model, showLatest);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    void onChecked(final UpdateVersionsModel model, boolean showLatest) {
        // Nothing is shown for an activity that is finishing, since a dialog can't be attached to
        // it.
        if (mContext instanceof Activity && ((Activity) mContext).isFinishing()) {
            return;
        }
        // A response code other than 0 counts as a failure, just like no response.
        if (model == null || model.getCode() != 0) {
            if (showLatest) {
                Toast.makeText(mContext, "检查更新失败，请稍后重试", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        String current = ApplicationUtil.getAppVersion(mContext);
        // An update is offered only when the version and the download address are both non-empty
        // and StringUtil.compareVer returns a negative value for the installed version against the
        // server's.
        boolean newer = !TextUtils.isEmpty(model.getVer()) && !TextUtils.isEmpty(model.getDownurl())
                && StringUtil.compareVer(current, model.getVer()) < 0;
        if (!newer) {
            if (showLatest) {
                Toast.makeText(mContext, "当前已是最新版本", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext)
                .setTitle("发现新版本 " + model.getVer())
                .setMessage(model.getPrompt())
                .setCancelable(!model.isForce())
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        downloadAction(model.getDownurl());
                    }
                });
        if (!model.isForce()) {
            builder.setNegativeButton("以后再说", null);
        }
        AlertDialog dialog = builder.show();
        if (model.isForce()) {
            // For a forced update, the button's click listener is replaced after show(). Tapping
            // it then opens the download without the dialog's default dismiss, so the dialog stays
            // in front.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    downloadAction(model.getDownurl());
                }
            });
        }
    }

    /** Opens the download address of the new version. */
    public void downloadAction(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Starting an activity from a context that is not an activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(mContext instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            mContext.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(mContext, "未找到可以下载的应用", Toast.LENGTH_SHORT).show();
        }
    }
}
