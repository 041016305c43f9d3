/*
 * Holds one activity's result code, message and coupon info.
 */
package com.zentera.business.shared.coupon.entity

data class ObtainCouponResult(
    val code: String?,
    val message: String?,
    val data: CouponInfo?
)
