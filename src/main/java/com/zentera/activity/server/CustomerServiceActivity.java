/*
 * Builds the customer service menu, where each row dials the hotline, opens an Ntalker chat, opens
 * a fixed page in WebActivity or pops up a WeChat contact. On create it registers itself as the
 * click listener for the rows and starts one HTTP request of type WX_CHART. The helper then calls
 * back doInBackground to fetch the WeChat data and onPostExcute to keep it. The WeChat row works
 * only after that result arrives with code 0. For logged-in users the chat screen gets an order
 * shortcut and a custom message view, and both are handled back here.
 */
package com.zentera.activity.server;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.xiaoneng.uiapi.EPlusFunctionType;
import cn.xiaoneng.uiapi.Ntalker;
import cn.xiaoneng.uiapi.OnCustomMsgListener;
import cn.xiaoneng.uiapi.OnPlusFunctionClickListener;

import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.activity.count.CountUtil;
import com.zentera.activity.order.OrderListPageActivity;
import com.zentera.activity.web.WebActivity;
import com.zentera.model.WxChatModel;
import com.zentera.model.goods.GoodChatModel;
import com.zentera.util.DialogUtils;
import com.zentera.util.HttpRequest;
import com.zentera.util.UserDao;
import com.zentera.util.WxChatUtils;

@NBSInstrumented
public class CustomerServiceActivity extends BaseActivity implements View.OnClickListener, HttpRequest.HttpCallback, OnPlusFunctionClickListener, OnCustomMsgListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_service);
        initUI();
        // Starts the WeChat lookup at once, so mWxChatManager may be ready by the time the user
        // taps that row; onDestroy cancels it using the same type.
        HttpRequest.excute(this, WX_CHART, this);
    }

    private void initUI() {
        initTitleLayout(getString(R.string.zentera_customer_service), -1, this, false, true);
        findViewById(R.id.hotline).setOnClickListener(this);
        findViewById(R.id.kefu_online_service).setOnClickListener(this);
        findViewById(R.id.kefu_aftersale).setOnClickListener(this);
        findViewById(R.id.kefu_yanghu).setOnClickListener(this);
        findViewById(R.id.kefu_overseas).setOnClickListener(this);
        findViewById(R.id.kefu_overseas_usa).setOnClickListener(this);
        findViewById(R.id.kefu_presale_info).setOnClickListener(this);
        findViewById(R.id.kefu_wx_chat).setOnClickListener(this);
    }

    //小能客服系统订单标识
    static String funname = "我的订单";

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.title_left_btn:
                finish();
                break;
            case R.id.kefutelephone:
            case R.id.hotline:
                // Asks first in a dialog; only the confirm button runs the Runnable, which opens
                // the dialer with the hotline number through a tel: URI.
                DialogUtils.showAlertDialog(CustomerServiceActivity.this, getString(R.string.about_hotline_phone_number),
                        getString(R.string.cancel), null, getString(R.string.about_hotline_phone_dialog_call), new Runnable() {

                            @Override
                            public void run() {
                                Uri uri = Uri.parse("tel:" + getString(R.string.about_hotline_phone));
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(intent);
                            }
                        });
                break;
            case R.id.kefu_online_service:
                Ntalker.getExtendInstance().settings().setUsersHeadIcon(UserDao.getUser().getHeaderBitmap());
                // The shortcut, the type 1 message view and the shortcut listener are registered
                // only for logged-in users, so guests get a plain chat.
                if (UserDao.getUser().isLogin()) {
                    Ntalker.getExtendInstance().extensionArea().addPlusFunction(EPlusFunctionType.SELFDEFINE, funname, R.drawable.myorder);
                    Ntalker.getExtendInstance().message().setOnCustomMsgListener(1, R.layout.custom_siku_xiaoneng_layout, this);
                    Ntalker.getExtendInstance().extensionArea().setOnPlusFunctionClickListener(this);
                }
                // A stored SERVICE_ID picks the chat setting; when it is missing or empty, the
                // fixed default id is used instead.
                String mUserId = UserDao.getSharedPreferencts(this).getString("SERVICE_ID", "");
                Ntalker.getBaseInstance().startChat(this, TextUtils.isEmpty(mUserId) ? "YOUR_NTALKER_SETTING_ID" : mUserId, "", null);
                break;
            case R.id.kefu_yanghu:
                startActivity(new Intent(this, WebActivity.class).setData(Uri.parse("https://m.shop.example/appActivity/yanghushuoming.shtml?selfwindow=1")));
                break;
            case R.id.kefu_aftersale:
                startActivity(new Intent(this, WebActivity.class).setData(Uri.parse("https://m.shop.example/appActivity/shouhoufuwu.shtml?selfwindow=1")));
                break;
            case R.id.kefu_overseas:
                startActivity(new Intent(this, WebActivity.class).setData(Uri.parse("https://m.shop.example/appActivity/haiwaigouwu.shtml?selfwindow=1")));
                break;
            case R.id.kefu_overseas_usa:
                startActivity(new Intent(this, WebActivity.class).setData(Uri.parse("https://m.shop.example/appActivity/meiguogouwu.shtml?selfwindow=1")));
                break;
            case R.id.kefu_presale_info:
                startActivity(new Intent(this, WebActivity.class).setData(Uri.parse("https://m.shop.example/appActivity/goumaixuzhi.shtml?selfwindow=1")));
                break;
            case R.id.kefu_wx_chat:
                // Stays null until onPostExcute sees a WxChatModel with code 0, so before that, or
                // after a failed request, the tap does nothing and no count is sent.
                if (mWxChatManager != null) {
                    WxChatUtils.get().WxChatPop(this, mWxChatManager);
                    CountUtil.init(this).setPaid("1083").setOt("2")
                            .setOpid("1769").bulider();
                }
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void onPlusFunctionClick(String fun) {
        // Any other shortcut label is ignored; a match opens the order list.
        if (fun.equals(funname)) {
            Intent intent = new Intent(getApplicationContext(), OrderListPageActivity.class);
            startActivity(intent);
        }
    }


    @Override
    public void onPreExcute(int type) {

    }

    @Override
    public BaseModel doInBackground(int type, String... params) {
        // Any exception is printed and swallowed, leaving null, which onPostExcute then skips.
        BaseModel model = null;
        try {
            model = HttpApi.getIntance().getWxChat();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }

    private WxChatModel mWxChat;
    private GoodChatModel mWxChatManager;

    @Override
    public void onPostExcute(int type, BaseModel model) {
        // A non-zero code keeps the model in mWxChat but leaves mWxChatManager unchanged.
        if ((model != null) && (model instanceof WxChatModel)) {
            mWxChat = (WxChatModel) model;
            int code = mWxChat.getCode();
            if (code == 0) {
                mWxChatManager = mWxChat.getWecharManage();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        HttpRequest.cancel(this, WX_CHART);
    }

    /**
     * Request type used both to start and to cancel the WeChat lookup, so both calls must pass the
     * same value.
     */
    private final int WX_CHART = 61441;

    @Override
    public void setCustomViewFromDB(View view, int type, String[] params) {
        // Type 1 matches the listener registered for custom_siku_xiaoneng_layout; params must hold
        // at least three entries, taken in order as id, price and date.
        if (type == 1) {
            TextView id = (TextView) view.findViewById(R.id.id);
            TextView price = (TextView) view.findViewById(R.id.price);
            TextView date = (TextView) view.findViewById(R.id.date);
            id.setText(params[0]);
            price.setText(params[1]);
            date.setText(params[2]);
        }
    }


}
