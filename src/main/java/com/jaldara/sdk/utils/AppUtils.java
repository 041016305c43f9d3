/*
 * Reads the terminal facts a request carries: a device id, OS release, maker and model, whether an
 * su binary exists, the Wi-Fi name, the network type and a per-install GUID. Each result is text
 * or a flag that can go straight into a parameter. Where the code checks, it falls back to "" or
 * "NONE" rather than null.
 */
package com.jaldara.sdk.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;

import java.io.File;
import java.util.UUID;

/**
 * 终端信息 sent with each request (for the server's risk checks).
 */
public class AppUtils {

    private AppUtils() {
    }

    /**
     * The device id the app may read (Android id; IMEI is not readable by apps any more).
     */
    public static String getIMEI(Context context) {
        // ANDROID_ID may come back null; it is turned into "" so the caller gets a string.
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getPhoneFactory() {
        return Build.MANUFACTURER;
    }

    public static String getPhoneType() {
        return Build.MODEL;
    }

    public static boolean isRoot() {
        // Only these three fixed paths are checked, and the method returns true as soon as one of
        // them exists.
        String[] paths = {"/system/bin/su", "/system/xbin/su", "/sbin/su"};
        for (String p : paths) {
            if (new File(p).exists()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 位置: not asked for; "".
     */
    public static String getLocation(Context context) {
        return "";
    }

    @SuppressWarnings("deprecation")
    public static String getWiFiName(Context context) {
        try {
            WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wm == null ? null : wm.getConnectionInfo();
            // getSSID wraps the name in double quotes, which are stripped here; a network called
            // Home is reported with quotes and returned as plain Home.
            return info == null || info.getSSID() == null ? "" : info.getSSID().replace("\"", "");
        } catch (Exception e) {
            // Any exception, such as one thrown by the system service, gives "" instead of
            // reaching the caller.
            return "";
        }
    }

    @SuppressWarnings("deprecation")
    public static String getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // No active network, or one not connected, counts as NONE. Every connected type other than
        // Wi-Fi is reported as MOBILE.
        if (info == null || !info.isConnected()) {
            return "NONE";
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE";
    }

    /**
     * This install's id, made once and kept.
     */
    public static String getGUID(Context context) {
        SharedPreferences sp = context.getSharedPreferences("jaldara_sdk", Context.MODE_PRIVATE);
        String guid = sp.getString("GUID", null);
        // The first call stores a random UUID under GUID in the jaldara_sdk preferences, and later
        // calls return that same value.
        if (guid == null) {
            guid = UUID.randomUUID().toString();
            sp.edit().putString("GUID", guid).apply();
        }
        return guid;
    }
}
