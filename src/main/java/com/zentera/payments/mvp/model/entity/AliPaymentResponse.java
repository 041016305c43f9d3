/*
 * Maps the retcode and retmsg JSON keys onto errorCode and message.
 */
package com.zentera.payments.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 支付宝支付请求的返回数据
 */
public class AliPaymentResponse {

    @SerializedName("retcode")
    public int errorCode;

    @SerializedName("retmsg")
    public String message;
}
