package com.zentera.brand.mvp.model.entity

import java.io.Serializable

/**
 * Serializable goods entry where only imgUrl is nullable and price stays a String.
 */
data class RelatedGoodsItem(
        val imgUrl: String?,  //图片
        val productId: Long, // 商品id
        val productName: String, // 名称
        val price: String,  // 价格
        val brand: String //品牌
) : Serializable
