/*
 * A Retrofit GET that takes its full URL on each call and returns an RxJava Observable of
 * SimpleBaseModel.
 */
package com.zentera.commonsdk.leakcanary

import com.zentera.commonsdk.base.model.SimpleBaseModel

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Url

interface LeakCanaryApi {
    @GET
    fun reportLeakCanaryMsg(@Url url: String): Observable<SimpleBaseModel>
}
