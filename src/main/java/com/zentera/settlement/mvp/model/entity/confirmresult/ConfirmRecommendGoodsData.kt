/*
 * Pairs a recommendation request id with its mutable, nullable product list.
 */
package com.zentera.settlement.mvp.model.entity.confirmresult

data class ConfirmRecommendGoodsData(
    /**
     * 推荐请求id
     */
    val requestId: String?,
    /**
     * 推荐商品列表
     */
    val productList: MutableList<ConfirmRecommendGoods>?
)
