package com.zentera.goodslist.mvp.model

/**
 * common single feature category: 通用单品类搜索词
 */
const val SEARCH_TYPE_GENERIC_FEATURED_CATEGORY = 10

/**
 * @see com.zentera.goodslist.mvp.model.entity.DEGENERATE_SEARCH_TYPE_BRAND_CATEGORY
 */
const val SEARCH_TYPE_GENERIC_HOT_SEARCH = 8

/**
 * To distinguish search results page and PT(商品聚合页,ErrorHandler Degenerate Page )
 */
const val SEARCH_TYPE_TILE = 15
