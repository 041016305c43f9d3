/*
 * Retrofit service with a single GET call that emits the camera guide switch response as an RxJava
 * Observable, sent with a Domain-Name header.
 */
package com.zentera.commonsdk.cameraGuide.entiy.api

import com.zentera.commonsdk.cameraGuide.entiy.CameraGuideBean

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Headers

interface CameraGuideService {
    @GET("search/search_img_switch")
    @Headers(value = ["Domain-Name: https://api.shop.example/api/"])
    fun queryCameraGuideStates(): Observable<CameraGuideBean>
}
