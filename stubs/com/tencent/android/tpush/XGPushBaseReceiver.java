// Stand-in for the Tencent XG/TPNS push SDK (com.tencent.android.tpush): no push server; the registration result and the
// text messages a test plays arrive here.
package com.tencent.android.tpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class XGPushBaseReceiver extends BroadcastReceiver {
    public static final int SUCCESS = 0;
    /** The SDK's broadcast to the app's receiver (declared in the manifest with this action). */
    public static final String ACTION_PUSH_MESSAGE = "com.tencent.android.xg.vip.action.PUSH_MESSAGE";
    /** The SDK's broadcast of a registration result (declared in the manifest with this action). */
    public static final String ACTION_FEEDBACK = "com.tencent.android.xg.vip.action.FEEDBACK";

    /** A text (pass-through) message broadcast by the SDK goes to onTextMessage, a registration result to onRegisterResult. */
    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION_PUSH_MESSAGE.equals(intent.getAction()) && intent.getSerializableExtra("message") != null) {
            onTextMessage(context, (XGPushTextMessage) intent.getSerializableExtra("message"));
        } else if (ACTION_FEEDBACK.equals(intent.getAction()) && intent.getSerializableExtra("result") != null) {
            onRegisterResult(context, intent.getIntExtra("errorCode", -1), (XGPushRegisterResult) intent.getSerializableExtra("result"));
        }
    }

    public abstract void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message);

    public abstract void onUnregisterResult(Context context, int errorCode);

    public abstract void onSetTagResult(Context context, int errorCode, String tagName);

    public abstract void onDeleteTagResult(Context context, int errorCode, String tagName);

    public abstract void onTextMessage(Context context, XGPushTextMessage message);

    public abstract void onNotifactionClickedResult(Context context, XGPushClickedResult message);

    public abstract void onNotifactionShowedResult(Context context, XGPushShowedResult message);
}
