package com.zentera.order.mvp.model.entity.refund

import com.zentera.commonsdk.base.model.SimpleBaseModel

/**
 * 订单-退款 申请结果model
 *
 */
data class ApplyRefundResult(
    /**
     * 申请的售后号
     */
    val returnId: String?,

    /**
     * 更新后的订单商品总数
     */
    var num: String?
) : SimpleBaseModel()
