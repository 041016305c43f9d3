/*
 * Starts native payments requested by a web page and sends each result back to that page as a
 * JavaScript call. payOrder and payParameterizedOrder launch a Payment for an order id and
 * remember the page's JsExecutor under that id. When a PayResult is posted on the EventBus,
 * handlePayResultForH5 looks up the executor by order id and calls window.receivePayResult on the
 * main thread. "notify" requests let the page report outcomes itself: some become PayResult events
 * that this same class also receives, and one triggers user info refresh events.
 */
package com.zentera.app.app.hybrid;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zentera.app.app.hybrid.model.JsPayResultInfo;
import com.zentera.business.shared.user.MemberStateChangedEvent;
import com.zentera.commonsdk.arms.utils.JavaUtils;
import com.zentera.commonsdk.utils.JsonUtil;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.library.hybrid.core.CallBackFunction;
import com.zentera.library.hybrid.core.JsExecutor;
import com.zentera.library.hybrid.core.JsRequest;
import com.zentera.library.hybrid.core.Responder;
import com.zentera.library.hybrid.util.ResponderAssistant;
import com.zentera.payments.mvp.model.Alipayment;
import com.zentera.payments.mvp.model.KuCheckPayment;
import com.zentera.payments.mvp.model.ParameterizedAlipayment;
import com.zentera.payments.mvp.model.ParameterizedWechatPayment;
import com.zentera.payments.mvp.model.Payment;
import com.zentera.payments.mvp.model.WechatPayment;
import com.zentera.payments.mvp.model.entity.PayResult;

import java.util.HashMap;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class CashierResponder extends Responder {
    /**
     * Maps each order id to the executor of the page that started the payment. Entries are never
     * removed one by one, only cleared when the responder is removed.
     */
    private HashMap<String, JsExecutor> mOrderJsExecutors = new HashMap<>();

    @Override
    public void onAddedToWebView() {
        super.onAddedToWebView();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onRemovedFromWebView() {
        super.onRemovedFromWebView();
        EventBus.getDefault().unregister(this);
        mOrderJsExecutors.clear();
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void handlePayResultForH5(PayResult payResult) {
        String orderId = payResult.orderId;
        if (!TextUtils.isEmpty(orderId)) {
            JsExecutor executor = null;
            // A "wechat_order" result has no matching key, so it goes to whichever executor the
            // map iterator yields first. With an empty map next() throws, the exception is logged
            // and executor stays null.
            if ("wechat_order".equals(orderId)) {
                try {
                    executor = mOrderJsExecutors.values().iterator().next();
                } catch (Throwable th) {
                    th.printStackTrace();
                }
            } else executor = mOrderJsExecutors.get(orderId);

            if (executor != null) {
                JsPayResultInfo jsPayResultInfo = new JsPayResultInfo();
                jsPayResultInfo.errorCode = payResult.errorCode;

                // Error code 0 maps to "success", -2 to "cancel", and any other value, such as the
                // -8 set in handleJaldaRaResult, to "fail".
                if (payResult.errorCode == 0) {
                    jsPayResultInfo.state = "success";
                } else if (payResult.errorCode == -2) {
                    jsPayResultInfo.state = "cancel";
                } else {
                    jsPayResultInfo.state = "fail";
                }
                // The result is serialized to JSON and embedded in a single-quoted JSON.parse
                // call. On the page the call is skipped when receivePayResult is not defined.
                executor.execute(String.format("javascript:" +
                        "window.receivePayResult && window.receivePayResult(JSON.parse('%s'))", JsonUtil.obj2Json(jsPayResultInfo)));
            }
        }
    }

    @Override
    public boolean respond(View activeView, JsRequest request,
                           CallBackFunction callBackFunction, JsExecutor jsExecutor) {
        if ("pay".equals(request.action)) {
            // A "pay" request from a view whose context is not an Activity falls through and
            // returns false.
            if (activeView.getContext() instanceof Activity) {
                return payOrder((Activity) activeView.getContext(), request, jsExecutor);
            }
        } else if ("notify".equals(request.action)) {
            String type = JavaUtils.getValueFromLikelyMap(request.data, "type");
            // "kuzhipiao" and "creditcard" notifications share one handler; unknown types return
            // false.
            if ("kuzhipiao".equals(type)) {
                return handleJaldaRaResult(request, callBackFunction);
            } else if ("h5_premium".equals(type)) {
                return handleMemberStateChanged(request);
            } else if ("creditcard".equals(type)) {
                return handleJaldaRaResult(request, callBackFunction);
            }
        } else if ("payWithParams".equals(request.action)) {
            return payParameterizedOrder(activeView.getContext(), request, jsExecutor);
        }
        return false;
    }

    private boolean payParameterizedOrder(Context context, JsRequest request, JsExecutor jsExecutor) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            String paymethod = JavaUtils.getValueFromLikelyMap(request.data, "payType");
            String params = JavaUtils.getValueFromLikelyMap(request.data, "params");
            if (!TextUtils.isEmpty(paymethod) && !TextUtils.isEmpty(params)) {
                // The page supplies no order id here, so one is built from the millisecond clock
                // with a "fake_order_" prefix. The page only sees a result if a PayResult carrying
                // this exact id is posted.
                String orderId = "fake_order_" + System.currentTimeMillis();
                if (startParameterizedPayment(activity, paymethod, orderId, params)) {
                    // The executor is stored only when a payment object was created for the pay
                    // type.
                    mOrderJsExecutors.put(orderId, jsExecutor);
                    return true;
                }
            }
        }
        return false;
    }

    private boolean startParameterizedPayment(Activity activity, String paymethod, String orderId, String params) {
        Payment payment = null;
        Bundle payExtras = new Bundle();
        payExtras.putString("params", params);

        // Only "weixinPay" and "aliPay" are supported, and the raw params string is handed to the
        // payment in its extras under "params".
        if ("weixinPay".equals(paymethod)) {
            payment = new ParameterizedWechatPayment();
        } else if ("aliPay".equals(paymethod)) {
            payment = new ParameterizedAlipayment();
        }
        if (payment != null) {
            payment.setup(activity, orderId, UserDao.getUpkey(), payExtras);
            payment.startToPay();
            return true;
        }
        return false;
    }

    private boolean handleMemberStateChanged(JsRequest jsRequest) {
        // Posts a tagged refresh request and a member state event with source "h5". The request
        // data is not read.
        EventBus.getDefault().post(true, "tag_refresh_userinfo");
        EventBus.getDefault().post(new MemberStateChangedEvent("h5"));
        return true;
    }

    private boolean handleJaldaRaResult(JsRequest request, CallBackFunction callBackFunction) {
        // JSON numbers arrive here as Double, so errorCode is compared as a double. A missing
        // value or anything other than 0 becomes result code -8.
        Double errorCode = JavaUtils.getValueFromLikelyMap(request.data, "errorCode");
        String orderNo = JavaUtils.getValueFromLikelyMap(request.data, "orderId");
        String paymentMethod = JavaUtils.getValueFromLikelyMap(request.data, "type");
        PayResult payResult;
        if (errorCode != null && errorCode.doubleValue() == 0) {
            payResult = new PayResult(0, "", orderNo, paymentMethod);
        } else {
            payResult = new PayResult(-8, "", orderNo, paymentMethod);
        }
        payResult.showFinishUrl = true;
        // The event also reaches handlePayResultForH5 in this class, which forwards it to the page
        // if orderNo matches a stored executor.
        EventBus.getDefault().post(payResult);

        // The page's callback gets a success response regardless of the reported error code.
        ResponderAssistant.INSTANCE.sendSuccessResponse(request, callBackFunction,"");
        return true;
    }

    private boolean payOrder(Activity activity, JsRequest request, JsExecutor jsExecutor) {
        String paymethod = JavaUtils.getValueFromLikelyMap(request.data, "payType");
        String orderId = JavaUtils.getValueFromLikelyMap(request.data, "orderId");
        // Without an order id no payment starts and false is returned; an unknown pay type below
        // also returns false.
        if (TextUtils.isEmpty(orderId)) {
            return false;
        }

        Payment payment = null;
        if ("aliPay".equals(paymethod)) {
            payment = new Alipayment();
        } else if ("weixinPay".equals(paymethod)) {
            payment = new WechatPayment();
        } else if ("kuzhipiao".equals(paymethod)) {
            payment = new KuCheckPayment();
        }

        if (payment == null) {
            return false;
        }

        // Unlike the parameterized path, the extras are an empty bundle and the page's own order
        // id becomes the map key.
        payment.setup(activity, orderId, UserDao.getUpkey(), new Bundle());
        payment.startToPay();
        mOrderJsExecutors.put(orderId, jsExecutor);
        return true;
    }
}
