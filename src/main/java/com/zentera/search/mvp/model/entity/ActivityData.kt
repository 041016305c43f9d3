/*
 * Coupon activity entry, serializable so it can travel whole; only actionType is required.
 */
package com.zentera.search.mvp.model.entity

import java.io.Serializable

data class ActivityData(
    val actionType: Int, //：1优惠券领取，2离店优惠券
    val activityId: String? = null,//活动ID
    val desc: String? = null,//离店优惠券描述
    val imgUrl: String? = null,//优惠券图片
    val storeId: String? = null
):Serializable
