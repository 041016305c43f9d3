/*
 * Sets up Bugly crash reporting in the main process only, tagging reports with the given device
 * id, device model, channel and user id, and exposes Bugly's test Java crash and test ANR
 * triggers.
 */
package com.zentera.bugly;

import android.content.Context;
import android.os.Build;

import com.tencent.bugly.crashreport.CrashReport;

public class Bugly {
    public static void init(Context context, boolean isMainProcess, boolean isDebug, String deviceId, String channel, String uid) {
        // Any other process returns before touching Bugly.
        if(!isMainProcess)
            return;

        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        strategy.setDeviceID(deviceId);
        strategy.setDeviceModel(Build.MODEL);
        strategy.setAppChannel(channel);
        CrashReport.setUserId(uid);
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", isDebug, strategy);
    }

    public static void testJavaCrash(){
        CrashReport.testJavaCrash();
    }

    public static void testANRCrash(){
        CrashReport.testANRCrash();
    }

}
