/*
 * Opens this app's details page in system settings and falls back to the main settings screen if
 * that fails; a failure of the fallback is ignored too.
 */
package com.zentera.galleryfinal.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * 打开本应用的系统设置页，让用户手动开启权限。
 */
public class PermissionPage {

    private final Context context;

    public PermissionPage(Context context) {
        this.context = context;
    }

    public void jumpPermissionPage() {
        // A null context does nothing.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        // Starting an Activity from a context that isn't an Activity needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            Intent settings = new Intent(Settings.ACTION_SETTINGS);
            if (!(context instanceof Activity)) {
                settings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            try {
                context.startActivity(settings);
            } catch (Exception ignore) {
            }
        }
    }
}
