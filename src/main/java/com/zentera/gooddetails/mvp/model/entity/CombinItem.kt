/*
 * Serializable record for one item of a product combination; most fields are mutable so price, sku
 * and selection can change later, and isChooseSku defaults to false.
 */
package com.zentera.gooddetails.mvp.model.entity

import java.io.Serializable

data class CombinItem(
    var combinedPrice: String,
    val isChooseSpec: Int,
    val isMain: Int,
    var productImg: String?,
    var productName: String,
    var savePrice: String?,
    var skuId: String,
    val skuIds: String,
    var spec: String,
    var specValue: String,
    val spuId: String,
    var isSelect: Boolean,
    var isChooseSku: Boolean = false
) : Serializable
