/*
 * Retrofit interface whose getAddress issues a GET to /map/addr with a location query and sends a
 * fixed Domain-Name header. The BeaconResponse is emitted through an RxJava Observable.
 */
package com.zentera.business.shared.location.network

import com.zentera.business.shared.location.model.entity.BeaconResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface BeaconNetwork {
    @GET("/map/addr")
    @Headers("Domain-Name: las")
    fun getAddress(@Query("location") location: String):Observable<BeaconResponse>
}
