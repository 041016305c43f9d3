package com.zentera.user.mvp.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

/**
 * Asks the package manager about other apps: whether a client (QQ, WeChat) is installed and
 * whether an intent has an activity to take it.
 */
public class ApplicationUtil {

    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    /**
     * True when a package of this name is installed. A null context or name counts as not
     * installed.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        if (context == null || packageName == null || packageName.isEmpty()) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isWXInstalled(Context context) {
        return isAppInstalled(context, WECHAT_PACKAGE);
    }

    public static boolean canHandleIntent(Context context, Intent intent) {
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> list = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return list != null && list.size() > 0;
    }
}
