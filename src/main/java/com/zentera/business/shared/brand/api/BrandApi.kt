/*
 * Retrofit GET call whose whole address comes from the url argument, emitting a BrandBean.
 */
package com.zentera.business.shared.brand.api

import com.zentera.business.shared.brand.entity.BrandBean
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Url

interface BrandApi {
    @GET
    fun queryBrandHugeData(@Url url: String): Observable<BrandBean>
}
