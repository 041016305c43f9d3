/*
 * Reports the SIM carrier and the active connection type as small integer codes. getSimOperatorId
 * matches the SIM's MCC+MNC string against fixed lists. getNetworkState reads the active
 * NetworkInfo and maps its type and radio subtype to a generation. Both methods swallow lookup
 * failures and fall back to code 0.
 */
package com.zentera.commonsdk.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * Carrier and connection type of the device, as numbers for the ad exposure parameters
 * ({@link com.zentera.commonsdk.model.adExpose.AdExposeHelper}).
 */
public class NetUtils {

    /** Carrier ids. */
    public static final int OPERATOR_UNKNOWN = 0;
    public static final int OPERATOR_CHINA_MOBILE = 1;
    public static final int OPERATOR_CHINA_UNICOM = 2;
    public static final int OPERATOR_CHINA_TELECOM = 3;

    /** Connection types. */
    public static final int NETWORK_NONE = 0;
    /**
     * These codes are numbered independently of AppUtils: here 4G is 4, 5G is 5 and other mobile
     * is 6. Codes from the two classes are not interchangeable.
     */
    public static final int NETWORK_WIFI = 1;
    public static final int NETWORK_2G = 2;
    public static final int NETWORK_3G = 3;
    public static final int NETWORK_4G = 4;
    public static final int NETWORK_5G = 5;
    public static final int NETWORK_MOBILE_UNKNOWN = 6;

    /**
     * The SIM's carrier from its MCC+MNC: 1 China Mobile, 2 China Unicom, 3 China Telecom,
     * 0 for no SIM or any other carrier.
     */
    public static int getSimOperatorId(Context context) {
        // Stays null when the context or the TelephonyManager is missing or the lookup throws,
        // which then gives OPERATOR_UNKNOWN.
        String operator = null;
        try {
            TelephonyManager tm = context == null ? null
                    : (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                operator = tm.getSimOperator();
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        if (operator == null) {
            return OPERATOR_UNKNOWN;
        }
        // Any operator string not listed falls to the default OPERATOR_UNKNOWN.
        switch (operator) {
            case "46000":
            case "46002":
            case "46004":
            case "46007":
            case "46008":
                return OPERATOR_CHINA_MOBILE;
            case "46001":
            case "46006":
            case "46009":
                return OPERATOR_CHINA_UNICOM;
            case "46003":
            case "46005":
            case "46011":
                return OPERATOR_CHINA_TELECOM;
            default:
                return OPERATOR_UNKNOWN;
        }
    }

    /**
     * The active connection: 0 none, 1 wifi, 2/3/4/5 for a 2G/3G/4G/5G mobile network,
     * 6 for another or unreadable mobile (or other) network.
     */
    public static int getNetworkState(Context context) {
        NetworkInfo info = null;
        try {
            ConnectivityManager cm = context == null ? null
                    : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                info = cm.getActiveNetworkInfo();
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        // Only a fully connected network counts. One that is still connecting reads as
        // NETWORK_NONE.
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NETWORK_WIFI;
        }
        // Connected types other than WiFi and mobile, such as Ethernet, are reported as 6 rather
        // than as none.
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return NETWORK_MOBILE_UNKNOWN;
        }
        // Unlike AppUtils.getNetworkType, this list also classes GSM as 2G, TD-SCDMA as 3G and
        // IWLAN as 4G. For example, an LTE link gives 4 here but 5 from AppUtils.
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return NETWORK_2G;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return NETWORK_3G;
            case TelephonyManager.NETWORK_TYPE_LTE:
            case TelephonyManager.NETWORK_TYPE_IWLAN:
                return NETWORK_4G;
            case TelephonyManager.NETWORK_TYPE_NR:
                return NETWORK_5G;
            default:
                return NETWORK_MOBILE_UNKNOWN;
        }
    }
}
