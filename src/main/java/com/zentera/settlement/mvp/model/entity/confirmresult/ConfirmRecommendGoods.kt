/*
 * Describes one recommended product with nullable string fields and two mutable flags.
 */
package com.zentera.settlement.mvp.model.entity.confirmresult

/**
 * Only selected and shown are var; both default to false, so callers may omit them.
 */
data class ConfirmRecommendGoods(
    /**
     * 商品id
     */
    val productId: String?,
    /**
     * 图片url
     */
    val imgUrl: String?,
    /**
     * 品牌名称
     */
    val brandName: String?,
    /**
     * 商品名称
     */
    val productName: String?,
    /**
     * 参考价
     */
    val refPrice: String?,
    val abt: String?,
    /**
     * 优惠券活动id
     */
    val couponActivityId: String?,

    /**
     *  是否已选中 默认false
     */
    var selected: Boolean = false,
    /**
     *  是否已展示 默认false
     */
    var shown: Boolean = false
)
