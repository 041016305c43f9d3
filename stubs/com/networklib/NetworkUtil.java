// Stand-in for the networklib helper (com.networklib): connectivity from the platform.
package com.networklib;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

@SuppressWarnings("deprecation")
public class NetworkUtil {
    private static NetworkInfo info(Context context) {
        if (context == null) return null;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo i = info(context);
        return i != null && i.isConnected();
    }

    /** "WIFI" or "MOBILE"; "" when not connected. */
    public static String getNetworkType(Context context) {
        NetworkInfo i = info(context);
        if (i == null || !i.isConnected()) return "";
        return i.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE";
    }
}
