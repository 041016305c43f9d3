// Stand-in for the Tencent XG/TPNS push SDK (com.tencent.android.tpush): no push server; a test plays its text messages.
package com.tencent.android.tpush;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class XGPushManager {
    public static final int ERROR_NOT_AVAILABLE = 10004;
    private static XGPushNotificationBuilder sDefaultBuilder;
    private static final Map<Integer, XGPushNotificationBuilder> BUILDERS = new HashMap<>();

    /** Registration needs the push server: the callback gets onFail. */
    public static void registerPush(Context context, String account, final XGIOperateCallback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onFail(null, ERROR_NOT_AVAILABLE, "push service not available"));
        }
    }

    public static void registerPush(Context context, final XGIOperateCallback callback) {
        registerPush(context, null, callback);
    }

    public static void unregisterPush(Context context) {}

    /**
     * What the SDK does when its server sends this device a text (pass-through) message: broadcasts it to the app's
     * receiver (the XGPushBaseReceiver declared in the manifest for ACTION_PUSH_MESSAGE).
     */
    public static void deliverTextMessage(Context context, String title, String content, String customContent) {
        context.sendBroadcast(new Intent(XGPushBaseReceiver.ACTION_PUSH_MESSAGE).setPackage(context.getPackageName())
                .putExtra("message", new XGPushTextMessage(title, content, customContent)));
    }

    public static void setDefaultNotificationBuilder(Context context, XGPushNotificationBuilder builder) { sDefaultBuilder = builder; }

    public static void setPushNotificationBuilder(Context context, int id, XGPushNotificationBuilder builder) { BUILDERS.put(id, builder); }
}
