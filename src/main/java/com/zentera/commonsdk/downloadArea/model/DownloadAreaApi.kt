/*
 * Retrofit definition of the GET /global/check request, passing point, the JSON resources list and
 * a version as query parameters.
 */
package com.zentera.commonsdk.downloadArea.model

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 *    Description : 下载区域模块
 */
interface DownloadAreaApi {

    @GET("/global/check")
    @Headers("Domain-Name: las")
    fun checkGlobal(
        @Query("point") point: Int,
        @Query("resources") resources: String,
        @Query("version") version: String
    ): Observable<CheckGlobalBean>
}
