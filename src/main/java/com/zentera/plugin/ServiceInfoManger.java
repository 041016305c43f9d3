/*
 * Configures a customer-service chat through the Ntalker SDK and answers its callbacks.
 * initServiceParam builds the chat parameters from the product model, sets the extension buttons
 * according to login state, registers this object as listener and starts the chat. The application
 * context and product URL stored by that call are later used by the click callbacks.
 * initServiceParam therefore has to run before any callback that starts an activity.
 */
package com.zentera.plugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.xiaoneng.chatcore.GlobalParam;
import cn.xiaoneng.coreapi.ChatParamsBody;
import cn.xiaoneng.uiapi.EPlusFunctionType;
import cn.xiaoneng.uiapi.Ntalker;
import cn.xiaoneng.uiapi.OnCustomMsgListener;
import cn.xiaoneng.uiapi.OnPlusFunctionClickListener;
import cn.xiaoneng.uiapi.XNSDKListener;

import com.zentera.R;
import com.zentera.activity.order.OrderListPageActivity;
import com.zentera.model.goods.GoodDetailModel;
import com.zentera.model.goods.GoodDetailPriceInfo;
import com.zentera.model.goods.GoodProductInfo;
import com.zentera.util.UserDao;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

/**
 * Sets up and starts an Ntalker customer-service chat for a product and handles the SDK callbacks.
 * The application context and product URL from the last initServiceParam call are kept for the later
 * callbacks.
 */
public class ServiceInfoManger implements OnPlusFunctionClickListener, XNSDKListener, OnCustomMsgListener {

    private ChatParamsBody chatparams;
    /**
     * Set by initServiceParam and reused by onClickShowGoods.
     */
    private String url;
    /**
     * The application context, not the activity, so it can outlive the chat screen; starting
     * activities from it needs FLAG_ACTIVITY_NEW_TASK.
     */
    private Context context;

    /**
     * 
     * @param info 商品信息
     * @param ct 上下文
     * @param receivedId 受理id
     * @param ProductId 商品id
     */
    public void initServiceParam(GoodDetailModel info, Activity ct, String receivedId, String ProductId) {
        // With a null activity nothing is configured and no chat starts.
        if (ct != null) {
            // An empty or null receiver id falls back to a fixed default id.
            receivedId = TextUtils.isEmpty(receivedId) ? "ck_1000_9999" : receivedId;
            url = "zentera://detail?productid=" + ProductId;
            context = ct.getApplicationContext();
            String xn_type = "";
            if (info != null && info.getProductInfo() != null) {
                GoodProductInfo product = info.getProductInfo();
                // chatparams is only rebuilt when product info exists; otherwise startChat below
                // receives whatever the field already holds, which is null before the first
                // successful build.
                chatparams = new ChatParamsBody();
                chatparams.startPageTitle = info.getProductInfo().getTitle();
                chatparams.startPageUrl = "http://" + "zentera://detail?productid=" + ProductId;
                GoodDetailPriceInfo price = product.getPriceInfo();
                if (price != null) {
                    ArrayList<GoodDetailPriceInfo.PriceTag> tag = price.getPriceTags();
                    // xn_type becomes the label when any price tag matches it. Every match writes
                    // the same value, so the number of matches does not matter.
                    if (tag != null && tag.size() > 0) {
                        for (int i = 0; i < tag.size(); i++) {
                            if (tag.get(i).getTag().equals("预订金")) {
                                xn_type = "预订金";
                            }
                        }
                    }
                }
                chatparams.itemparams.clientgoodsinfo_type = 1;
                chatparams.itemparams.goods_id = ProductId;
                chatparams.itemparams.appgoodsinfo_type = 3;
                chatparams.itemparams.goods_name = product.getTitle();
                // The goods price is the label, a carriage return and a space, then the price; for
                // example, a price of 99 with no matching tag gives "\r 99".
                chatparams.itemparams.goods_price = xn_type + "\r " + (price != null ? price.getPrice() : "");
            
                String _suid = GlobalParam.getInstance()._suid; // 访客id
                try {
                    // The ERP parameter is a JSON object URL-encoded as UTF-8; UTF-8 is a charset
                    // every Java runtime supports, so the catch is not reached in practice.
                    String erp = URLEncoder.encode(
                            "{\"location\" : \"示例市示例区示例路1号\"}", "utf-8");
                    chatparams.erpParam = erp;

                } catch (UnsupportedEncodingException e1) {
                    e1.printStackTrace();
                }
                
                // Only the first product image is sent to the chat.
                if (product.getImageList() != null && product.getImageList().length > 0) {
                    chatparams.itemparams.goods_image = product.getImageList()[0];
                }
                chatparams.itemparams.clicktoshow_type = 1;
                initExtendFunction(chatparams);
            }
            Ntalker.getInstance().setSDKListener(this);
            Ntalker.getExtendInstance().extensionArea().setOnPlusFunctionClickListener(this);
            // Custom message flag 1 is bound to the order layout; setCustomViewFromDB handles only
            // that same flag.
            Ntalker.getExtendInstance().message().setOnCustomMsgListener(1, R.layout.custom_service_order, this);
            Ntalker.getExtendInstance().settings().setHeadIconCircle(ct, true);
            Ntalker.getExtendInstance().settings().setShowCard(false);
            Ntalker.getExtendInstance().settings().setUsersHeadIcon(UserDao.getUser().getHeaderBitmap());
            Ntalker.getBaseInstance().startChat(ct, receivedId, "", chatparams);
        }
    }

    void initExtendFunction(ChatParamsBody chatparams) {
        // Logged-in users get the order-list button added to the current extension area; other
        // users have it cleared and get only picture, camera and evaluate.
        if (UserDao.getUser().isLogin()) {
            Ntalker
            .getExtendInstance()
            .extensionArea()
            .addPlusFunction(EPlusFunctionType.SELFDEFINE, "我的订单",
                    R.drawable.myorder);
            
            
        } else {
             Ntalker.getExtendInstance().extensionArea().removeAll();
             Ntalker.getExtendInstance().extensionArea().addPlusFunction(EPlusFunctionType.DEFAULT_PICTRUE);
             Ntalker.getExtendInstance().extensionArea().addPlusFunction(EPlusFunctionType.DEFAULT_CAMERA);
             Ntalker.getExtendInstance().extensionArea().addPlusFunction(EPlusFunctionType.DEFAULT_EVALUATE);
        }
    }

    /**
     * 自定义扩展按钮点击回调 等同于自定义按钮
     */
    @Override
    public void onPlusFunctionClick(String funtionName) {
        String orderFunctionName = "我的订单";
        // Must match the label added in initExtendFunction; other extension names are ignored.
        if (funtionName.equals(orderFunctionName)) {
            // Uses the context saved by initServiceParam.
            Intent order = new Intent(context,OrderListPageActivity.class);
            order.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(order);
        }
    }

    /**
     * 跳转外部网页url
     */
    @Override
    public void onClickMatchedStr(String arg0, String arg1) {

    }

    /**
     * 商品弹框点击回调浏览 跳转到商品链接
     */
    @Override
    public void onClickShowGoods(int from, int to, String goods_id, String goods_name, String goods_price,
            String goods_image, String type_time, String goods_url) {
        // Every goods click opens the product URL saved by initServiceParam; the callback
        // parameters are not used.
        context.startActivity(new Intent().setData(Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * This and the following SDK callbacks do nothing.
     */
    @Override
    public void onError(int ecode) {

    }

    @Override
    public void onChatMsg(boolean value, String rank, String ltok, String time, long timeLong, boolean score) {

    }

    @Override
    public void onClickUrlorEmailorNumber(int type, String number) {

    }

    @Override
    public void onUnReadMsg(String arg0, String arg1, String arg2, int arg3) {

    }

    @Override
    public void setCustomViewFromDB(View convertView, int customMsgFlag, String[] msgBodyList) {
        // msgBodyList is read as order id, price and date, so it needs at least three entries.
        if (customMsgFlag == 1) {
            TextView id = (TextView) convertView.findViewById(R.id.id);
            TextView price = (TextView) convertView.findViewById(R.id.price);
            TextView date = (TextView) convertView.findViewById(R.id.date);

            id.setText(msgBodyList[0]);
            price.setText(msgBodyList[1]);
            date.setText(msgBodyList[2]);
        }

    }
}
