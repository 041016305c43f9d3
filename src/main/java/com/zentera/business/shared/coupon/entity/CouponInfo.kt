/*
 * Holds one activity's claim identifier and status string.
 */
package com.zentera.business.shared.coupon.entity

data class CouponInfo(
    val activityId: String?,//提交领取优惠券时的标识
    val activityStatus: String?//优惠券领取状态
)
