package com.zentera.http;

import android.content.Context;

import com.zentera.commonsdk.utils.AppInfoUtil;

/**
 * Network state of the device, for the older screens and their usage records.
 */
public class NetworkUtil {

    private NetworkUtil() {
    }

    public static boolean isNetworkAvailable(Context context) {
        return com.lib.util.network.NetworkUtil.isNetworkAvailable(context);
    }

    /** The connection's type as the usage records send it (the modular app's AppInfoUtil). */
    public static String getCurrentNetType(Context context) {
        return AppInfoUtil.getCurrentNetType(context);
    }
}
