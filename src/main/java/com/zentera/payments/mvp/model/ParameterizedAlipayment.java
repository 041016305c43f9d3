/*
 * Runs the Alipay flow with an order string supplied by the caller instead of one fetched from the
 * server. The params extra is wrapped in a response with errorCode 0, so validation passes and the
 * string goes straight to PayTask.
 */
package com.zentera.payments.mvp.model;

import android.app.Activity;
import android.os.Bundle;

import com.zentera.payments.mvp.model.entity.AliPaymentResponse;

import io.reactivex.Observable;

public class ParameterizedAlipayment extends Alipayment {
    @Override
    public Observable<AliPaymentResponse> preparePayment(Activity activity,
                                               String orderId, String upKey, Bundle extra) {
        Observable<AliPaymentResponse> paymentInfo = null;
        if (extra != null) {
            // A missing params key gives an empty string, which still passes validation and
            // reaches the SDK.
            String params = extra.getString("params", "");
            AliPaymentResponse temp = new AliPaymentResponse();
            temp.errorCode = 0;
            temp.message = params;
            paymentInfo = Observable.just(temp);
        } else {
            paymentInfo = Observable.error(new IllegalArgumentException("extra is null"));
        }
        return paymentInfo;
    }
}
