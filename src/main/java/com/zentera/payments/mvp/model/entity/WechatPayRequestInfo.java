/*
 * Parameters parsed from WechatPaymentResponse.result that WechatPayment copies into a PayReq; the
 * lowercase JSON keys map onto camelCase fields.
 */
package com.zentera.payments.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class WechatPayRequestInfo {
    @SerializedName("appid")
    public String appId;
    @SerializedName("partnerid")
    public String partnerId;
    @SerializedName("prepayid")
    public String prepayId;
    @SerializedName("noncestr")
    public String nonceStr;
    @SerializedName("timestamp")
    public String timeStamp;
    /**
     * This default stays unless the JSON carries a packageValue key.
     */
    public String packageValue = "Sign=WXPay";
    public String sign;
}
