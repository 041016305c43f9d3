/*
 * Handles bank transfer without a server call. preparePayment emits the url that Cashier placed in
 * the extras, every response counts as valid and passes through unchanged, and pay opens the url
 * in the WebView route. A missing url becomes an empty string, which makes pay return false, so
 * startToPay posts the default failure.
 */
package com.zentera.payments.mvp.model;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.Observable;

public class MoneyRemitPayment extends Payment<String, String> {

    @Override
    protected boolean isResponseValid(String paymentResp) {
        return true;
    }

    @Override
    protected void onAcceptInvalidResponse(String o) {

    }

    @Override
    protected String extractContent(String paymentResp) {
        return paymentResp;
    }

    @Override
    protected boolean pay(Activity activity, String redirectUrl) {
        boolean done = false;
        if (!TextUtils.isEmpty(redirectUrl)) {
            //启动WebView完成支付
            ARouter.getInstance().build("/webview/WebViewActivity")
                    .withString("url", redirectUrl)
                    .greenChannel()
                    .navigation();
            done = true;
        }
        return done;
    }

    @Override
    public Observable<String> preparePayment(Activity activity,
                                               String orderId, String upKey, Bundle extra) {
        String remitUrl = extra != null ? extra.getString("url") : null;
        return Observable.just(remitUrl != null ? remitUrl : "");
    }

    @Override
    String getPaymentType() {
        return PAYMENT_TYPE_REMIT;
    }
}
