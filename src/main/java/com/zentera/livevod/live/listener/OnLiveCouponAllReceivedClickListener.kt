/*
 * Declares one callback passing a button type, a string of coupon ids and a push flag.
 */
package com.zentera.livevod.live.listener

interface OnLiveCouponAllReceivedClickListener {
    //优惠券领取完成回调
    fun onLiveCouponAllReceivedClickListener(popupButtonType: Int, couponIds: String,isPushCoupon:Boolean)
}
