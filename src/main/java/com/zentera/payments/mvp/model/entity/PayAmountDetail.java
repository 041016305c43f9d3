package com.zentera.payments.mvp.model.entity;

/**
 * 实付金额 / 待支付金额的明细项，比如“优惠券 - ￥100”
 */
public class PayAmountDetail {

    /**
     * Both fields are display text, and amt is never parsed into a number here.
     */
    public String amt;  // 实付金额明细
    public String name; // 实付金额明细名称
}
