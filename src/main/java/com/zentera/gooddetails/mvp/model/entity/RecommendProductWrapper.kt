/*
 * Tags each recommended product with a row type, so one list can mix ordinary product rows with
 * "more" entries.
 */
package com.zentera.gooddetails.mvp.model.entity

import com.zentera.commonres.guesslike.model.RecommendProductModel

/**
 * 包装品牌信息，兼容品牌更多入口
 */
data class RecommendProductWrapper(
    val type: Int,
    val item: RecommendProductModel?
)

const val BRAND_TYPE_NORMAL = 0
const val BRAND_TYPE_MORE = 1

fun createNormalBrandItem(item: RecommendProductModel?): RecommendProductWrapper {
    return RecommendProductWrapper(BRAND_TYPE_NORMAL, item)
}
/**
 * A "more" wrapper never holds a product, but a normal one may too, so check type first.
 */
fun createMoreBrandItem(): RecommendProductWrapper {
    return RecommendProductWrapper(BRAND_TYPE_MORE, null)
}
