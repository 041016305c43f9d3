package com.zentera.goodslist.mvp.model.entity

import java.io.Serializable

/**
 * Every field is nullable, so readers must handle null; serializing also requires PromotionTag and
 * AuletTagInfo to be Serializable.
 */
data class LeaderBoardProduct(
    val imgUrl: String?,//商品网络路径
    val isLine: Int?,
    val productId: Int?,
    val productName: String?,//商品名称
    val refPrice: String?,//市场价
    val refPriceType: Int?,//市场价格type
    val refTag: String?,//标签
    val tipPrice: String?,//优惠价格
    val tipPriceType: Int?,//优惠价格type
    val tipTag: String?,//价格标签
    val showBrand: String?,//品牌名
    val brandEname: String?,//品牌英文
    val discount: String?,//活动折扣信息
    val oleTagInfo: AuletTagInfo?,
    val promotionTags: List<PromotionTag>?//活动信息
 ): Serializable{
}
