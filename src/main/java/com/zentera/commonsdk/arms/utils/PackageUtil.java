package com.zentera.commonsdk.arms.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * Questions about the apps installed on the device.
 */
public class PackageUtil {

    private PackageUtil() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * @return true if a package of this name is installed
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

    /**
     * @return true if some installed Activity can handle the intent
     */
    public static boolean canResoveIntent(Context context, Intent intent) {
        if (context == null || intent == null) {
            return false;
        }
        return intent.resolveActivity(context.getPackageManager()) != null;
    }
}
