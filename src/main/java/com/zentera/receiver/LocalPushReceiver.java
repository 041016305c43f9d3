package com.zentera.receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import android.text.TextUtils;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.web.WebActivity;
import com.zentera.model.push.PushModel;
import com.zentera.util.NotificationUtil;

import java.net.URLEncoder;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 本地定时启动推送
 */
@NBSInstrumented
public class LocalPushReceiver extends BroadcastReceiver {
    /**
     * Both actions are public because MessageReceiver builds its own intents for this receiver
     * with them.
     */
    public final static String ACTION_PUSH = "com.zentera.PUSH_LOCAL";
    public final static String ACTION_EXCUTE = "com.zentera.EXCUTE_ACTION";
    /**
     * Each TYPE_* string is chosen by getTypeFrom and appended to links as addFrom or a fragment
     * to mark where the push came from.
     */
    final static String TYPE_MESSAGE = "message";
    final static String TYPE_PUSH = "push";
    final static String TYPE_WEIXIN = "weixin";

    @Override
    public void onReceive(final Context context, Intent intent) {
        String act = intent.getAction();
        // These early returns happen before the wake lock is taken, so they need no release.
        if (TextUtils.isEmpty(act)) {
            return;
        }
        if (!intent.hasExtra("KEY_MODEL")) {
            return;
        }

        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // ACQUIRE_CAUSES_WAKEUP turns the screen on when the lock is taken; the lock is released
        // at the end of this method.
        PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK
                | PowerManager.ACQUIRE_CAUSES_WAKEUP, "zentera");
        wl.acquire();

        final PushModel model = (PushModel) intent.getSerializableExtra("KEY_MODEL");
        if (ACTION_EXCUTE.equals(act)) {
            // hasExtra only says the key exists, so the cast value can still be null; the execute
            // path then does nothing.
            if (model != null) {
                final String adsparam = model.getAdsparam();
                final Intent data = getIntent(context, model);
                if (data != null) {
                    String from = model.getFrom();
                    // os is a source code for the log: "17" when from is "1" (in-app push),
                    // otherwise "4", e.g. from "0" or null gives "4".
                    String os = "4";
                    if ("1".equals(from)) {//app内部推送
                        os = "17";
                    }
                    String ads_pageid = "",
                            opid = "";
                    // getIntent always sets a data Uri on the Intent it returns, so getData is
                    // non-null here. A type 1 link yields "1030", and the homepage link yields
                    // null.
                    String pageid = data.getData().getQueryParameter("pageid");
                    // The optional adsparam JSON supplies s.paid and s.opid for a separate ads log
                    // entry; a parse error leaves both empty, but the entry is still written.
                    if (!TextUtils.isEmpty(adsparam)) {
                        try {
                            JSONObject json = NBSJSONObjectInstrumentation.init(adsparam);
                            if (json.has("s.paid")) {
                                ads_pageid = json.optString("s.paid");
                            }
                            if (json.has("s.opid")) {
                                opid = json.optString("s.opid");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        ZenteraApplication.getInstance().writeLog(context,
                                ads_pageid, "s.ot", "2", "s.opid", opid);// 来源
                    }
                    if (TextUtils.isEmpty(pageid)) {
                        pageid = "1001";
                    }
                    ZenteraApplication.getInstance().writeLog(context,
                            pageid, "s.ot", "1", "s.os", os);// 来源
                    if (data != null) {
                        context.startActivity(data);
                    }
                }
            }
        } else if (ACTION_PUSH.equals(act)) {//本地启动
            // The seeded random number serves as both the PendingIntent request code and the
            // notification id. Distinct request codes keep FLAG_UPDATE_CURRENT from overwriting
            // the extras of an earlier pending notification.
            long current = System.currentTimeMillis() + 500;
            Random RND = new Random(current);
            int mun = RND.nextInt(Integer.MAX_VALUE);

            // Sent to this receiver by name: an implicit broadcast no longer reaches a receiver of
            // the manifest, and a PendingIntent must say whether it can be changed.
            Intent executeIntent = new Intent(LocalPushReceiver.ACTION_EXCUTE).setClass(context, LocalPushReceiver.class);
            executeIntent.putExtra("KEY_MODEL", model);
            PendingIntent contentIntent = PendingIntent.getBroadcast(context, mun, executeIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            // 构建通知
            Notification notice = NotificationUtil.showNotification(context, model, contentIntent);

            NotificationManager nmg = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The same number is used as the notification id, so a new notification stacks beside
            // older ones instead of replacing them.
            nmg.notify(mun, notice);
        }
        // The wake lock is released on both action paths and on an unknown action.
        wl.release();
    }

    /**
     * Returns null only when model is null, or when building the Intent throws; otherwise the
     * Intent always carries a Uri and FLAG_ACTIVITY_NEW_TASK, which is needed to start an activity
     * from a receiver context.
     */
    public static Intent getIntent(Context context, PushModel model) {
        Intent intent = null;
        if (model != null) {
            String url = null;
            String PROTOCOL = "Zentera://";
            String id = model.getId();
            String pid = model.getPid();
            String from = model.getFrom();
            String adsparam = model.getAdsparam();
            // Only non-empty values are trimmed, so null fields stay null.
            if (!TextUtils.isEmpty(id)) {
                id = id.trim();
            }
            if (!TextUtils.isEmpty(pid)) {
                pid = pid.trim();
            }
            if (!TextUtils.isEmpty(from)) {
                from = from.trim();
            }
            if (!TextUtils.isEmpty(adsparam)) {
                adsparam = adsparam.trim();
            }
            // from "0", "1" and "2" give push, message and weixin, and anything else gives push.
            String typeFrom = getTypeFrom(context, from);
            switch (model.getType()) {
                case 1:// 商品详情
                    url = PROTOCOL + "detail?productid=" + id + "&pageid=1030";
                    String title = model.getName();
                    if (!TextUtils.isEmpty(title)) {
                        url += "&title=" + urlEncode(title);
                    }
                    url += "&addFrom=" + typeFrom;
                    break;
                case 2:// 品牌列表
                    url = PROTOCOL + "brandgoodslist" + "?brandId=" + id + "&pageid=1023";
                    title = model.getName();
                    if (!TextUtils.isEmpty(title)) {
                        url += "&title=" + urlEncode(title);
                    }
                    // pid is appended verbatim after "&", so it is taken as raw query text, not as
                    // a single value.
                    if (!TextUtils.isEmpty(pid)) {
                        url += "&" + pid;
                    }
                    break;
                case 3:// 分类列表
                    url = PROTOCOL + "categorygoodslist" + "?categoryId=" + id + "&pageid=1024";
                    title = model.getName();
                    if (!TextUtils.isEmpty(title)) {
                        url += "&title=" + urlEncode(title);
                    }
                    if (!TextUtils.isEmpty(pid)) {
                        url += "&" + pid;
                    }
                    break;
                case 4:// 购物车
                    url = PROTOCOL + "homepage" + "/cart" + "?pageid=1004";
                    break;
                case 6:// 首页
                    url = PROTOCOL + "homepage";
                    break;
                case 7:// 订单详情
                    url = PROTOCOL + "orderdetail?orderid=" + id
                            + "&needlogin=true" + "&pageid=1097";
                    break;
                // Only this type returns early: it builds an explicit WebActivity Intent instead
                // of the ACTION_VIEW one below. An empty id falls through to the homepage
                // fallback.
                case 5:// web block
                    url = id;
                    if (TextUtils.isEmpty(url)) {
                        break;
                    }
                    if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        url = "https://" + url;
                    }
                    String separator = (url.indexOf("?") > 0 ? "&" : "?");
                    url += separator + "channel=" + ZenteraApplication.CHANNEL_ID;
                    if (!TextUtils.isEmpty(adsparam)) {
                        // adsparam is appended without encoding.
                        url += "&adsparam=" + adsparam;
                    }
                    separator = (url.indexOf("#") > 0 ? "_" : "#");
                    url += separator + typeFrom;
                    intent = new Intent(context, WebActivity.class).setData(Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    return intent;
                case 11: // app
                    url = "market://details?id=com.zentera";
                    break;
                case 12:
                    // The id fills the page path and is also reused as the pageid value.
                    url = PROTOCOL + String.format("android.shop.example/appActivity/%s.shtml?share=nativeShare", id);
                    url += "&channel=" + ZenteraApplication.CHANNEL_ID + "&pageid=" + id;
                    title = model.getName();
                    if (!TextUtils.isEmpty(title)) {
                        url += "&title=" + urlEncode(title);
                    }
                    url += "#" + typeFrom;
                    break;
                case 13:
                    // Without a pid, url stays null and the homepage fallback below applies.
                    if(!TextUtils.isEmpty(pid)) {
                        url = PROTOCOL + String.format("android.shop.example/newAuctionDetail.html?pid=%1$s&activityId=%2$s&refresh=true", id, pid);
                        url += "&channel=" + ZenteraApplication.CHANNEL_ID + "&pageid=" + pid;
                        title = model.getName();
                        if (!TextUtils.isEmpty(title)) {
                            url += "&title=" + urlEncode(title);
                        }
                        url += "#" + typeFrom;
                    }
                    break;
                case 14:
                    url = PROTOCOL + String.format("android.shop.example/appActivity/flash_purchase_detail.shtml?share=nativeShare&id=%s", id);
                    url += "&channel=" + ZenteraApplication.CHANNEL_ID + "&pageid=" + id;
                    title = model.getName();
                    if (!TextUtils.isEmpty(title)) {
                        url += "&title=" + urlEncode(title);
                    }
                    url += "#" +typeFrom;
                    break;
                case 15:
                    // The title "拍卖" is fixed and URL-encoded; the page is always 1011.
                    url = PROTOCOL + "android.shop.example/newAuctionList.html?titlebar=0&title=" + urlEncode("拍卖");
                    url += "&channel=" + ZenteraApplication.CHANNEL_ID + "&pageid=1011";
                    url += "#" + typeFrom;
                    break;
                case 9:
                    url = PROTOCOL + "refund.trace?id=" + id + "&needlogin=true";
                    break;
                case 8:
                    url = PROTOCOL + "ordertrack?orderid=" + id + "&needlogin=true" + "&pageid=1097";
                    break;
                case 16:
                    url = PROTOCOL + "mysecoo" + "/coupon?needlogin=true&pageid=1042";
                    break;
                case 17:
                    url = PROTOCOL + "party" + "?pageid=1129";
                    break;
                case 23:
                    url = PROTOCOL + "sign?needlogin=true";
                    break;
                case 19:
                    url = PROTOCOL + "bindtel" + "?needlogin=true&pageid=1728";
                    break;
            }
            // Covers types not listed in the switch (for example 10 or 18) and cases that left url
            // unset.
            if (TextUtils.isEmpty(url)) {
                url = PROTOCOL + "homepage";
            }
            try {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return intent;
    }

    private static String urlEncode(String text) {
        String t = null;
        try {
            // URLEncoder turns spaces into "+", which is replaced here by "%20", so "a b" becomes
            // "a%20b" and a literal "+" stays "%2B". If encoding fails, the method returns null,
            // and "null" then appears in the link.
            t = URLEncoder.encode(text, "UTF-8").replace("+", "%20");
        } catch (Exception e) {
        }
        return t;
    }

    /**
     * 来源
     *
     * @param from 0：信鸽推送，1：app内部推送，2：微信
     * @return 来源类型
     */
    private static String getTypeFrom(Context context, String from) {
        // A null from matches none of the branches and falls through to TYPE_PUSH.
        if ("0".equals(from)) {
            return TYPE_PUSH;
        } else if ("1".equals(from)) {
            return TYPE_MESSAGE;
        } else if ("2".equals(from)) {
            return TYPE_WEIXIN;
        }
        return TYPE_PUSH;
    }
}
