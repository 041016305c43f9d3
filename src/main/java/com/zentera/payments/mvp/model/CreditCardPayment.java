/*
 * Pays by credit card through a page issued by the server. preparePayment requests the payment
 * info, and a response counts as valid only with an inner info object, errorCode 0 and a non-empty
 * redirectUrl. pay then opens that URL in the WebView route and reports success as soon as
 * navigation starts; this class posts no later result of its own.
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
import com.zentera.payments.mvp.model.entity.CreditCardPaymentInfo;
import com.zentera.payments.mvp.model.entity.CreditCardPaymentResponse;

import io.reactivex.Observable;

public class CreditCardPayment extends Payment<CreditCardPaymentResponse, CreditCardPaymentInfo> {

    @Override
    protected boolean isResponseValid(CreditCardPaymentResponse paymentResp) {
        return paymentResp != null && paymentResp.creditCardPaymentInfo != null
                && paymentResp.creditCardPaymentInfo.errorCode == 0
                && !TextUtils.isEmpty(paymentResp.creditCardPaymentInfo.redirectUrl);
    }

    @Override
    protected void onAcceptInvalidResponse(CreditCardPaymentResponse paymentResp) {
        // Without the inner info object nothing is stored, so the Payment defaults of -8 and an
        // empty message are reported.
        if (paymentResp != null && paymentResp.creditCardPaymentInfo != null) {
            setErrorInfo(paymentResp.creditCardPaymentInfo.errorCode, paymentResp.creditCardPaymentInfo.errorMessage);
        }
    }

    @Override
    protected CreditCardPaymentInfo extractContent(CreditCardPaymentResponse paymentResp) {
        // Returned even for invalid responses. A null value makes RxJava's map fail, while an
        // object that is present but invalid makes pay return false; both paths report the stored
        // error.
        return paymentResp.creditCardPaymentInfo;
    }

    @Override
    protected boolean pay(Activity activity, CreditCardPaymentInfo info) {
        boolean done = false;
        // Repeats the isResponseValid conditions because an invalid response still reaches this
        // step.
        if (info != null && info.errorCode == 0
                && !TextUtils.isEmpty(info.redirectUrl)) {
            //启动WebView完成支付
            ARouter.getInstance().build("/webview/WebViewActivity").withString("url", info.redirectUrl).navigation();
            done = true;
        }
        return done;
    }

    @Override
    protected Observable<CreditCardPaymentResponse> preparePayment(Activity activity,
                                                                   String orderId,
                                                                   String upKey,
                                                                   Bundle extra) {
        // Same endpoint and base query as KuCheckPayment, plus cardStaging=1; Uri.Builder encodes
        // orderId and vo.upkey as it appends them.
        Uri uri = Uri.parse("https://android.shop.example//mobileservice/baitiao?"
                + "client=iphone&method=baiTiaoPay&v=1.0&cardStaging=1")
                .buildUpon()
                .appendQueryParameter("orderId", orderId)
                .appendQueryParameter("vo.upkey", upKey)
                .build();
        IRepositoryManager manager = ArmsUtils.obtainAppComponentFromContext(activity).repositoryManager();
        return manager.obtainRetrofitService(PaymentNetwork.class).getCreditCardPaymentInfo(uri.toString());
    }

    @Override
    String getPaymentType() {
        return PAYMENT_TYPE_CREDIT_CARD;
    }
}
