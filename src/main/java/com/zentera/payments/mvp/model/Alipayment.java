/*
 * Pays through the Alipay SDK. preparePayment fetches the order string from the server, and a
 * response passes when errorCode is 0. Its message becomes the SDK input, and pay calls
 * PayTask.payV2 and maps the returned resultStatus to a PayResult. Because the SDK hands back its
 * result inside pay, this class posts the outcome itself and returns true; false is kept for
 * missing input, so that Payment.startToPay posts the stored error.
 */
package com.zentera.payments.mvp.model;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import com.alipay.sdk.app.PayTask;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.payments.mvp.model.api.service.PaymentNetwork;
import com.zentera.payments.mvp.model.entity.AliPaymentResponse;
import com.zentera.payments.mvp.model.entity.PayResult;

import io.reactivex.Observable;

import java.util.Map;

public class Alipayment extends Payment<AliPaymentResponse, String> {

    /**
     * Compared with the resultStatus entry of the map that payV2 returns; any status other than
     * these two counts as failure.
     */
    private static final String PAY_RESULT_STATUS_OK = "9000";
    private static final String PAY_RESULT_CANCELED = "6001";

    @Override
    protected boolean isResponseValid(AliPaymentResponse paymentResp) {
        return paymentResp != null && paymentResp.errorCode == 0;
    }

    @Override
    protected void onAcceptInvalidResponse(AliPaymentResponse paymentResp) {
        // With a null response nothing is stored, so the defaults from Payment (-8 and an empty
        // message) are what gets reported.
        if (paymentResp != null) {
            setErrorInfo(paymentResp.errorCode, paymentResp.message);
        }
    }

    @Override
    protected String extractContent(AliPaymentResponse paymentResp) {
        String paymentInfo = null;
        // A non-zero errorCode yields null, which RxJava's map turns into an error, so startToPay
        // reports the code saved by onAcceptInvalidResponse.
        if (paymentResp.errorCode == 0) {
            paymentInfo = paymentResp.message;
        }
        return paymentInfo;
    }

    @Override
    protected boolean pay(Activity activity, String content) {
        if (content == null || activity == null) {
            return false;
        }

        //调用支付宝SDK完成支付
        String payInfo = String.valueOf(content);

        PayTask alipay = new PayTask(activity);
        // The result map comes back only when the SDK finishes; pay runs on the io scheduler
        // inside startToPay, so this wait stays off the main thread.
        Map<String, String> result = alipay.payV2(payInfo, true);

        if (result == null) {
            return false;
        }

        PayResult payResult;
        // Mapping: status OK gives code 0, canceled gives -2, and anything else gives -8, the same
        // value as Payment's default error code.
        if (PAY_RESULT_STATUS_OK.equals(result.get("resultStatus"))) {
            payResult = new PayResult(0, getErrorMessage(), mOrderid, getPaymentType());
        } else if (PAY_RESULT_CANCELED.equals(result.get("resultStatus"))) {
            payResult = new PayResult(-2, getErrorMessage(), mOrderid, getPaymentType());
        } else {
            payResult = new PayResult(-8, getErrorMessage(), mOrderid, getPaymentType());
        }
        // Posts from the io thread and ends the payment; returning true then keeps startToPay from
        // posting a second result.
        setPayResult(payResult);
        return true;
    }

    @Override
    public Observable<AliPaymentResponse> preparePayment(Activity activity,
                                               String orderId, String upKey, Bundle extra) {
        Observable<AliPaymentResponse> paymentInfo = null;
        if (activity != null) {
            Uri uri = Uri.parse(com.zentera.commonsdk.core.Constants.HOST_PAY + "b2c/alipay/alipaySDKPay.jsp")
                    .buildUpon()
                    .appendQueryParameter("orderid", orderId)
                    .appendQueryParameter("upk", upKey)
                    .build();
            IRepositoryManager manager = ArmsUtils.obtainAppComponentFromContext(activity).repositoryManager();
            paymentInfo = manager.obtainRetrofitService(PaymentNetwork.class).getAlipayPaymentInfo(uri.toString());
        } else {
            paymentInfo = Observable.error(new IllegalArgumentException("activity == null"));
        }
        return paymentInfo;
    }

    @Override
    String getPaymentType() {
        return PAYMENT_TYPE_ALIPAY;
    }
}
