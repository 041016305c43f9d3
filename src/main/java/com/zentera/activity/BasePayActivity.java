/*
 * Runs order payment for the screens built on this activity, across UnionPay (3), WeChat (4),
 * Alipay (5), baitiao (7) and KuPay (10). A payment starts either from an order id, where payOrder
 * shows a progress bar and a PayTaskThread fetches the pay data, or from pay data the caller
 * already has, which the two- and three-argument payOrder hand straight to the provider. Results
 * come back three ways: through PaymentHandler messages, through onActivityResult by request code,
 * or, for WeChat, through a stored flag read in onResume. All three end in onPaySucceed or
 * onPayFailed. The fields mPayId, mOrderId, mJsPayCallback and mCheckoutPay carry the current
 * payment from its start to that result.
 */
package com.zentera.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.zentera.BaseActivity;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.web.WebActivity;
import com.zentera.model.trade.PayType;
import com.zentera.pay.PayTaskThread;
import com.zentera.pay.PaymentHandler;
import com.zentera.pay.JaldaRaModel;
import com.zentera.pay.WeixinPayModel;
import com.zentera.util.ToastUtil;
import com.zentera.util.UserDao;
import com.zentera.wxapi.WXUtils;
import com.google.gson.Gson;
import com.lib.network.HttpClients;
import com.zentera.HttpApi;
import com.zentera.activity.order.OrderDetailActivity;
import com.jaldara.sdk.activity.KuPay;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;

import java.util.HashMap;
import java.util.Map;

import unnamed.BaitiaoLimit;

/***
 * 支付的公共的activity
 */
public class BasePayActivity extends BaseActivity implements PaymentHandler.OnPayCompletedListener {

    /**
     * Created lazily by payOrder and passed this activity in both constructor roles; set to null
     * in onDestroy so that a late Alipay result is dropped.
     */
    private PaymentHandler mPaymentHandler;
    /**
     * Name of the page function to report the next result to; used once and then cleared in
     * onPaySucceed and onPayFailed.
     */
    private String mJsPayCallback;
    private int mPayId;
    /**
     * Order id of the last order-id payment; the two-argument and three-argument pay-data payOrder
     * leave it unchanged, so onPaySucceed reports whatever was stored before.
     */
    private String mOrderId;
    /** Set by startPay: the payment's success goes to onPaySuccess of the checkout screen. */
    private boolean mCheckoutPay;

    @Override
    protected void onResume() {
        super.onResume();
        // 微信支付结果确认.
        final int result = WXUtils.getWXPayResult(this);
        // Zero means no WeChat result is waiting, 1 means success and any other value means
        // failure. The stored result is cleared before dispatch so a later onResume does not
        // report it a second time.
        if (result != 0) {
            WXUtils.clearWXPayResult(this);
            if (result == 1) {
                onPaySucceed(4);
            } else {
                onPayFailed(4);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Nulling the handler here is what makes the Alipay thread's null check skip sending once
        // the activity is gone.
        this.mPaymentHandler = null;
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 支付页面返回后的回调
        switch (requestCode) {
            // The request codes 7 and 10 match the pay ids: 7 is started by
            // startActivityForResult(intent, 7) and 10 is passed to JaldaRaModel.startPay.
            case 7: // 白条支付
                onActivityResultForZenteraBaiTiao(resultCode, data);
                break;
            case 10: // 库支付
                onActivityResultForJaldaRa(resultCode, data);
                break;
            // Any other request code counts as UnionPay, but onActivityResultForUnionPay reports
            // nothing unless a non-empty pay_result extra is present.
            default: // 其余情况按银联支付返回处理
                onActivityResultForUnionPay(data);
                break;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 白条支付的返回
     */
    private void onActivityResultForZenteraBaiTiao(int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            onPaySucceed(7);
        } else {
            onPayFailed(7);
        }
    }

    /**
     * 库支付的返回
     */
    private void onActivityResultForJaldaRa(int resultCode, Intent data) {
        boolean isOk = false;
        // Success needs all three: RESULT_OK, a non-null intent and PAY_STATE equal to 0. A
        // missing PAY_STATE reads as -1 and is treated as failure.
        if (resultCode == RESULT_OK && data != null) {
            final int ret = data.getIntExtra(KuPay.PAY_STATE, -1);
            if (ret == 0) {
                isOk = true;
            }
        }
        if (isOk) {
            onPaySucceed(10);
        } else {
            onPayFailed(10);
        }
    }

    /**
     * 银联支付的返回
     */
    private void onActivityResultForUnionPay(Intent data) {
        if (data != null && data.hasExtra("pay_result")) {
            String str = data.getStringExtra("pay_result");
            if (!TextUtils.isEmpty(str)) {
                // The comparison ignores case, so "SUCCESS" or "success" gives onPaySucceed(3) and
                // any other non-empty text, such as "fail", gives onPayFailed(3).
                if (str.equalsIgnoreCase("success")) {
                    onPaySucceed(3);
                } else {
                    onPayFailed(3);
                }
            }
        }
    }

    protected void payOrder(PayType payType, String orderId, boolean isRepayOrder) {
        if (payType != null) {
            // A null pay type is ignored with no message; otherwise its mobile pay id picks the
            // channel.
            payOrder(payType.getMobilePayType(), orderId, isRepayOrder);
        }
    }

    /**
     * 发起订单支付
     *
     * @param payId   支付id
     * @param orderId 订单号
     */
    protected void payOrder(int payId, String orderId, boolean isRepayOrder) {
        // 如果是微信支付我们就先判断一下用户是否安装了微信
        if (4 == payId) {
            IWXAPI msgApi = WXAPIFactory.createWXAPI(getContext(), "YOUR_WEIXIN_APP_ID", true);
            // When WeChat is missing the method returns before any state is stored, so mPayId and
            // mOrderId keep the previous payment's values.
            if (!msgApi.isWXAppInstalled()) {
                ToastUtil.showLongToast(this, "请您先安装微信！！");
                return;
            }
        }
        mPayId = payId;
        mOrderId = orderId;
        if (this.mPaymentHandler == null) {
            this.mPaymentHandler = new PaymentHandler(this, this);
        }
        // getUser() is dereferenced without a check, so a user record must exist before an order
        // can be paid.
        String upKey = UserDao.getUser().getUpkey();
        switch (mPayId) {
            case 3:
            case 4:
            case 5:
            case 7:
            case 10:
            case 11:
                // Only these six ids start a fetch; the progress bar shown here is cancelled by
                // onPayFailed or by finishPay.
                showProgressBar(this, getString(R.string.order_pay_loading_data));
                // 开始请求支付数据
                new PayTaskThread(mPayId, this, mPaymentHandler, upKey, orderId).start();
                break;
            default:
                ToastUtil.showShortToast(this, R.string.tip_pay_type_unvalid);
                break;
        }
    }

    /**
     * 使用已有的支付数据发起支付
     *
     * @param payId       支付id
     * @param payData     支付需要的内容。aliPay:orderInfo;weixin:xmlString
     * @param jsCallback  js的回调函数
     * @throws Exception
     */
    public void payOrder(int payId, String payData) throws Exception {
        // a page's own pay data, with no page function to call back
        payOrder(payId, payData, null);
    }

    public void payOrder(int payId, String payData, String jsCallback) throws Exception {
        // 如果是微信支付我们就先判断一下用户是否安装了微信
        if (4 == payId) {
            IWXAPI msgApi = WXAPIFactory.createWXAPI(getContext(), "YOUR_WEIXIN_APP_ID", true);
            if (!msgApi.isWXAppInstalled()) {
                ToastUtil.showLongToast(getContext(), "请您先安装微信！！");
                return;
            }
        }

        // Stored before the switch so that any result of this payment, including one that arrives
        // later, is reported to this callback.
        mJsPayCallback = jsCallback;
        mPayId = payId;

        switch (mPayId) {
            case 3: {
                    // 银联支付
                    if (UPPayAssistEx.startPay(this, null, null, payData, "00") == -1) {
                        UPPayAssistEx.installUPPayPlugin(this);
                    }
                }
                break;
            case 4: {
                    // 微信支付
                    WeixinPayModel payModel = WeixinPayModel.getModel(payData);
                    payModel.startPay(this);
                }
                break;
            case 5: {
                    // 支付宝支付
                    if (mPaymentHandler == null) {
                        mPaymentHandler = new PaymentHandler(this, this);
                    }
                    Runnable payRunnable = new Runnable() {

                        @Override
                        public void run() {
                            // 构造PayTask 对象
                            PayTask alipay = new PayTask(BasePayActivity.this);
                            // 调用支付接口
                            String result = alipay.pay(payData, true);
                            // The field is read once into a local, so a null set by onDestroy
                            // between the check and the send cannot cause a crash.
                            final PaymentHandler handler = mPaymentHandler;
                            if (handler == null) {
                                return;
                            }
                            // Message code 5 with the raw Alipay result string as obj, which the
                            // handler turns into a pay result.
                            Message msg = handler.obtainMessage(5);
                            msg.obj = result;
                            handler.sendMessage(msg);
                        }
                    };

                    // 必须异步调用
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                }
                break;
            case 7: {
                    // For baitiao the pay data is a URL opened in WebActivity; request code 7
                    // sends its result to onActivityResultForZenteraBaiTiao.
                    final Intent intent = new Intent(this, WebActivity.class).setData(Uri.parse(payData));
                    startActivityForResult(intent, 7);
                }
                break;
            case 10: {
                    JaldaRaModel payModel = JaldaRaModel.getModel(payData);
                    payModel.startPay(this, 10);
                }
                break;
            // Other ids, 11 included, start nothing here and report no result.
            default:
                break;
        }
    }

    /**
     * 跳转到首页并关闭当前页面
     */
    protected void jumpHomePage() {
        IndexHelper.openTab(this, IndexHelper.CALL_TAB_HOME);
        finish();
    }

    @Override
    public void onPaySucceed(int payType) {
        ZenteraApplication.onPaySuccess(this, payType, mOrderId);
        // The checkout flag is reset first so that a later payment started through payOrder takes
        // the default path below.
        if (mCheckoutPay) {
            mCheckoutPay = false;
            onPaySuccess(payType);
            return;
        }
        setResult(RESULT_OK);
        // 先尝试调用js回调函数
        final boolean used = callJsPayCallback(mJsPayCallback, payType, true);
        if (!used) {
            // 没有回调函数的情况要调用默认逻辑
            jumpHomePage();
        }
        mJsPayCallback = null;
    }

    @Override
    public void onPayFailed(int payType) {
        cancelProgressBar();
        // The result of the callback call is ignored here: on failure the user simply stays on
        // this screen.
        callJsPayCallback(mJsPayCallback, payType, false);
        mJsPayCallback = null;
    }

    /**
     * The payment of the checkout screens (SettlementCenterActivity, PayOrderFailedActivity): the order is paid with the
     * pay type's kind (3 UnionPay, 4 WeChat, 5 Alipay, 7 baitiao, 10 KuPay); success comes to onPaySuccess, failure to
     * onPayFailed.
     */
    protected void startPay(unnamed.PayType payType, String orderId, boolean isRepayOrder) {
        if (payType == null) {
            return;
        }
        // The flag is set before payOrder so that onPaySucceed routes this payment's success to
        // onPaySuccess.
        mCheckoutPay = true;
        payOrder(payType.getType(), orderId, isRepayOrder);
    }

    /**
     * A payment started by startPay succeeded (the checkout screens handle it themselves): by default the flow ends.
     */
    public void onPaySuccess(int payType) {
        setResult(RESULT_OK);
        finishPay();
    }

    /**
     * The payment flow of a checkout screen is over: the paid order's detail opens and the screen closes.
     */
    protected void finishPay() {
        cancelProgressBar();
        // Opens the order detail only when an order id is known; the screen closes either way.
        if (!TextUtils.isEmpty(mOrderId)) {
            startActivity(new Intent(this, OrderDetailActivity.class).putExtra("ORDER_ID", mOrderId));
        }
        finish();
    }

    /**
     * Asks for the user's baitiao (instalment) limit on a background thread; the answer (null when the request
     * failed) comes to onBaitiaoLimitLoaded on the main thread.
     */
    protected void loadBaitiaoLimit() {
        // The upkey is read on the calling thread; a null upkey is sent as an empty string.
        final String upKey = UserDao.getUser().getUpkey();
        new Thread() {
            @Override
            public void run() {
                BaitiaoLimit limit = null;
                try {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("upkey", upKey == null ? "" : upKey);
                    String json = HttpClients.getInstance().doGet(HttpApi.HOST_NEW + "baitiao/limit", params);
                    limit = new Gson().fromJson(json, BaitiaoLimit.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final BaitiaoLimit answer = limit;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Delivery is skipped once the activity is finishing, so subclasses never
                        // get the answer on a closing screen.
                        if (!isFinishing()) {
                            onBaitiaoLimitLoaded(answer);
                        }
                    }
                });
            }
        }.start();
    }

    /**
     * The user's baitiao limit as loadBaitiaoLimit got it (null when the request failed); the checkout screen applies
     * it to its pay types.
     */
    protected void onBaitiaoLimitLoaded(BaitiaoLimit baitiaoLimit) {
    }

    protected boolean callJsPayCallback(String jsPayCallback, int payType, boolean paySucceed) {
        // Returns false, meaning no page callback handled the result; a subclass returns true when
        // it has called one.
        return false;
    }
}
