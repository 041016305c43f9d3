/*
 * Declares the form-encoded POST for image search, sending the picture or its id, paging values
 * and optional x1, x2, y1, y2 coordinates.
 */
package com.zentera.camerabuy.model.api

import com.zentera.camerabuy.model.model.CameraBuyListData
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface CameraBuyService {

    /**
     * Retrofit leaves out fields whose value is null, so only the given optional values are sent.
     */
    @FormUrlEncoded
    @POST("/search/search_img")
    @Headers("Domain-Name: las")
    fun getCameraBuyList(
            @Field("img") img: String? = null,
            @Field("imgId") imgId: String? = null,
            @Field("pageNo") pageNo: Int,
            @Field("pageSize") pageSize: Int,
            @Field("x1") x1: Int? = null,
            @Field("x2") x2: Int? = null,
            @Field("y1") y1: Int? = null,
            @Field("y2") y2: Int? = null
    ): Observable<CameraBuyListData>

}
