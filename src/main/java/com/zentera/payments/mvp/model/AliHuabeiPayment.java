/*
 * Requests the Alipay order string for the Huabei option from the same server script as
 * Alipayment, adding the instalment count from the extras when one is present. Response checks,
 * content extraction and the SDK call are inherited unchanged.
 */
package com.zentera.payments.mvp.model;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.payments.mvp.model.api.service.PaymentNetwork;
import com.zentera.payments.mvp.model.entity.AliPaymentResponse;

import io.reactivex.Observable;

public class AliHuabeiPayment extends Alipayment {

    @Override
    public Observable<AliPaymentResponse> preparePayment(Activity activity,
                                               String orderId, String upKey, Bundle extra) {
        Observable<AliPaymentResponse> paymentInfo = null;
        if (activity != null) {
            // The query order here is upk, orderid, then the optional hbFqNum, unlike Alipayment's
            // orderid then upk; for example upKey K, order O and hbFqNum 3 give
            // alipaySDKPay.jsp?upk=K&orderid=O&hbFqNum=3.
            Uri.Builder builder = Uri.parse(com.zentera.commonsdk.core.Constants.HOST_PAY + "b2c/alipay/alipaySDKPay.jsp")
                    .buildUpon()
                    .appendQueryParameter("upk", upKey)
                    .appendQueryParameter("orderid", orderId);
            if (extra != null) {
                String hbFqNum = extra.getString("hbFqNum");
                // Cashier puts hbFqNum only when a stage with a non-null number is selected, so an
                // absent or empty value leaves the parameter off the request.
                if (!TextUtils.isEmpty(hbFqNum)) {
                    builder = builder.appendQueryParameter("hbFqNum", hbFqNum);
                }
            }
            Uri uri = builder.build();
            IRepositoryManager manager = ArmsUtils.obtainAppComponentFromContext(activity).repositoryManager();
            paymentInfo = manager.obtainRetrofitService(PaymentNetwork.class).getAlipayPaymentInfo(uri.toString());
        } else {
            // A missing Activity becomes an error item rather than an exception, so startToPay
            // reports the failure through its error consumer.
            paymentInfo = Observable.error(new IllegalArgumentException("activity == null"));
        }
        return paymentInfo;
    }

    @Override
    String getPaymentType() {
       return PAYMENT_TYPE_ALIPAY_HUABEI;
    }
}
