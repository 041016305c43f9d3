/*
 * Handles download-completion broadcasts: when the broadcast's download id equals the one downApp
 * stored, it resolves the APK path and starts the install flow.
 */
package com.zentera.commonres.utils;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zentera.commonsdk.utils.sharepref.SpManager;

import java.io.File;

public class DownLoadReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The defaults differ (-1 against 0L), so a broadcast without the extra does not match
        // when no id was ever stored.
        long extraId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
        long id = SpManager.getSp("spConfig").getLong("downloadId", 0L);
        if (intent.getAction() == DownloadManager.ACTION_DOWNLOAD_COMPLETE && id == extraId) {
            File apkInstallFile = AppUpdataUtils.get().getAPKInstallFile(context);
            AppUpdataUtils.get().installZenteraApk(apkInstallFile, context);
        }
    }
}
