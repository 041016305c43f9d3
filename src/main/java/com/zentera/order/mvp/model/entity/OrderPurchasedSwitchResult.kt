package com.zentera.order.mvp.model.entity

import java.io.Serializable

/**
 * 单个开关
 */
data class OrderPurchasedSwitchResult(
    val code: Int,
    val msg: String,
    val data: String?
): Serializable
