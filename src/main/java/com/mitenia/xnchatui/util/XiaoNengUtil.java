/*
 * Wraps the Ntalker customer-service SDK. A static initializer initializes the SDK with the
 * application context and, if a user is already signed in, logs them in with an AES-encrypted user
 * ID. login registers a "My orders" plus-panel entry and a renderer for custom order messages,
 * which sendOrderMsg produces; logout restores the default panel. startChat opens the chat at once
 * with a receptionist ID cached in SpUtils, then refreshes that cache from the server for later
 * calls. The static headImageUrl carries the avatar from login to each chat start.
 */
package com.mitenia.xnchatui.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.xiaoneng.chatcore.GlobalParam;
import cn.xiaoneng.coreapi.ChatParamsBody;
import cn.xiaoneng.uiapi.EPlusFunctionType;
import cn.xiaoneng.uiapi.Ntalker;
import cn.xiaoneng.uiapi.OnCustomMsgListener;
import cn.xiaoneng.uiapi.OnMsgUrlClickListener;
import cn.xiaoneng.uiapi.OnPlusFunctionClickListener;
import cn.xiaoneng.uiapi.XNErrorListener;
import cn.xiaoneng.uiapi.XNGoodsListener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.commonsdk.core.Constants;
import com.zentera.commonsdk.utils.AESDecode;
import com.zentera.commonsdk.utils.SpUtils;
import com.zentera.commonsdk.utils.UserDao;
import com.mitenia.xnchatui.R;
import com.mitenia.xnchatui.ZenteraChatActivity;
import com.mitenia.xnchatui.model.ChatInfoResp;
import com.mitenia.xnchatui.model.XNGoodsInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@NBSInstrumented
public class XiaoNengUtil {

    //SDKkey
    public static final String SDK_KEY = "YOUR_SDK_KEY";
    //接入方的prelink ,接入方于小能平台配置后会提供此值，作为接入方的唯一标识
    public static final String SITE_ID = "YOUR_SITE_ID";

    public static final String TYPE_DEFAULT = "1";
    public static final String TYPE_MINE = "2";
    public static final String TYPE_H5 = "3";

    /**
     * The avatar URL is stored before logging in, so later chats send it even if login fails.
     * Return codes 0 and 2 both count as success, and only then are the order entry and the
     * custom-message renderer registered.
     */
    public static void login(final String userid, final String name, int level, String imageUrl) {
        headImageUrl = imageUrl;
        int loginReturn = Ntalker.getBaseInstance().login(
                userid,
                name,
                level);

        if (loginReturn == 0 || loginReturn == 2) {//如果成功返回
            // The click handler does not check the tapped entry's name; it always opens the order
            // picker route.
            Ntalker.getExtendInstance().extensionArea().addPlusFunction(EPlusFunctionType.SELFDEFINE, "我的订单",
                    R.drawable.myorder);
            Ntalker.getExtendInstance().extensionArea().setOnPlusFunctionClickListener(new OnPlusFunctionClickListener() {
                @Override
                public void onPlusFunctionClick(String name) {
                    ARouter.getInstance().build("/order/OrderChatActivity").greenChannel().navigation();
                }
            });

            // Custom type 1 is the type sendOrderMsg sends, so the stored array must hold the
            // order ID, price and date at indexes 0, 1 and 2, with at least three entries.
            Ntalker.getExtendInstance().message().setOnCustomMsgListener(1, R.layout.custom_msg_layout, new OnCustomMsgListener() {
                @Override
                public void setCustomViewFromDB(View view, int CustomType,
                                                String[] customDataFromDB) {
                    TextView tvId = view.findViewById(R.id.tv_id);
                    TextView tvPrice = view.findViewById(R.id.tv_price);
                    TextView tvDate = view.findViewById(R.id.tv_date);
                    tvId.setText(customDataFromDB[0]);
                    tvPrice.setText(customDataFromDB[1]);
                    tvDate.setText(customDataFromDB[2]);
                }
            });

        }
    }

    /**
     * Rebuilds the plus panel from scratch: removeAll drops the "My orders" entry added by login,
     * and the picture, camera and evaluate defaults are added back in that order. Clearing
     * headImageUrl keeps later chats from sending the old avatar.
     */
    public static void logout() {
        Ntalker.getBaseInstance().logout();
        Ntalker.getExtendInstance().extensionArea().removeAll();
        Ntalker.getExtendInstance().extensionArea().addPlusFunction(EPlusFunctionType.DEFAULT_PICTRUE);
        Ntalker.getExtendInstance().extensionArea().addPlusFunction(EPlusFunctionType.DEFAULT_CAMERA);
        Ntalker.getExtendInstance().extensionArea().addPlusFunction(EPlusFunctionType.DEFAULT_EVALUATE);
        headImageUrl = "";
    }

    /**
     * Avatar URL shared by all calls; when it is null or empty, startXNChart sends no headurl.
     */
    private static String headImageUrl;

    /**
     * Starts a plain chat with no goods card.
     */
    public static void startChat(final Context context, String channel) {
        startChat(context, channel, null);
    }

    /**
     * The chat starts with the cached receptionist ID, or the default when none is cached, before
     * the request below is sent. The response only updates the cache, so a new receptionist takes
     * effect on the next call, not on this one.
     */
    public static void startChat(final Context context, String channel, XNGoodsInfo goodsInfo) {
        SpUtils spUtils = SpUtils.getInstance(context.getApplicationContext());
        String keFuId = spUtils.getValue("keFuId", "YOUR_SITE_ID_9999");
        startXNChart(context, keFuId, goodsInfo);

        // Each call builds a new client with a 5-second read timeout; the call is queued, so this
        // method returns without waiting.
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(5, TimeUnit.SECONDS)
                .build();
        Request request = new Request
                .Builder()
                .url(Constants.host("https://chat.shop.example/api/third/customer/chat_pars") + "?channel=" + channel)
                .build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // 网络请求失败
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Runs on an OkHttp worker thread. Only a successful HTTP status with retCode 0
                // updates the cache; a failed request or any other retCode leaves the old keFuId
                // in place.
                if (response.isSuccessful()) {
                    String resultJson = response.body().string();
                    Gson gson = new Gson();
                    ChatInfoResp chatInfoResp = gson.fromJson(resultJson, ChatInfoResp.class);
                    if (chatInfoResp != null && chatInfoResp.retCode == 0) {
                        spUtils.setValue("keFuId", chatInfoResp.data.receptionist);
                    }
                } else {
                    response.close();
                }
            }
        });
    }

    /**
     * The context must be an Activity because the SDK calls are posted with runOnUiThread; any
     * other Context returns without opening a chat.
     */
    private static void startXNChart(Context context, String keFuId, XNGoodsInfo goodsInfo) {
        if (context instanceof Activity) {
            final Activity activity = (Activity) context;
            final String settingId = keFuId;


            if (goodsInfo != null) {
                final XNGoodsInfo goodsInfo1 = goodsInfo;
                // Registers a header card for the product. It fills in the name, brand, price and
                // image, and hides the price tag when that is null or empty; a tap on the card's
                // root view opens the goods detail page with the product ID.
                Ntalker.getExtendInstance().chatHeadBar().setOnViewInflatedListener(R.layout.cutom_show_goods, new XNGoodsListener() {
                    @Override
                    public void setViewByIDListener(View inflatedView) {
                        if (goodsInfo1 != null) {
                            TextView tvGoodsName = inflatedView.findViewById(R.id.tv_goodsname);
                            TextView tvBrandName = inflatedView.findViewById(R.id.tv_brand_name);
                            TextView tvPrice = inflatedView.findViewById(R.id.tv_price);
                            TextView tvPriceTag = inflatedView.findViewById(R.id.tv_price_tag);
                            ImageView goodsIcon = inflatedView.findViewById(R.id.goods_icon);
                            tvGoodsName.setText(goodsInfo1.productName);
                            tvBrandName.setText(goodsInfo1.brandName);
                            tvPrice.setText(goodsInfo1.price);
                            tvPriceTag.setText(goodsInfo1.priceTag);
                            tvPriceTag.setVisibility(TextUtils.isEmpty(goodsInfo1.priceTag) ? View.GONE : View.VISIBLE);
                            Glide.with(inflatedView.getContext()).load(goodsInfo1.goodsImageUrl)
                                    .into(goodsIcon);
                            inflatedView.getRootView().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    ARouter.getInstance().build("/good/details/GoodsDetails").greenChannel()
                                            .withSerializable("productid", goodsInfo1.productId)
                                            .navigation();
                                }
                            });
                        }

                    }
                });

            }
            // The body is built in up to three steps, and each step creates it only if it is still
            // null. Example: with no avatar and no goods, only the fallback below creates it,
            // carrying just clickurltoshow_type = 1; with both, one body gets headurl and the item
            // fields.
            ChatParamsBody body = null;
            if (!TextUtils.isEmpty(headImageUrl)) {
                body = new ChatParamsBody();
                body.headurl = headImageUrl;
            }

            if (goodsInfo != null) {
                if (body == null) {
                    body = new ChatParamsBody();
                }
                body.startPageTitle = goodsInfo.title;
                body.itemparams.goods_id = goodsInfo.productId;
                body.itemparams.goods_image = goodsInfo.goodsImageUrl;
                body.itemparams.goods_name = goodsInfo.productName;
                body.itemparams.goods_price = goodsInfo.price;
                body.itemparams.appgoodsinfo_type = 3;//Android小能客户端
                body.itemparams.clientgoodsinfo_type = 1;//顾客端
            }

            if (body == null) {
                body = new ChatParamsBody();
            }
            body.clickurltoshow_type = 1;
            final ChatParamsBody finalChatParamsBody = body;
            // The URL listener, the error listener and the chat launch are posted to the
            // activity's UI thread.
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    Ntalker.getExtendInstance().message().setOnMsgUrlClickListener(new OnMsgUrlClickListener() {
                        @Override
                        public void onClickUrlorEmailorNumber(int type, String content) {
                            boolean isUrl = false;
                            // Only type 1 opens the in-app web view with the clicked text as its
                            // URL; any other type is ignored.
                            if (type == 1) {
                                isUrl = true;
                            }
                            if (isUrl) {
                                ARouter.getInstance().build("/webview/WebViewActivity").withString("url", content).greenChannel().navigation();
                            }
                        }
                    });
                    Ntalker.getBaseInstance().setOnErrorListener(new XNErrorListener() {
                        @Override
                        public void onErrorCode(int errorCode) {
                        }
                    });
                    // Opens the chat with the receptionist ID, an empty string as the next
                    // argument, the built parameters, and ZenteraChatActivity as the screen to
                    // show.
                    Ntalker.getBaseInstance().startChat(context,
                            settingId,
                            "",
                            finalChatParamsBody, ZenteraChatActivity.class);
                }
            });

        }
    }

    static {
        try {
            // Runs once, when the class is first used. Init must return 0 before login is tried,
            // and the user ID is AES-encrypted before it is passed as the SDK user ID. Any
            // exception is printed and swallowed, so class initialization still completes.
            if (initSDk(ZenteraApplication.getInstance()) == 0) {
                if (UserDao.isLogin()) {
                    String encrytor = AESDecode.encrytor("YOUR_AES_KEY", UserDao.getUserID());
                    login(encrytor, UserDao.getUserName(), UserDao.getLevel(), UserDao.getHeadImage());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static int initSDk(Context context) {
        // initSDK stays -1 when the SDK is already initialized, so init is not repeated, and the
        // display settings are applied only after a fresh init that returns 0. Example: the flag
        // is already true, so the result is -1, no settings are applied, and the static block
        // skips login.
        int initSDK = -1;
        if (!GlobalParam.getInstance()._initSDK) {
            initSDK = Ntalker.getBaseInstance().initSDK(context, SITE_ID, SDK_KEY);
        }
        if (initSDK == 0) {
            Ntalker.getExtendInstance().settings().setShowCard(false);
            /*
             * 设置是否支持圆形头像
             */
            Ntalker.getExtendInstance().settings().setHeadIconCircle(context, true);
        }
        return initSDK;
    }

    /**
     * 请求聊天所需的权限
     *
     * @param activity callActivity
     */
    public static void requestPermissions(Activity activity) {
        // Asks the SDK to request the five permissions from getPermissions for the given activity.
        Ntalker.getExtendInstance().ntalkerSystem().requestPermissions(activity, getPermissions());
    }

    /**
     * 获取需要申请的全部权限数组
     *
     * @return 权限名数组
     */
    public static String[] getPermissions() {
        // Builds a fixed list of phone state, microphone, external storage write, external storage
        // read and camera, then copies it into an array of the same size.
        List<String> permissionList = new ArrayList<String>();
        permissionList.add(Manifest.permission.READ_PHONE_STATE);
        permissionList.add(Manifest.permission.RECORD_AUDIO);
        permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissionList.add(Manifest.permission.CAMERA);
        return permissionList.toArray(new String[permissionList.size()]);
    }

    public static void sendOrderMsg(String[] msg) {
        // Sends custom type 1, which the renderer registered in login displays, so msg must be
        // ordered ID, price, date.
        Ntalker.getExtendInstance().message().sendCustomMsg(1, msg);
    }
}
