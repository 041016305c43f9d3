// Stand-in for the MobTools utilities (com.mob.tools.utils): device and screen facts from the platform.
package com.mob.tools.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Build;

public class DeviceHelper {
    private static DeviceHelper sInstance;
    private final Context context;

    private DeviceHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized DeviceHelper getInstance(Context context) {
        if (sInstance == null) sInstance = new DeviceHelper(context);
        return sInstance;
    }

    public String getManufacturer() { return Build.MANUFACTURER; }

    public String getModel() { return Build.MODEL; }

    public String getOSVersionName() { return Build.VERSION.RELEASE; }

    public int getOSVersionInt() { return Build.VERSION.SDK_INT; }

    public String getPackageName() { return context.getPackageName(); }

    public String getAppName() {
        ApplicationInfo ai = context.getApplicationInfo();
        CharSequence label = ai.loadLabel(context.getPackageManager());
        return label == null ? context.getPackageName() : label.toString();
    }

    private PackageInfo packageInfo() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    public String getAppVersionName() {
        PackageInfo pi = packageInfo();
        return pi == null || pi.versionName == null ? "" : pi.versionName;
    }

    @SuppressWarnings("deprecation")
    public int getAppVersion() {
        PackageInfo pi = packageInfo();
        return pi == null ? 0 : pi.versionCode;
    }
}
