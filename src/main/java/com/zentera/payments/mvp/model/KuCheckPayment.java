/*
 * Runs the warehouse payment in two stages. preparePayment requests a redirect URL, and pay opens
 * it in the WebView route. The final outcome arrives later as a KuCheckPayResult event on
 * EventBus. The object registers on EventBus when the payment starts and unregisters when
 * setPayResult ends it, so its subscriber receives events only between those two points.
 */
package com.zentera.payments.mvp.model;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.payments.mvp.model.api.service.PaymentNetwork;
import com.zentera.payments.mvp.model.entity.CheckPaymentInfo;
import com.zentera.payments.mvp.model.entity.CheckPaymentResponse;
import com.zentera.payments.mvp.model.entity.KuCheckPayResult;
import com.zentera.payments.mvp.model.entity.PayResult;

import io.reactivex.Observable;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class KuCheckPayment extends Payment<CheckPaymentResponse, CheckPaymentInfo> {

    @Override
    protected boolean pay(Activity activity, CheckPaymentInfo info) {
        boolean done = false;
        if (info != null && info.errorCode == 0
                && !TextUtils.isEmpty(info.redirectUrl)) {
            //启动WebView完成支付
            ARouter.getInstance().build("/webview/WebViewActivity").withString("url", info.redirectUrl).navigation();
            done = true;
        }
        return done;
    }

    @Override
    protected void onPaymentStarted() {
        super.onPaymentStarted();
        // Registered before preparePayment runs, so a KuCheckPayResult posted at any time after
        // the WebView opens is received.
        EventBus.getDefault().register(this);

    }

    @Override
    protected void onPaymentFinished() {
        super.onPaymentFinished();
        // The failure paths of startToPay and the event subscriber all go through setPayResult,
        // and so each of them unregisters here.
        EventBus.getDefault().unregister(this);

    }

    @Override
    protected boolean isResponseValid(CheckPaymentResponse paymentResp) {
        return paymentResp != null && paymentResp.checkPaymentInfo != null
                && paymentResp.checkPaymentInfo.errorCode == 0
                && !TextUtils.isEmpty(paymentResp.checkPaymentInfo.redirectUrl);
    }

    @Override
    protected void onAcceptInvalidResponse(CheckPaymentResponse paymentResp) {
        if (paymentResp != null && paymentResp.checkPaymentInfo != null) {
            setErrorInfo(paymentResp.checkPaymentInfo.errorCode, paymentResp.checkPaymentInfo.errorMessage);
        }
    }

    @Override
    protected CheckPaymentInfo extractContent(CheckPaymentResponse paymentResp) {
        // A null response throws here and a null inner info is rejected by RxJava's map; both end
        // in the error consumer of startToPay.
        return paymentResp.checkPaymentInfo;
    }

    /**
     * Receives KuCheckPayResult events by parameter type. errorCode 0 maps to PayResult code 0 and
     * any other value to -8; setPayResult then unregisters this object, so later events are
     * ignored.
     */
    @Subscriber
    public void onAcceptKuCheckPayResult(KuCheckPayResult result) {
        PayResult payResult;
        if (result.errorCode == 0) {
            payResult = new PayResult(0, getErrorMessage(), mOrderid, getPaymentType());

        } else {
            payResult = new PayResult(-8, getErrorMessage(), mOrderid, getPaymentType());
        }
        setPayResult(payResult);
    }

    @Override
    public Observable<CheckPaymentResponse> preparePayment(Activity activity,
                                                           String orderId,
                                                           String upKey,
                                                           Bundle extra) {
        // Same endpoint and base query as CreditCardPayment, without cardStaging.
        Uri uri = Uri.parse("https://android.shop.example//mobileservice/baitiao?"
                + "client=iphone&method=baiTiaoPay&v=1.0")
                .buildUpon()
                .appendQueryParameter("orderId", orderId)
                .appendQueryParameter("vo.upkey", upKey)
                .build();
        IRepositoryManager manager = ArmsUtils.obtainAppComponentFromContext(activity).repositoryManager();
        return manager.obtainRetrofitService(PaymentNetwork.class).getCheckPaymentInfo(uri.toString());
    }

    @Override
    String getPaymentType() {
        return PAYMENT_TYPE_KUCHECK;
    }
}
