/*
 * Declares the two identify endpoints. Each POSTs a prebuilt request body and returns an RxJava
 * Observable of the parsed response, and both send a Domain-Name header set to identify.
 */
package com.zentera.identify.model.api

import com.zentera.identify.model.model.IdentifyPointListData
import com.zentera.identify.model.model.SingleAppraisalData

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface OnlineIdentifyService {
    @Headers("Domain-Name: identify")
    @POST("/a/identity/pointList")
    fun getPointList(
        @Body body: RequestBody
    ): Observable<IdentifyPointListData>

    @Headers("Domain-Name: identify")
    @POST("/a/identity/singleAppraisal")
    fun singleAppraisal(
        @Body body: RequestBody
    ): Observable<SingleAppraisalData>

}
