/*
 * Coupon kinds; StoreCouponEntityKt maps each to its numeric actionType.
 */
package com.zentera.search.mvp.model.entity

enum class EnumCoupon {
    ACTIVITY_COUPON,//店铺优惠券领取
    LEAVE_COUPON//离店优惠券
}
