/*
 * Fixed page id strings for PageTrackable.pageId, one per named screen; they are plain text, so
 * compare them as strings.
 */
package com.zentera.commonsdk.count

object TrackingPageIds {

    const val PAGE_HOME = "1001"
    const val PAGE_CATEGORY = "1003"
    const val PAGE_CART = "1004"
    const val PAGE_MINE = "1005"
    const val PAGE_CONFIRM_ORDER = "1027"
    const val PAGE_CASHIER = "1029"
    const val PAGE_GOODS_DETAIL = "1030"
    const val PAGE_MESSAGE_CENTER = "1151"
    const val PAGE_GOODS_LIST = "1212"
    const val PAGE_SEARCH = "1121"
}
