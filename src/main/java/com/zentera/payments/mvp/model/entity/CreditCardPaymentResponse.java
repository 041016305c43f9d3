package com.zentera.payments.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * <信用卡支付请求返回数据>
 *
 */

public class CreditCardPaymentResponse {
    /**
     * rp_result : {"status":0,"recode":42,"errMsg":"支付失败！","redirectUrl":""}
     */
    @SerializedName("rp_result")
    public CreditCardPaymentInfo creditCardPaymentInfo;

}
