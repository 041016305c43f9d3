/*
 * Price and activity data for one item, with every property read-only and defaulting to null, so
 * any value that is never supplied stays null.
 */
package com.zentera.gooddetails.mvp.model.entity

import java.io.Serializable

class ActivityPriceInfo : Serializable{
    val itemId: String? = null
    val activityEndDesc: String? = null
    val backgroundImg: String? = null
    val iconImg: String? = null
    val type: Int? = null
    val refPriceType: Int? = null
    val refPrice: String? = null
    val countdown: Long? = null
    val startTime: Long? = null
    val endTime: Long? = null
    val couponPriceInfo: CouponPriceInfo? = null
    val remindStatus: Int? = null
    val showTax: Int? = null
    val tipPriceType: Int? = null
    val tipPrice: String? = null
    /**
     * A null list and an empty list can both mean no labels.
     */
    val marketLabel: List<MarketLabelInfo>? = null
}
