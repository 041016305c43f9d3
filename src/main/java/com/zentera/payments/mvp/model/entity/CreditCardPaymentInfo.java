/*
 * Same shape as CheckPaymentInfo, held under rp_result in CreditCardPaymentResponse; recode maps
 * to errorCode and errMsg maps to errorMessage.
 */
package com.zentera.payments.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * <信用卡支付请求返回数据>
 *
 */

public class CreditCardPaymentInfo {
    /**
     * status : 0
     * recode : 42
     * errMsg : 支付失败！
     * redirectUrl :
     */

    @SerializedName("status")
    public int status;
    @SerializedName("recode")
    public int errorCode;
    @SerializedName("errMsg")
    public String errorMessage;
    @SerializedName("redirectUrl")
    public String redirectUrl;
}
