/*
 * Declares one callback passing a coupon category, batch id, popup button type, coupon data and
 * push flag.
 */
package com.zentera.livevod.live.listener

import com.zentera.livevod.bean.LiveCouponData

interface OnCouponItemClickListener {
    fun onCouponItemClickListener(couponCategory: Int, couponBatchId: String, popupButtonType: Int, liveCouponData: LiveCouponData, isPushCoupon: Boolean)
}
