package com.lib.util.tools;

import android.content.Context;

import com.zentera.commonsdk.arms.utils.PackageUtil;

/**
 * The older name of com.belrovio.util.ApplicationUtil (version, MAC, IMEI, intent handlers, phone
 * and SIM types), whose static members it inherits; adds the installed-app check of the modular
 * app's PackageUtil.
 */
public class ApplicationUtil extends com.belrovio.util.ApplicationUtil {

    public static boolean isAppInstalled(Context context, String packageName) {
        return PackageUtil.isAppInstalled(context, packageName);
    }
}
