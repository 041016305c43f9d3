/*
 * Search source codes, where 2 marks a search entered from a store.
 */
package com.zentera.business.shared.goodlist

object GoodListConstantConfig{
    /**
     * 默认是1，否则特殊处理。
     * eg:例如，如果是店铺搜索框进入，则搜索关键字是以店铺为维度进行关键字搜索。
     */
    const val SEARCH_SOURCE_DEFAULT = 1
    const val SEARCH_SOURCE_STORE = 2
}
