package com.zentera.order.mvp.model.entity

import java.io.Serializable

/**
 * 包裹信息对外数据结构
 */
data class PackageItems(
        val pictureUrl: String?,
        val productId: String?,
        val productName: String?,
        val quantity: String?
    ):Serializable
