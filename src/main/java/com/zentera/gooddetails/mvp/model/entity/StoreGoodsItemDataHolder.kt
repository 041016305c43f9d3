/*
 * Tags each goods entry with a row type, so one list can mix ordinary goods rows with "more"
 * entries.
 */
package com.zentera.gooddetails.mvp.model.entity

/**
 * 包装商品item信息，兼容商品和品牌更多等其他类型
 */
data class StoreGoodsItemDataHolder(
    val type: Int,
    val goodsItem: Goods?
)

const val STORE_GOODS_ITEM_NORMAL = 0
const val STORE_GOODS_ITEM_MORE = 1

fun createGoodsItemDataHolder(goodsItem: Goods?): StoreGoodsItemDataHolder {
    return StoreGoodsItemDataHolder(STORE_GOODS_ITEM_NORMAL, goodsItem)
}
/**
 * A "more" holder always has null goods, and normal ones may too, so branch on type.
 */
fun createGoodsMoreDataHolder(): StoreGoodsItemDataHolder {
    return StoreGoodsItemDataHolder(STORE_GOODS_ITEM_MORE, null)
}
