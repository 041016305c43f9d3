package com.zentera.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import com.zentera.commonsdk.base.ZenteraApplication;

import java.util.List;

/**
 * Process and permission checks.
 */
public class LinuxUtils {

    private LinuxUtils() {
    }

    /** Whether the app holds the permission. */
    public static boolean checkAppCallingPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The pid of the app's process whose name ends with the suffix (e.g. ":xg_service_v2"), or 0
     * when it does not run.
     */
    public static int getPID(String processSuffix) {
        ActivityManager am = (ActivityManager) ZenteraApplication.getInstance().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.processName != null && info.processName.endsWith(processSuffix)) {
                    return info.pid;
                }
            }
        }
        return 0;
    }
}
