/*
 * Receives Xinge push callbacks and hands push payloads to LocalPushReceiver. The registration,
 * tag and shown callbacks do nothing. A clicked notification carries the model JSON in the "spk"
 * field of its custom content and is broadcast straight to the ACTION_EXCUTE path, which opens the
 * screen. A text message is parsed whole into a PushModel and shown as a local notification whose
 * tap later sends that same broadcast. Parse errors are caught and printed.
 */
package com.zentera.receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.lib.util.network.BaseJsonParser;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.zentera.model.push.PushModel;
import com.zentera.util.NotificationUtil;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;

import java.util.Random;

import org.json.JSONObject;

@NBSInstrumented
public class MessageReceiver extends XGPushBaseReceiver {

    @Override
    public void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message) {

    }

    @Override
    public void onUnregisterResult(Context context, int errorCode) {

    }

    @Override
    public void onSetTagResult(Context context, int errorCode, String tagName) {

    }

    @Override
    public void onDeleteTagResult(Context context, int errorCode, String tagName) {

    }

    @Override
    public void onNotifactionClickedResult(Context context, XGPushClickedResult msg) {
        if (context == null || msg == null) {
            return;
        }
        String json = msg.getCustomContent();
        if (!TextUtils.isEmpty(json)) {
            long type = msg.getActionType();
            // 通知被清除时不处理
            if (type == 2L) {
                return;
            }
            try {
                JSONObject obj = NBSJSONObjectInstrumentation.init(json);
                // The model JSON sits nested under "spk" inside the custom content, and replaces
                // json before parsing.
                json = obj.optString("spk");
                System.out.println("onNotifactionClicked:" + json);
                BaseJsonParser<PushModel> m = new BaseJsonParser<PushModel>(PushModel.class);
                PushModel model = m.parse(json);
                // show is false because the user already tapped the notification, so the screen
                // opens at once.
                onHandlePush(context, model, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onTextMessage(Context context, XGPushTextMessage msg) {
        if (context == null || msg == null) {
            return;
        }
        String json = msg.getContent();
        if(!TextUtils.isEmpty(json)){
            try {
                System.out.println("onTextMessage:" + json);
                BaseJsonParser<PushModel> m = new BaseJsonParser<PushModel>(PushModel.class);
                PushModel model = m.parse(json);
                // show is true because a text message has no notification of its own yet, so one
                // is built here.
                onHandlePush(context, model, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onNotifactionShowedResult(Context context, XGPushShowedResult msg) {
    }

    private void onHandlePush(Context context, PushModel model, boolean show) {
        if (context == null || model == null) {
            return;
        }
        // The explicit class lets the broadcast reach LocalPushReceiver, and the model rides under
        // the "KEY_MODEL" key that receiver requires.
        Intent intent = new Intent(LocalPushReceiver.ACTION_EXCUTE).setClass(context, LocalPushReceiver.class)
                .putExtra("KEY_MODEL", model);
        if (show) {
            long current = System.currentTimeMillis() + 100;
            Random RND = new Random(current);
            // As in LocalPushReceiver, one random number is both the request code and the
            // notification id, so each notification keeps its own PendingIntent extras.
            int mun = RND.nextInt(Integer.MAX_VALUE);

            PendingIntent contentIntent = PendingIntent.getBroadcast(context, mun, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            Notification notification = NotificationUtil.showNotification(context, model, contentIntent);
            NotificationManager nmg = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            nmg.notify(mun, notification);
        } else {
            // This goes straight to the ACTION_EXCUTE handling, which logs and starts the mapped
            // screen.
            context.sendBroadcast(intent);
        }
    }


}
