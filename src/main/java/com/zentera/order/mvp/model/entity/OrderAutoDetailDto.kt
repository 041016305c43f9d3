/*
 * Serializable order models: an order-level record with a list of OrderTrades, and a per-item
 * Goods record. Java serialization of either succeeds only if every non-null nested object, such
 * as the trades or the DialogBrand list, is Serializable too.
 */
package com.zentera.order.mvp.model.entity

import java.io.Serializable

/**
 * orderTrades is the only field typed non-null; every other order field may be null.
 */
data class OrderAutoDetailDto(
        val areaType: Int?,
        val currOrderStatus: Int?,
        val expressName: String?,
        val expressNum: String?,
        val isSplit: Boolean?,
        val orderId: Long?,
        val orderTrades: List<OrderTrades>,
        val userId: Long?
): Serializable{

}

/**
 * Every field is nullable, so callers must handle a missing count, price or picture.
 */
data class Goods(
        val afterSaleOrderId: Long?,
        /** 实际购买数量 */
        val buyNum: Int?,
        /** 商品描述 */
        val dialogBrands: List<DialogBrand>?,
        /** 运费险标签 */
        val freightInsurance: Int?,
        /** 规格 */
        val goodsAttr: String?,
        /** 购买单价 */
        val goodsBuyPrice: Int?,
        /** 商品描述 */
        val goodsDesc: String?,
        /** 商品图片 */
        val goodsPic: String?,
        val goodsRefundNum: Int?,

        val goodsServiceTip: String?
):Serializable
