package com.zentera.gooddetails.mvp.model.entity

import java.io.Serializable

/**
 * 搭配购数据实体类
 */
data class ProductItem(
        val productId: String,
        val productImg: String,
        val productName: String,
        val spec: String
) : Serializable
