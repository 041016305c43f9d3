/*
 * One row of payment details; type selects the display level and should hold one of the TYPE_
 * constants 0, 1 or 2.
 */
package com.zentera.payments.mvp.model.entity;

/**
 * 支付页面的支付明细
 */
public class PaymentDetailItem {

    public static final int TYPE_PRIMARY = 0;
    public static final int TYPE_SECONDARY = 1;
    public static final int TYPE_TERTIARY = 2;

    /**
     * 支付明细的类型，用于处理显示逻辑
     *      0   一级支付明细，比如“应付金额”
     *      1   二级支付明细，比如“￥4540”
     *      2   三级支付明细，比如“支付成功后3分钟内调整价格时，将会为您退差价”
     */
    public int type;
    public String name;     // 描述，比如 “应付金额”/“商品总价”
    public String value;    // 金额，比如“￥4540”
}
