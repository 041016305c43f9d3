@file:JvmName("GoodsListCont")

package com.zentera.goodslist.mvp.ui.utils

/**
 * 排序
 */
const val GOODS_LIST_FILTER_KEY_ORDER = "orderType"

/**
 * 品牌筛选
 */
const val GOODS_LIST_FILTER_KEY_BRAND = "brandId"

/**
 * 品类筛选
 */
const val GOODS_LIST_FILTER_KEY_CATEGORY = "categoryId"

/**
 * 价格筛选
 */
const val GOODS_LIST_FILTER_KEY_PRICE = "price"
