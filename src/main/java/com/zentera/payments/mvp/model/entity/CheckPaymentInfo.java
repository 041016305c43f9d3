/*
 * Body of the rp_result object in CheckPaymentResponse. The recode and errMsg keys land in
 * errorCode and errorMessage, and keys missing from the JSON leave 0 or null.
 */
package com.zentera.payments.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * <校验支付请求返回数据>
 *
 */

public class CheckPaymentInfo {
    /**
     * status : 0
     * recode : -11604
     * errMsg : 订单已取消
     * redirectUrl : https://www.shop.example/m/product.jsp?productId=18369641&type=normal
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
