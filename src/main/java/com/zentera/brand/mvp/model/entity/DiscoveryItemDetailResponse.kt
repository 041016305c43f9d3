package com.zentera.brand.mvp.model.entity

import java.io.Serializable

/**
 * 商品信息结构图层次
 */
data class DiscoveryItemDetailResponse(
    val data: ItemDetailData?,
    val code: Int,
    val emptyIdentifier: Int,
    val msg: String
) : Serializable
