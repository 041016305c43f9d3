package com.zentera.business.shared.coupon.entity

import java.io.Serializable

/**
 * 领取优惠券请求实体
 */
data class ObtainCouponRequest(
    val upk: String,
    val activityIdList: List<String>?
) : Serializable
