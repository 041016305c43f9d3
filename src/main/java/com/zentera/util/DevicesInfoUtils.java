/*
 * Produces a per-device identifier string, cached in a static field and persisted in shared
 * preferences so later calls return the same value. When both IMEI and MAC address are available
 * the id is their concatenation. Otherwise it is a UUID built from hashes of the Android ID, the
 * device id and a CPU serial read from /proc/cpuinfo.
 */
package com.zentera.util;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.lib.util.tools.ApplicationUtil;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.util.UUID;

public class DevicesInfoUtils {

    static String s_CPUSerial;
    static String s_UUID;

    /**
     * android设备的唯一标识
     *
     * 生成算法：get设备的imei+mac地址，如果其中有一个获取不到，则获取其他数据信息来生成。
     * 详见ApplicationUtil#getImei()、ApplicationUtil#getMacAddress()
     */
    public static String getUUID(Context context) {
        if (!TextUtils.isEmpty(s_UUID)) {
            return s_UUID;
        }

        // A null context returns an empty string without caching it, so a later call with a
        // context still generates the id.
        if (context == null) {
            return "";
        }

        String uuid = SharedPrefsUtil.getStringValue(context, Constant.DECICES_INFO, Constant.UUID, "");
        if (!TextUtils.isEmpty(uuid)) {
            s_UUID = uuid;
            return s_UUID;
        }

        try {
            String deviceId = ApplicationUtil.getImei(context);
            String wifiMacAddress = ApplicationUtil.getMacAddress(context);

            // IMEI and MAC both present give "<imei>_<mac>"; if either is empty the hashed UUID
            // below is used.
            if (!TextUtils.isEmpty(deviceId) && !TextUtils.isEmpty(wifiMacAddress)) {
                uuid = deviceId + "_" + wifiMacAddress;
            } else {
                if (TextUtils.isEmpty(deviceId)) {
                    final TelephonyManager tm = (TelephonyManager) context
                            .getSystemService(Context.TELEPHONY_SERVICE);
                    // String concatenation turns a null device id into the text "null", so
                    // hashCode below never sees null.
                    deviceId = "" + tm.getDeviceId();
                }

                final String androidId = ""
                        + Settings.Secure.getString(
                        context.getContentResolver(),
                        Settings.Secure.ANDROID_ID);
                final String hardwareId = "" + getCPUSerial();
                // The most significant bits come from the Android ID hash; the least significant
                // 64 put the device id hash in the upper 32 and the hardware id hash in the lower
                // 32. The mask stops sign extension: a hardware hash of -1 becomes
                // 0x00000000FFFFFFFF instead of all ones, which would overwrite the device id
                // half.
                UUID deviceUuid = new UUID(androidId.hashCode(),
                        ((long) deviceId.hashCode() << 32) | (hardwareId.hashCode() & 0xFFFFFFFFL));
                uuid = deviceUuid.toString();
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Any exception falls back to a random UUID, which is then stored like a derived one.
            uuid = UUID.randomUUID().toString();
        }

        SharedPrefsUtil.putStringValue(context, Constant.DECICES_INFO, Constant.UUID, uuid);

        s_UUID = uuid;
        return uuid;
    }

    /**
     * Scans at most 99 lines of /proc/cpuinfo for the first line containing "Serial" and returns
     * the trimmed text after its first colon. At end of file, with no match or on an IOException
     * the preset default is returned. The result, default included, is cached for later calls.
     */
    private static String getCPUSerial() {
        if (!TextUtils.isEmpty(s_CPUSerial)) {
            return s_CPUSerial;
        }
        // 获取CPU序列号
        String str = "", strCPU = "", cpuAddress = "0000000000000000";
        Process pp = null;
        LineNumberReader input = null;
        try {
            // 读取CPU信息
            pp = Runtime.getRuntime().exec("cat /proc/cpuinfo");
            InputStreamReader ir = new InputStreamReader(pp.getInputStream());
            input = new LineNumberReader(ir);
            // 查找CPU序列号
            for (int i = 1; i < 100; i++) {
                str = input.readLine();
                if (str != null) {
                    // 查找到序列号所在行
                    if (str.indexOf("Serial") > -1) {
                        // 提取序列号
                        strCPU = str.substring(str.indexOf(":") + 1,
                                str.length());
                        // 去空格
                        cpuAddress = strCPU.trim();
                        break;
                    }
                } else {
                    // 文件结尾
                    break;
                }
            }
        } catch (IOException ex) {
            // 赋予默认值
            ex.printStackTrace();
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException ignored) {
                }
            }
            if (pp != null) {
                // Ends the cat process once its output has been read or reading failed.
                pp.destroy();
            }
        }
        s_CPUSerial = cpuAddress;
        return cpuAddress;
    }
}
