/*
 * Runs the WeChat flow with payment parameters that the caller supplies in the params extra. They
 * are wrapped in the result field of a WechatPaymentResponse instead of being fetched from the
 * server, and WechatPayment decides how that field is used.
 */
package com.zentera.payments.mvp.model;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.zentera.payments.mvp.model.entity.WechatPaymentResponse;

import io.reactivex.Observable;

public class ParameterizedWechatPayment extends WechatPayment {

    @Override
    public Observable<WechatPaymentResponse> preparePayment(Activity activity,
                                                  String orderId, String upKey, Bundle extra) {
        Observable<WechatPaymentResponse> paymentInfo = null;
        if (extra != null) {
            String params = extra.getString("params");
            if (!TextUtils.isEmpty(params)) {
                WechatPaymentResponse temp = new WechatPaymentResponse();
                temp.result = params;
                paymentInfo = Observable.just(temp);
            }
        }
        // A null Bundle and a missing or empty params value both end here, and startToPay then
        // reports the default failure.
        if (paymentInfo == null) {
            paymentInfo = Observable.error(new IllegalArgumentException("params extra is missing or empty"));
        }
        return paymentInfo;
    }
}
