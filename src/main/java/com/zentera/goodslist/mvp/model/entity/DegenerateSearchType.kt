/*
 * Search-type codes held as strings, unlike the Int constants in SearchTypes.
 */
package com.zentera.goodslist.mvp.model.entity

/**
 * @see com.zentera.goodslist.mvp.model.SEARCH_TYPE_GENERIC_HOT_SEARCH
 */
const val DEGENERATE_SEARCH_TYPE_BRAND_CATEGORY = "34"
const val DEGENERATE_SEARCH_TYPE_BRAND = "3"
