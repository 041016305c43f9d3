/*
 * Clears the Xinge (XG) push state when a broadcast reports that a package whose data string
 * contains "com.zentera" was changed, replaced or had its data cleared. The receiver first looks
 * up the ":xg_service_v2" process id. It then resets the default and id-1 notification builders
 * and stops the XG push service by class name. Last, it kills that process if it was found.
 * Exceptions are caught and printed. The static factory builds the vibrate-and-auto-cancel style
 * used for both builders.
 */
package com.zentera.receiver;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.zentera.util.LinuxUtils;
import com.tencent.android.tpush.XGCustomPushNotificationBuilder;
import com.tencent.android.tpush.XGPushManager;

/**
 * 监听应用包改变清空之前的信鸽数据
 */
public class AppLanuchReceiver extends BroadcastReceiver {
    static final String ACTION_PACKAGE_CHANGED = "android.intent.action.PACKAGE_CHANGED";
    static final String ACTION_PACKAGE_REPLACED = "android.intent.action.PACKAGE_REPLACED";
    static final String ACTION_PACKAGE_DATA_CLEARED = "android.intent.action.PACKAGE_DATA_CLEARED";

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            String pkg = intent.getDataString();
            // getDataString has the form "package:<name>", so this is a substring test: any
            // package name containing "com.zentera" passes, and a null or empty data string skips
            // all work.
            if (!TextUtils.isEmpty(pkg) && pkg.contains("com.zentera")) {
                String act = intent.getAction();
                if (ACTION_PACKAGE_CHANGED.equals(act) || ACTION_PACKAGE_REPLACED.equals(act)
                        || ACTION_PACKAGE_DATA_CLEARED.equals(act)) {
                    // 清除信鸽和粘性服务缓存
                    int pid = LinuxUtils.getPID(":xg_service_v2");
                    // Both builders are set before the service is stopped: the default one, and
                    // the one under builder id 1.
                    XGPushManager.setDefaultNotificationBuilder(context, createXGCustomPushNotificationBuilder(context, true));
                    XGPushManager.setPushNotificationBuilder(context, 1, createXGCustomPushNotificationBuilder(context, false));
                    // An explicit component Intent stops the XG service by class name.
                    context.stopService(new Intent().setClassName(context, "com.tencent.android.tpush.service.XGPushService"));
                    // getPID gives 0 when the push process does not run; killProcess(0) would hit
                    // this app's own process group.
                    if (pid > 0) {
                        android.os.Process.killProcess(pid);
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 创建通知样式：震动提醒，点击后自动取消
     */
    public static XGCustomPushNotificationBuilder createXGCustomPushNotificationBuilder(Context context, boolean isDefault) {
        XGCustomPushNotificationBuilder build = new XGCustomPushNotificationBuilder();
        // The chained setters share one builder, so the returned object carries both
        // DEFAULT_VIBRATE and FLAG_AUTO_CANCEL.
        build.setDefaults(Notification.DEFAULT_VIBRATE).setFlags(Notification.FLAG_AUTO_CANCEL);
        return build;
    }
}
