package com.zentera.payments.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * <校验支付请求的返回数据>
 *
 */

public class CheckPaymentResponse {

    /**
     * rp_result : {"status":0,"recode":-11604,"errMsg":"订单已取消","redirectUrl":"https://www.shop.example/m/product.jsp?productId=18369641&type=normal"}
     */

    @SerializedName("rp_result")
    public CheckPaymentInfo checkPaymentInfo;
}
