/*
 * Handles callbacks from the Tencent XG push SDK: registration, notification shown or clicked,
 * pass-through messages, and tag and unregister results. For shown and clicked notifications,
 * getFromJson pulls ad parameters out of the custom content, and these are reported to analytics
 * (SensorsParamBuilder and CountUtil). Each shown notification is also re-posted as the app's own
 * notification that opens MainActivity. On successful registration the token is stored and, for a
 * logged-in user, bound to the account on the server. The bound token is kept in the "key_sp_xg"
 * preferences so the same token is not bound twice.
 */
package com.zentera.app.xgpush.receiver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.app.app.hybrid.model.AdSparamBean;
import com.zentera.app.mvp.model.api.LauncherService;
import com.zentera.app.mvp.ui.activity.MainActivity;
import com.zentera.app.push.DefineKt;
import com.zentera.app.push.PushReciverJsonUtils;
import com.zentera.app.push.bean.PushReceiverBean;
import com.zentera.app.push.ext.NotifyExtKt;
import com.zentera.app.push.ext.NotifyStyleExtKt;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.utils.DeviceUtils;
import com.zentera.commonsdk.utils.SensorsParamBuilder;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.commonsdk.utils.sharepref.SpManager;
import com.zentera.commonsdk.utils.sharepref.SpTool;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Tpush消息接收器
 *
 */
@NBSInstrumented
public class MessageReceiver extends XGPushBaseReceiver {
    private Intent intent = new Intent(
            "com.zentera.activity.UPDATE_LISTVIEW");

    public static final String LogTag = "TPushReceiver";

    private void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    //从json中解析出广告参数
    private AdSparamBean getFromJson(String jsonData) {
        // Returns null unless the custom content holds a non-empty "adsparam" object under "spk";
        // otherwise it copies the five "s.*" keys, leaving missing ones unset.
        AdSparamBean bean = null;
        // Strings of length 0 or 1 skip parsing; a null string throws here, which is why callers
        // wrap this call in try.
        if (jsonData.length() > 1) {
            Gson gson = new Gson();
            Map map = gson.fromJson(jsonData, Map.class);
            if (map.size() > 0) {
                // "spk" holds a JSON document encoded as a string, so it is parsed a second time;
                // a non-string "spk" throws ClassCastException.
                String spkString = (String) map.get("spk");
                if (spkString != null) {
                    map = gson.fromJson(spkString, Map.class);
                    Map ad = (LinkedTreeMap) map.get("adsparam");
                    if (ad != null && ad.size() > 0) {
                        bean = new AdSparamBean();
                        // Gson parses untyped numbers as Double, so a JSON value of 12 becomes
                        // "12.0" here, while string values pass through unchanged.
                        Object value = ad.get("s.id");
                        if (value != null) {
                            bean.setId(value + "");
                        }
                        value = ad.get("s.sid");
                        if (value != null) {
                            bean.setSid(value + "");
                        }
                        value = ad.get("s.opid");
                        if (value != null) {
                            bean.setOpid(value + "");
                        }
                        value = ad.get("s.paid");
                        if (value != null) {
                            bean.setPaid(value + "");
                        }
                        value = ad.get("s.oid");
                        if (value != null) {
                            bean.setOid(value + "");
                        }
                    }
                }
            }
        }
        return bean;
    }

    // 通知展示
    @Override
    public void onNotifactionShowedResult(Context context,
                                          XGPushShowedResult notifiShowedRlt) {
        if (context == null || notifiShowedRlt == null) {
            return;
        }
        String spk=notifiShowedRlt.getCustomContent();
        Log.d("TAG",spk);
        try {
            // Any parse or reporting exception is only logged, so the notification below is still
            // built.
            AdSparamBean adSparamBean=getFromJson(spk);
            if(adSparamBean!=null) {
                SensorsParamBuilder paramBuilder = new SensorsParamBuilder();
                paramBuilder.put("push_id", adSparamBean.getSid());
                paramBuilder.build("PushArrive");
            }

            if(adSparamBean!=null) {
                // Arrival is counted with ot "4", while a click sends "2"; both carry the same ad
                // identifiers.
                CountUtil.init(context).setId(adSparamBean.getId()).setOt(String.valueOf(4)).setPaid(String.valueOf(adSparamBean.getPaid())).setOpid(adSparamBean.getOpid()).setSid(adSparamBean.getSid()).bulider();
            }
        }catch (Exception e){
            Log.d("TAG",e.getMessage());
        }
        // Runs whether or not ad parameters were found.
        initCustomPushNotificationBuilder(context,notifiShowedRlt);
    }

    @Override
    public void onUnregisterResult(Context context, int errorCode) {
        if (context == null) {
            return;
        }
        String text = "";
        if (errorCode != 0) {
            text = "反注册失败" + errorCode;
        }
    }

    @Override
    public void onSetTagResult(Context context, int errorCode, String tagName) {
        if (context == null) {
            return;
        }
        String text = "";
        // An errorCode of 0 counts as success; any other code is folded into the failure text
        // together with the tag name.
        if (errorCode == 0) {
            text = "\"" + tagName + "\"设置成功";
        } else {
            text = "\"" + tagName + "\"设置失败,错误码：" + errorCode;
        }

    }

    @Override
    public void onDeleteTagResult(Context context, int errorCode, String tagName) {
        if (context == null) {
            return;
        }
        String text = "";
        if (errorCode == 0) {
            text = "\"" + tagName + "\"删除成功";
        } else {
            text = "\"" + tagName + "\"删除失败,错误码：" + errorCode;
        }

    }

    // 通知点击回调
    @Override
    public void onNotifactionClickedResult(Context context,
                                           XGPushClickedResult message) {
        NotificationManager mNotificationManager=(NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (context == null || message == null) {
            return;
        }
        String text = "";
        // Only a click on the notification reports ad parameters; a cleared notification is just
        // described.
        if (message.getActionType() == XGPushClickedResult.NOTIFACTION_CLICKED_TYPE) {
            // 通知在通知栏被点击
            text = "通知被打开 :" + message;
            //通知打开后回调
            String spk=message.getCustomContent();
            Log.d("TAG",spk);

            try {
                AdSparamBean adSparamBean=getFromJson(spk);
                // 打开通知，上报通知中的广告参数
                if(adSparamBean!=null) {

                    SensorsParamBuilder paramBuilder = new SensorsParamBuilder();
                    paramBuilder.put("push_id", adSparamBean.getSid());
                    paramBuilder.build("PushOpen");
                }
                if(adSparamBean!=null){
                // The same identifiers as on arrival are sent, with ot "2" marking the open.
                CountUtil.init(context).setPaid(String.valueOf(adSparamBean.getPaid())).setOt(String.valueOf(2)).setOpid(adSparamBean.getOpid()).setSid(adSparamBean.getSid()).setId(adSparamBean.getId()).bulider();
            }
            }catch (Exception e){
                Log.d("TAG",e.getMessage());
            }
        } else if (message.getActionType() == XGPushClickedResult.NOTIFACTION_DELETED_TYPE) {
            // 通知被清除
            text = "通知被清除 :" + message;
        }
    }

    // 注册回调
    @Override
    public void onRegisterResult(Context context, int errorCode,
                                 XGPushRegisterResult message) {
        if (context == null || message == null) {
            return;
        }
        String text = "";
        if (errorCode == 0) {
            text = message + "注册成功";
            // 在这里拿token
            String token = message.getToken();
            // SpManager takes the application context itself (ContextUtil), so no context is handed over here.
            UserDao.saveXGToken(token);

            //只在token变化时上报
            saveXgToken(context, UserDao.isLogin() ? UserDao.getUserName() : "*", token);
            Log.w("xgtoken", "+++ onRegisterResult. token:" + message);
        }
    }

    // 消息透传回调
    @Override
    public void onTextMessage(Context context, XGPushTextMessage message) {
        String text = "收到消息:" + message.toString();
        String data = message.getCustomContent();
        // the push center's message, as Getui passes it through: shown as GetuiIntentService shows its text style
        PushReceiverBean pushData = TextUtils.isEmpty(data) ? null : PushReciverJsonUtils.pushReceiverJson2Javabean(data);
        // Messages without a parsable body or without a notifyId are dropped without showing
        // anything.
        if (pushData == null || pushData.getNotifyId() == null) {
            return;
        }
        Intent open = new Intent(context, MainActivity.class).putExtra(DefineKt.EXTRA_PUSH_TEMPLATE_ENTITY, pushData)
                .putExtra(DefineKt.EXTRA_PUSH_MSG_RAW_TEXT, pushData.getSpk());
        String channel = NotifyExtKt.createNotifyChannel(context);
        try {
            // The notification id is notifyId divided by 1000, e.g. "5000123" gives 5000, so ids
            // that differ only in their last three digits replace each other. A non-numeric
            // notifyId throws NumberFormatException, which is caught, and nothing is shown.
            NotificationManagerCompat.from(context).notify((int) (Long.parseLong(pushData.getNotifyId()) / 1000),
                    NotifyExtKt.notifyBuilder(context, channel == null ? "" : channel)
                            .setStyle(NotifyStyleExtKt.loadExpandTextStyle(pushData.getTitle(), pushData.getDesc()))
                            .setContentTitle(pushData.getTitle()).setContentText(pushData.getDesc())
                            .setContentIntent(NotifyExtKt.configNotifyIntent(context, open)).build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds the token to the account on the server asynchronously, and records it only after the
     * server confirms. The SpTool is captured by the callback so the write happens on response.
     */
    private void saveXgToken(final Context context, String userName, final String token) {
        final SpTool sp = SpManager.getSp("key_sp_xg");
        String oldToken = sp.getString("key_sp_xg", "");
        // The bind runs only when the token differs from the last confirmed one and the user name
        // is real, i.e. not empty and not "*".
        if (token != null && !token.equals(oldToken) && !TextUtils.isEmpty(userName) && !"*".equals(userName)) {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("zentera_username", userName);
            map.put("upk", UserDao.getUpkey());
            map.put("xinge_token", token);
            map.put("imei", DeviceUtils.getUUID(context));
            AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(context);
            if (appComponent != null) {
                appComponent.repositoryManager()
                        .obtainRetrofitService(LauncherService.class)
                        .bindAccountWithXG(map)
                        .enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                try {
                                    if (response != null && response.body() != null) {
                                        String res = response.body().string();
                                        // Only a body of exactly "success" stores the token; any
                                        // other reply leaves the old value, so a later
                                        // registration tries again.
                                        if (!TextUtils.isEmpty(res) && res.equals("success")) {
                                            sp.putString("key_sp_xg", token);

                                        } else {
                                            Log.w("xgtoken", "+++ onRegisterResult. token绑定账号失败");
                                        }
                                    }

                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                            }

                            // A network failure stores nothing, so the next registration with the
                            // same token retries the bind.
                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                            }
                        });
            }
        }

    }


    private void initCustomPushNotificationBuilder(Context context, XGPushShowedResult message) {
        NotificationManager mNotificationManager=(NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        // From API 26 a notification needs a channel; creating "message_channel_id" again on each
        // call reuses the existing channel.
        if (Build.VERSION.SDK_INT >= 26) {
            //Android 8.0需要设置channel
            //在这里指定什么级别的消息在通知栏展示
             NotificationChannel channel = new NotificationChannel("message_channel_id", "聊天消息通知",
                     NotificationManager.IMPORTANCE_HIGH);
             mNotificationManager.createNotificationChannel(channel);
        }
        NotificationCompat.Builder  builder = new NotificationCompat.Builder(context,"message_channel_id")
                .setDefaults(Notification.DEFAULT_ALL) // 设置 通知的默认属性 ( 提供了 声音、闪光 、震动属性的默认值 , 若使用自定义则不需要配置 )
                .setWhen(System.currentTimeMillis()) // 设置 通知出现的时间
                .setSmallIcon(com.zentera.R.drawable.icon)
                .setPriority(NotificationCompat.PRIORITY_HIGH);          // 设置 通知的优先级 ( 为了兼容 Android 4.1 & 4.1 以下版本 )

        builder.setContentText(message.getContent());
        builder.setDefaults(Notification.DEFAULT_ALL);

        Intent intent = new Intent(context, MainActivity.class);
        // Request code 1 and a plain MainActivity intent make every such PendingIntent the same
        // one; from API 23 it is marked immutable.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 1, intent,
                Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0);
        builder.setContentIntent(pendingIntent);
        builder.setFullScreenIntent(pendingIntent, true);
        builder.setAutoCancel(true);
        // The fixed id 1 means each newly shown push replaces the previous one instead of
        // stacking.
        mNotificationManager.notify(1, builder.build());

    }
}
