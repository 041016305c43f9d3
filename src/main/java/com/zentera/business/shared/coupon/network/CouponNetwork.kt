/*
 * Declares the Retrofit POST endpoint for claiming coupons, taking a prebuilt request body and
 * emitting the parsed reply as an RxJava Observable.
 */
package com.zentera.business.shared.coupon.network

import com.zentera.business.shared.coupon.entity.ObtainCouponResponse
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface CouponNetwork {

    @Headers("Domain-Name: couponactivity")
    @POST("/coupon-activity/couponActivity/sendCoupon?upk=_upk_")
    fun obtainCoupons(@Body requestBody: RequestBody): Observable<ObtainCouponResponse>
}
