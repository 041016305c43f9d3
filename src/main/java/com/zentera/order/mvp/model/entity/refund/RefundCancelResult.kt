package com.zentera.order.mvp.model.entity.refund

/**
 * 订单-退款 取消结果
 *
 */
data class RefundCancelResult(val rp_result: RefundCancel?)
