/*
 * Collects device identifiers and screen facts. getDeviceID builds an ID from the IMEI and the
 * Wi-Fi MAC. When both of those are placeholders, it uses the Android ID plus a random UUID
 * instead. The ID is stored in shared preferences so that later calls return the same value. The
 * MAC is cached the same way in a separate preferences file. getSessionID creates one random ID
 * per process. The screen methods compare the real display size with the usable size, or check the
 * aspect ratio, to detect a navigation bar or an all-screen device.
 */
package com.zentera.commonsdk.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;

import com.zentera.commonsdk.arms.utils.LogUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.UUID;

@Deprecated
public class DeviceUtils {

    /**
     * Set on the first getSessionID call. It is kept only in memory, so a new process gets a new
     * session ID.
     */
    private static String SESSION_ID;

    public static String getUUID() {
        // Produces the 36-character UUID form in uppercase, with ':' in place of each '-'.
        return UUID.randomUUID().toString().replace("-", ":").toUpperCase();
    }

    // 获取手机的 android_id 号
    private static String getAndroidId(Context context) {
        return Settings.System.getString(context.getContentResolver(), "android_id");
    }

    public static String getMacAddress(Context context) {
        String macAddress = "";
        try {
            // The MAC is read once from Wi-Fi and cached. Later calls return the cached value
            // without asking WifiManager.
            SharedPreferences sp = context.getSharedPreferences("devices_info", Context.MODE_MULTI_PROCESS);
            macAddress = sp.getString("mac_address", "");
            if (TextUtils.isEmpty(macAddress)) {
                macAddress = innerGetMacAddress(context);
                // A null or empty MAC is not saved, so the next call queries Wi-Fi again.
                if (!TextUtils.isEmpty(macAddress)) {
                    LogUtils.debugInfo("getMacAddress for the first time");
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("mac_address", macAddress);
                    editor.apply();
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return macAddress == null ? "" : macAddress;
    }

    private static String innerGetMacAddress(Context context) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        if (wifiInfo != null) {
            return wifiInfo.getMacAddress();
        }
        return null;
    }

    private static String getDeviceUnionID(Context context) {
        if (null == context) {
            return null;
        }

        SharedPreferences sp = context.getSharedPreferences("devices_infos", Context.MODE_MULTI_PROCESS);
        // A missing key reads as "", and an empty or blank stored value is reported as null.
        // getDeviceID then builds a new ID.
        String s = sp.getString("deviceUnionId", "").trim();
        if (!TextUtils.isEmpty(s)) {
            return s;
        } else {
            return null;
        }

    }

    private static void saveDeviceUnionID(Context context, String deviceUnionID) {
        SharedPreferences sp = context.getSharedPreferences("devices_infos", Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("deviceUnionId", deviceUnionID);
        // commit writes synchronously, so the ID is stored before getDeviceID returns it.
        editor.commit();
    }

    public static String getIMEI(Context context) {
        // From API 30 on, the method returns the fifteen-zero placeholder without querying. The
        // same placeholder is returned below when permission is missing or no ID is found.
        if (Build.VERSION.SDK_INT >=30){
            return "000000000000000";
        }
        String imei = null;
        String imei2 = null;
        String imei3 = null;
        TelephonyManager tm = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            return "000000000000000";
        }
        // On API 26 and above, the first non-null of slot 0, slot 1 and the MEID is returned, in
        // that order.
        if (Build.VERSION.SDK_INT >= 26) {
            imei = tm.getImei(0);
            imei2 = tm.getImei(1);
            imei3 = tm.getMeid();
            if (imei != null) {
                return imei;
            } else if (imei2 != null) {
                return imei2;
            } else if (imei3 != null) {
                return imei3;
            } else {
                return "000000000000000";
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            imei = tm.getDeviceId(0);
            imei2 = tm.getDeviceId(1);
            imei3 = tm.getDeviceId();
            if (imei != null) {
                return imei;
            } else if (imei2 != null) {
                return imei2;
            } else if (imei3 != null) {
                return imei3;
            } else {
                return "000000000000000";
            }

        } else {
            // On API 21–22, getDeviceId(int) is called by reflection with slots 0 and 1. Below API
            // 21, only the single-slot getDeviceId is used, and its result is returned as is.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT <=
                    Build.VERSION_CODES.LOLLIPOP_MR1) {

                try {
                    Method method = TelephonyManager.class.getMethod("getDeviceId", int.class);
                    if (method == null) {
                        return "000000000000000";
                    }
                    imei = (String) method.invoke(tm, 0);
                    imei2 = (String) method.invoke(tm, 1);
                    if (imei != null) {
                        return imei;
                    } else if (imei2 != null) {
                        return imei2;
                    } else {
                        return "000000000000000";
                    }

                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                    return "000000000000000";
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                    return "000000000000000";
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                    return "000000000000000";
                }
            } else {
                return tm.getDeviceId();
            }
        }

    }

    public static String getDeviceID(Context context) {
        String deviceID = getDeviceUnionID(context);
        // A stored ID made only of placeholders (fifteen zeros plus the placeholder MAC, joined by
        // "-" or "_") is not returned. The ID is rebuilt instead, so a real IMEI or MAC available
        // now can replace it.
        if (deviceID != null && !deviceID.equals("000000000000000" + "-" +
                "02:00:00:00:00:00") && !deviceID.equals("000000000000000" + "_" + "02:00:00:00:00:00")) {
            return deviceID;
        } else {
            String androidID = getAndroidId(context);
            String macAddress = innerGetMacAddress(context);
            String IMEI = getIMEI(context);
            // A missing MAC is replaced by the same placeholder, so the check below treats "no
            // MAC" and "placeholder MAC" alike.
            if (macAddress == null) {
                macAddress = "02:00:00:00:00:00";
            }
            // The random part is used only when both the IMEI and the MAC are placeholders. For
            // example, Android ID "abc" gives "abc_" followed by a UUID. A real IMEI with no MAC
            // gives that IMEI followed by "_02:00:00:00:00:00".
            if ("000000000000000".equals(IMEI) && "02:00:00:00:00:00".equals(macAddress)) {
                deviceID = androidID + "_" + getUUID();
            }else {
                deviceID = IMEI + "_" + macAddress;
            }
            // Saving is what keeps a UUID-based ID stable. Without it, every call would produce a
            // new random value.
            saveDeviceUnionID(context, deviceID);
            return deviceID;
        }
    }

    public static String getSessionID() {
        if (SESSION_ID == null) {
            SESSION_ID = UUID.randomUUID().toString().replace("-", "").toUpperCase();
        }
        return SESSION_ID;
    }

    /**
     * Returns the stored device ID, not a fresh random UUID like getUUID() with no arguments.
     */
    public static String getUUID(Context context) {
        return getDeviceID(context);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    public static String getAppVersion(Context context) {
        String pakName = context.getPackageName();
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo pi = pm.getPackageInfo(pakName, 0);
            return pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static boolean checkDeviceHasNavigationBar(Activity activity) {
        Display d = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        d.getMetrics(metrics);
        // 获取屏幕真实大小
        DisplayMetrics dm = new DisplayMetrics();
        // getRealMetrics is called directly from API 17 on. Older versions try it by reflection,
        // and if that fails they reset dm to defaults.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            d.getRealMetrics(dm);
        } else {
            // 使用反射技术来调用 getRealMetrics() 方法
            try {
                Class<?> c = Class.forName("android.view.Display");
                Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
                method.invoke(d, dm);
            } catch (Exception e) {
                dm.setToDefaults();
            }
        }
        // 真实高度大于可用高度时存在虚拟按键
        return dm.heightPixels - metrics.heightPixels > 0;
    }
    /**
     * 检查是否是全面屏
     * @param context
     * @return 是否是全面屏
     */
    public static boolean isAllScreenDevice(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return false;
        }

        boolean notFullScreen = false;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            return false;
        }
        Display display = windowManager.getDefaultDisplay();
        Point point = new Point();
        display.getRealSize(point);
        if (point.x < point.y) {
            // Compares the long side with the short side, and a ratio of at least 1.97 counts as
            // all-screen. For example, 1080x2160 gives 2.0, so the result is true. 1080x1920 gives
            // about 1.78, so the result is false.
            notFullScreen = (float) point.y / point.x < 1.97f;
        } else {
            notFullScreen = (float) point.x / point.y < 1.97f;
        }
        return !notFullScreen;
    }


    public static int getVirtualBarHeigh(Context context) {
        int vh = 0;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);//窗口管理器
        Display display = windowManager.getDefaultDisplay();//屏幕固定宽高

        DisplayMetrics dm = new DisplayMetrics();//屏幕参数
        Class c;
        try {
            c = Class.forName("android.view.Display");
            Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
            method.invoke(display, dm);
            // Real height minus the usable height reported by Display.getHeight. For example, 2340
            // real and 2214 usable gives 126. A reflection failure leaves the result at 0.
            vh = dm.heightPixels - windowManager.getDefaultDisplay().getHeight();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return vh;
    }
}
