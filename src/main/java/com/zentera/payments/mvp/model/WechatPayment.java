/*
 * Fetches signed WeChat pay parameters from the payment host and hands them to the WeChat SDK.
 * preparePayment emits a WechatPaymentResponse, and isResponseValid accepts it only when it is
 * non-null with retcode 0. extractContent then parses the response's result string into a
 * WechatPayRequestInfo, and pay copies that into a PayReq and sends it. Failures are recorded
 * through the inherited setErrorInfo and setPayResult.
 */
package com.zentera.payments.mvp.model;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.payments.mvp.model.api.service.PaymentNetwork;
import com.zentera.payments.mvp.model.entity.PayResult;
import com.zentera.payments.mvp.model.entity.WechatPayRequestInfo;
import com.zentera.payments.mvp.model.entity.WechatPaymentResponse;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;

/**
 * 微信支付
 */
public class WechatPayment extends Payment<WechatPaymentResponse,WechatPayRequestInfo> {

    @Override
    protected boolean isResponseValid(WechatPaymentResponse result) {
        return result != null && result.retcode == 0;
    }

    @Override
    protected void onAcceptInvalidResponse(WechatPaymentResponse result) {
        setErrorInfo(result.retcode, result.retmsg);
    }

    @Override
    protected WechatPayRequestInfo extractContent(WechatPaymentResponse result) {
        return result.getWechatPayOrderInfo();
    }

    @Override
    protected boolean pay(Activity activity, WechatPayRequestInfo content) {
        PayReq req = new PayReq();
        req.appId = content.appId;
        req.partnerId = content.partnerId;
        req.prepayId = content.prepayId;
        req.nonceStr = content.nonceStr;
        req.timeStamp = content.timeStamp;
        req.sign = content.sign;
        req.packageValue = content.packageValue;
        // The request is tagged with the inherited order id so the order can be identified from
        // it.
        req.transaction = mOrderid;
        // The API is built from the application context with signature checking on. A false return
        // means the request was not handed over, and that is recorded as a client error.
        boolean success = WXAPIFactory.createWXAPI(activity.getApplicationContext(), content.appId, true).sendReq(req);
        if (!success) {
            setPayResult(new PayResult(PayResult.ERROR_CODE_CLIENT_ERROR, getErrorMessage(), mOrderid, getPaymentType()));
        }
        return success;
    }

    @Override
    String getPaymentType() {
        return "4";
    }

    @Override
    public Observable<WechatPaymentResponse> preparePayment(Activity activity, String orderId, String upkey, Bundle extra) {
        // Without an activity there is no app component through which to reach Retrofit, so the
        // failure is emitted through the Observable rather than thrown.
        if (activity != null) {
            String url = com.zentera.commonsdk.core.Constants.HOST_PAY + "b2c/weixin/app/weixinAppPay.jsp";
            // Uri.Builder encodes both values. For example, orderId 123 and upkey abc become
            // orderid=123 and upk=abc on the HOST_PAY-based URL.
            Uri uri = Uri.parse(url).buildUpon()
                    .appendQueryParameter("orderid", orderId)
                    .appendQueryParameter("upk", upkey)
                    .build();
            return ArmsUtils.obtainAppComponentFromContext(activity)
                    .repositoryManager()
                    .obtainRetrofitService(PaymentNetwork.class)
                    .getWechatPaymentInfo(uri.toString());
        }
        return Observable.error(new IllegalArgumentException("activity == null"));
    }
}
