/*
 * Sends a claim request for the given activity ids, built with the stored user key. It reports
 * back through the listener with the same id list: a parsed reply is passed through, and an error
 * is passed as a null response.
 */
package com.zentera.business.shared.coupon.network

import android.content.Context
import com.zentera.business.shared.coupon.entity.ObtainCouponRequest
import com.zentera.business.shared.coupon.entity.ObtainCouponResponse
import com.zentera.business.shared.coupon.listener.OnCouponObtainedListener
import com.zentera.commonsdk.ktx.retrofit.createRetrofitService
import com.zentera.commonsdk.ktx.rx.useUiDataThreadPattern
import com.zentera.commonsdk.utils.GsonUtil
import com.zentera.commonsdk.utils.UserDao
import com.zentera.commonsdk.wrapper.ObserverSafeAdapter
import okhttp3.MediaType
import okhttp3.RequestBody

object CouponClient {
    fun obtainCoupon(
        context: Context,
        activityIdList: List<String>?,
        listener: OnCouponObtainedListener
    ) {
        // The body is the ObtainCouponRequest serialized to JSON by GsonUtil.
        val MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8")
        val requestBody = RequestBody.create(
            MEDIA_TYPE,
            GsonUtil.toJson(ObtainCouponRequest(UserDao.getUpkey(), activityIdList))
        )

        // If the service or any step in this chain is null, no request is made and the listener is
        // never called.
        context.createRetrofitService(
            CouponNetwork::class.java
        )?.obtainCoupons(requestBody)?.useUiDataThreadPattern()?.subscribe(object :
            ObserverSafeAdapter<ObtainCouponResponse>() {
            override fun onSafeNext(t: ObtainCouponResponse) {
                listener.onCouponObtained(activityIdList, t)
            }

            // Runs the base error handling first, then reports a null response, which the response
            // helpers read as not OK with status 0.
            override fun onSafeError(t: Throwable) {
                super.onSafeError(t)
                listener.onCouponObtained(activityIdList, null)
            }
        })
    }
}
