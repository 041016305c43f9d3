package com.zentera.order.mvp.model.entity.refund

/**
 * 订单-退款 取消结果Model
 *
 */
data class RefundCancel(
    val recode: Int,
    val errMsg: String?
)
