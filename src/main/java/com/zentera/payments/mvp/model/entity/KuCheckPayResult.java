/*
 * Plain mutable pair of an order id and its check error code, both set by the constructor.
 */
package com.zentera.payments.mvp.model.entity;

/**
 * <校验支付接口返回的数据>
 *
 */

public class KuCheckPayResult {

    public String orderId;
    public int errorCode;

    public KuCheckPayResult(String orderId, int errorCode) {
        this.orderId = orderId;
        this.errorCode = errorCode;
    }
}
