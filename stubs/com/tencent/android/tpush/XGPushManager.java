// Stand-in for the Tencent XG/TPNS push SDK (com.tencent.android.tpush): no push server; registration gives a token kept for
// this installation and broadcasts its result; a test plays its text messages.
package com.tencent.android.tpush;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class XGPushManager {
    private static XGPushNotificationBuilder sDefaultBuilder;
    private static final Map<Integer, XGPushNotificationBuilder> BUILDERS = new HashMap<>();

    /**
     * Registration gives this installation's kept token: the callback gets onSuccess with it, and the app's receiver (the
     * XGPushBaseReceiver declared in the manifest for ACTION_FEEDBACK) gets the result (onRegisterResult).
     */
    public static void registerPush(Context context, String account, final XGIOperateCallback callback) {
        String token = XGPushConfig.makeToken(context);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) callback.onSuccess(token, XGPushBaseReceiver.SUCCESS);
            context.sendBroadcast(new Intent(XGPushBaseReceiver.ACTION_FEEDBACK).setPackage(context.getPackageName())
                    .putExtra("errorCode", XGPushBaseReceiver.SUCCESS).putExtra("result", new XGPushRegisterResult(token, account)));
        });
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
