/*
 * Defines the urlType codes a search hint word can carry, plus null-safe checks; a null receiver
 * is neither valid nor a keyword search.
 */
package com.zentera.business.shared.searchhint

const val HINT_WORD_ACTION_TYPE_NORMAL_TOPIC = 1
const val HINT_WORD_ACTION_TYPE_GOODS_DETAIL = 2
const val HINT_WORD_ACTION_TYPE_FLASH_SHOPPING = 3
const val HINT_WORD_ACTION_TYPE_SEARCH_LIST = 4
const val HINT_WORD_ACTION_TYPE_URL = 5
const val HINT_WORD_ACTION_BRAND_LIST = 6

fun SearchHintWord?.isValid(): Boolean {
    return this?.keyword != null
}

fun SearchHintWord?.isKeywordSearch(): Boolean {
    return this?.urlType == HINT_WORD_ACTION_TYPE_SEARCH_LIST
}
