// Stand-in for the Getui push SDK (com.igexin): no push server; the client id is a stable local id.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import com.igexin.sdk.message.GTTransmitMessage;
import android.content.SharedPreferences;

import java.util.UUID;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    private static final String PREFS = "getui_standin";
    private boolean initialized;
    private Class<? extends GTIntentService> intentService;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        initialized = true;
        getClientid(context);
    }

    public <T extends Service> void initialize(Context context, Class<T> userServiceClass) {
        initialize(context);
    }

    /** Once initialised, the SDK hands its client id to the registered service (onReceiveClientId). */
    public <T extends GTIntentService> void registerPushIntentService(Context context, Class<T> serviceClass) {
        intentService = serviceClass;
        if (initialized && context != null) {
            context.startService(new Intent(context, serviceClass).putExtra(GTIntentService.EXTRA_EVENT, GTIntentService.EVENT_CLIENT_ID)
                    .putExtra("clientid", getClientid(context)));
        }
    }

    /**
     * What the SDK does when its server sends this device a pass-through message: starts the registered service with
     * it (onReceiveMessageData). False when push is off or no service is registered.
     */
    public boolean deliverTransmitMessage(Context context, GTTransmitMessage msg) {
        if (!initialized || intentService == null) {
            return false;
        }
        context.startService(new Intent(context, intentService).putExtra(GTIntentService.EXTRA_EVENT, GTIntentService.EVENT_TRANSMIT)
                .putExtra("taskId", msg.getTaskId()).putExtra("messageId", msg.getMessageId())
                .putExtra("payloadId", msg.getPayloadId()).putExtra("payload", msg.getPayload()));
        return true;
    }

    public boolean isPushTurnedOn(Context context) {
        return initialized;
    }

    public void turnOnPush(Context context) {
        initialized = true;
    }

    public void turnOffPush(Context context) {
        initialized = false;
    }

    /** A stable id for this installation, made once and kept in the app's preferences. */
    public synchronized String getClientid(Context context) {
        if (context == null) return null;
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = sp.getString("cid", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("cid", id).apply();
        }
        return id;
    }

    /** No push server to report to: the feedback is not sent. */
    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        return false;
    }

    public boolean bindAlias(Context context, String alias) {
        return false;
    }

    public boolean unBindAlias(Context context, String alias, boolean isSelf) {
        return false;
    }
}
