/*
 * Reads facts about the running app and the device. These are the package's version code and name
 * (looked up through the application singleton), a coarse network class, the screen diagonal in
 * inches, the SIM operator and the phone radio type. The methods share no state and can be called
 * in any order. The package, network and telephony lookups catch their errors and return a fixed
 * fallback value instead of throwing.
 */
package com.zentera.commonsdk.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;

import androidx.appcompat.app.AppCompatActivity;

import com.zentera.commonsdk.base.ZenteraApplication;

public class AppInfoUtil {

    public static int getVersionCode() {
        try {
            // versionCode comes from this app's own PackageInfo, read with no extra flags. If the
            // lookup throws NameNotFoundException, the method returns 0.
            PackageInfo pi = ZenteraApplication.getInstance().getPackageManager().getPackageInfo(ZenteraApplication.getInstance().getPackageName(), 0);
            return pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();

        }
        return 0;
    }

    public static String getVersionName() {
        try {
           PackageManager pm =  ZenteraApplication.getInstance().getPackageManager();
           PackageInfo pi =pm.getPackageInfo(ZenteraApplication.getInstance().getPackageName(), 0);
           return pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
           }
        return "";
    }

    public static String getCurrentNetType(Context context) {
        if (context ==null){
            return "0";
        }
        // Result codes: "0" means no active or unrecognised connection, "1" a 2G-class mobile
        // network, "2" a 3G-class one, and "4" Wi-Fi or LTE. No branch produces "3". A mobile
        // subtype missing from the switch, such as HSPA+, leaves "0".
        String netType = "0";
        try{
            ConnectivityManager connectivityManager=(ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();
            // A null NetworkInfo means there is no active network, so "0" is kept.
            if(info!=null){
                if(info.getType()== ConnectivityManager.TYPE_WIFI){
                    netType="4";
                }else if(info.getType()==ConnectivityManager.TYPE_MOBILE){

                    switch(info.getSubtype()){

                        case TelephonyManager.NETWORK_TYPE_GPRS:
                        case TelephonyManager.NETWORK_TYPE_EDGE:
                        case TelephonyManager.NETWORK_TYPE_CDMA:
                            netType="1";
                            break;

                        case TelephonyManager.NETWORK_TYPE_UMTS://3G
                        case TelephonyManager.NETWORK_TYPE_EVDO_0:
                        case TelephonyManager.NETWORK_TYPE_EVDO_A:
                        case TelephonyManager.NETWORK_TYPE_HSDPA:
                        case TelephonyManager.NETWORK_TYPE_EVDO_B:
                            netType="2";
                            break;

                        case TelephonyManager.NETWORK_TYPE_LTE:
                            netType="4";
                            break;
                        default:
                            break;
                    }
                }
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return netType;
    }

    public static float getScreenInch(Context context) {
        // An activity is needed for its window manager. Any other context, including the
        // application context, gives 1 instead of a measured size.
        if (context == null ||!(context instanceof AppCompatActivity)) {
            return 1;
        }

        AppCompatActivity appCompatActivity = (AppCompatActivity)context;
        DisplayMetrics dm = new DisplayMetrics();
        Display display = appCompatActivity.getWindowManager().getDefaultDisplay();
        display.getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        int dens = dm.densityDpi;
        double wi = Math.pow(width, 2);
        double hi = Math.pow(height, 2);
        // The pixel diagonal is divided by the dots per inch. For example, 1080x1920 at 480 dpi
        // gives sqrt(1166400 + 3686400) ≈ 2203 px, and 2203 / 480 ≈ 4.59 inches.
        return (float) Math.sqrt(wi + hi) / dens;
    }

    public static final String getSimOperatorType(Context context) {
        String type;
        try {
            TelephonyManager tManager = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            // 未知的运营商编号原样返回
            type = tManager.getSimOperator();
            if ("46000".equals(type)) {
                // 中国移动
                type = "cm";
            } else if ("46001".equals(type)) {
                // 中国联通
                type = "cuni";
            } else if ("46002".equals(type)) {
                // 中国移动
                type = "cm2";
            } else if ("46003".equals(type)) {
                // 中国电信
                type = "ct";
            }
        } catch (Exception e) {
            // Any exception, including one from a null context, gives "error". Operator codes
            // other than the four listed are returned unchanged.
            type = "error";
        }
        return type;
    }

    public static final String getPhoneType(Context context) {

        // The catch below is empty, so a failing service lookup returns this initial "error".
        String type = "error";
        try {
            TelephonyManager phoneMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            switch (phoneMgr.getPhoneType()) {
                case TelephonyManager.PHONE_TYPE_NONE:
                    type = "NONE";
                    break;
                case TelephonyManager.PHONE_TYPE_GSM:
                    type = "GSM";
                    break;
                case TelephonyManager.PHONE_TYPE_CDMA:
                    type = "CDMA";
                    break;
                default:
                    // Phone types other than the three named ones, such as SIP, come back as their
                    // numeric constant written as text.
                    type = String.valueOf(phoneMgr.getPhoneType());
                    break;
            }
        } catch (Exception e) {
        }
        return type;
    }
}
