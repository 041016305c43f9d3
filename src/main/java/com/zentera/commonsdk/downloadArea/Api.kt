/*
 * Retrofit interface with one GET call that sends a point, a resource list string and a version,
 * returning an Observable of CheckGlobalBean.
 */
package com.zentera.commonsdk.downloadArea

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface Api  {
    @Headers("Domain-Name: las")
    @GET("/global/check")
    fun checkGlobal(@Query("point") point: Int, @Query("resources") resources: String?, @Query("version") version: String?): Observable<CheckGlobalBean>
}
