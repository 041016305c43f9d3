/*
 * Callback that receives the requested id list with the reply, or null.
 */
package com.zentera.business.shared.coupon.listener

import com.zentera.business.shared.coupon.entity.ObtainCouponResponse

interface OnCouponObtainedListener {
    fun onCouponObtained(activityIdList: List<String>?, response: ObtainCouponResponse?)
}
