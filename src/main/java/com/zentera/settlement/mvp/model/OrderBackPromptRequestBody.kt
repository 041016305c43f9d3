/*
 * Groups freight, point-deduction and saving amounts with returned coupons; every field nullable.
 */
package com.zentera.settlement.mvp.model

data class OrderBackPromptRequestBody(
    var freeFreightAmount: Double?,
    //可使用积分抵扣金额
    var pointDeductionAmount: Double?,
    //节省金额
    var promotionAmount: Double?,
    //返还的优惠券信息
    var returnBackWarnCoupons: MutableList<OrderBackPrompt>?
)
