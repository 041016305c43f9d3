/*
 * Reads app, screen and network facts from Android system services and returns them as plain
 * values. The network methods form one chain: getActiveNetworkInfo fetches the active connection,
 * getNetworkType maps it to a NETWORK_ code, and getMobileNetworkType and getNetworkInfo turn that
 * code into text. The drawable and colour builders create state selectors where the first matching
 * entry wins, so the order of the addState calls decides what is shown.
 */
package com.zentera.commonsdk.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

/**
 * App, screen and network facts read from the system.
 */
public class AppUtils {

    /** Network types as the pages and players read them: 1 WiFi, 5 4G. */
    public static final int NETWORK_NONE = 0;
    /**
     * These codes belong to this class alone. NetUtils numbers the same kinds differently (4G is 4
     * and other mobile is 6 there), so a value from one class must not be read with the other's
     * constants.
     */
    public static final int NETWORK_WIFI = 1;
    public static final int NETWORK_2G = 2;
    public static final int NETWORK_3G = 3;
    public static final int NETWORK_MOBILE_UNKNOWN = 4;
    public static final int NETWORK_4G = 5;
    public static final int NETWORK_5G = 6;

    private AppUtils() {
    }

    /** The versionName of this app, or "" when it can't be read. */
    public static String getAppVersionName(Context context) {
        // A null context or any failure of the package lookup returns an empty string instead of
        // null, so callers can concatenate the result directly.
        if (context == null) {
            return "";
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static boolean isAppDebuggable(Context context) {
        if (context == null) {
            return false;
        }
        ApplicationInfo info = context.getApplicationInfo();
        // True only when the app's flags carry FLAG_DEBUGGABLE. A null context or a missing
        // ApplicationInfo counts as not debuggable.
        return info != null && (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** Screen size in pixels: x is the width, y the height. */
    public static Point getScreenMetrics(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new Point(dm.widthPixels, dm.heightPixels);
    }

    /** dp to pixels, rounded to the nearest pixel. */
    public static int dip2px(Context context, float dpValue) {
        // Delegates to UiUtil so both classes round the same way. For example, 10 dp at density
        // 2.75 is 27.5, plus 0.5 truncates to 28 px.
        return UiUtil.dip2px(context, dpValue);
    }

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * Every network query here goes through this method. A null context, a missing
     * ConnectivityManager or any exception, such as a SecurityException without network-state
     * permission, is printed and returned as null, which callers treat as no network.
     */
    private static NetworkInfo getActiveNetworkInfo(Context context) {
        if (context == null) {
            return null;
        }
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            return manager == null ? null : manager.getActiveNetworkInfo();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** True when a network is connected or connecting. */
    public static boolean isAvailable(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        // A network that is still connecting counts as available here, but not one that the system
        // marks unavailable.
        return info != null && info.isAvailable() && info.isConnectedOrConnecting();
    }

    public static boolean isNetworkRoaming(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        return info != null && info.isRoaming();
    }

    /** 0 none, 1 WiFi, 2 2G, 3 3G, 4 other mobile, 5 4G, 6 5G. */
    public static int getNetworkType(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        // A network that is only connecting is reported as NETWORK_NONE here, unlike in
        // isAvailable.
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NETWORK_WIFI;
        }
        // Any connected type that is neither WiFi nor mobile, such as Ethernet, also gets
        // NETWORK_MOBILE_UNKNOWN (4).
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return NETWORK_MOBILE_UNKNOWN;
        }
        // Subtypes not listed, including GSM, TD-SCDMA and IWLAN (which NetUtils does classify),
        // return NETWORK_MOBILE_UNKNOWN.
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return NETWORK_2G;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return NETWORK_3G;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return NETWORK_4G;
            case TelephonyManager.NETWORK_TYPE_NR:
                return NETWORK_5G;
            default:
                return NETWORK_MOBILE_UNKNOWN;
        }
    }

    /** The mobile network generation as text ("2G", "3G", "4G", "5G"), "unknown" otherwise. */
    public static String getMobileNetworkType(Context context) {
        // WiFi (1) and other mobile (4) both reach the default and read as "unknown". Only a
        // missing or unconnected network gives "none".
        switch (getNetworkType(context)) {
            case NETWORK_2G:
                return "2G";
            case NETWORK_3G:
                return "3G";
            case NETWORK_4G:
                return "4G";
            case NETWORK_5G:
                return "5G";
            case NETWORK_NONE:
                return "none";
            default:
                return "unknown";
        }
    }

    /** "wifi", the mobile generation, or "none". */
    public static String getNetworkInfo(Context context) {
        int type = getNetworkType(context);
        // Every code except WiFi is passed to getMobileNetworkType, which queries the network
        // again. A mobile LTE link yields "4G" and no connection yields "none".
        return type == NETWORK_WIFI ? "wifi" : getMobileNetworkType(context);
    }

    /** A drawable showing the selected picture when selected/pressed/checked, the normal one otherwise. */
    public static StateListDrawable createDrawableStateList(Drawable selected, Drawable normal) {
        StateListDrawable drawable = new StateListDrawable();
        // StateListDrawable uses the first entry whose states all match, so the empty set must
        // stay last as the fallback. If it were added earlier, it would match every state and hide
        // the entries after it.
        drawable.addState(new int[]{android.R.attr.state_selected}, selected);
        drawable.addState(new int[]{android.R.attr.state_pressed}, selected);
        drawable.addState(new int[]{android.R.attr.state_checked}, selected);
        drawable.addState(new int[]{}, normal);
        return drawable;
    }

    /** normal by default, pressed while pressed, selected while selected or checked. */
    public static StateListDrawable createDrawableStateList(Drawable normal, Drawable pressed, Drawable selected) {
        StateListDrawable drawable = new StateListDrawable();
        // Pressed is added first, so a view that is both pressed and selected shows the pressed
        // drawable.
        drawable.addState(new int[]{android.R.attr.state_pressed}, pressed);
        drawable.addState(new int[]{android.R.attr.state_selected}, selected);
        drawable.addState(new int[]{android.R.attr.state_checked}, selected);
        drawable.addState(new int[]{}, normal);
        return drawable;
    }

    /** Text colours from "#RRGGBB" strings: selectedColor when selected, unSelectedColor otherwise. */
    public static ColorStateList createStrForColorStateList(String unSelectedColor, String selectedColor) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot read, so a bad
        // colour fails here before the list is built.
        int normal = Color.parseColor(unSelectedColor);
        int selected = Color.parseColor(selectedColor);
        // Specs are matched in order: selected, then checked, then the empty spec as the default
        // for every other state.
        return new ColorStateList(
                new int[][]{{android.R.attr.state_selected}, {android.R.attr.state_checked}, {}},
                new int[]{selected, selected, normal});
    }
}
