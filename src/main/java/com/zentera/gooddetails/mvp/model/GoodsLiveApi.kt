/*
 * Looks up live broadcast info for a product detail by brand id, using either the flagship brand
 * id or the product's own brand id. A missing id, a missing service, a network error or a reply
 * slower than two seconds all yield a wrapper holding null instead of an error.
 */
package com.zentera.gooddetails.mvp.model

import com.zentera.commonsdk.ktx.ContextUtil
import com.zentera.commonsdk.ktx.retrofit.createRetrofitService
import com.zentera.commonsdk.ktx.rx.useUiDataThreadPattern
import com.zentera.gooddetails.mvp.model.entity.GoodDetailModule
import com.zentera.livevod.app.api.LivePlayService
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

private val fallbackValue = GoodsLiveResponseOptionalValue(null)

private val fallbackValueObservable = Observable.just(fallbackValue)

fun GoodDetailModule?.queryGoodsBrandLiveInfo(): Observable<GoodsLiveResponseOptionalValue> {
    // A null module or missing flagship gives a null id, which ends in the fallback without a
    // network call.
    val brandId = this?.brandFlagship?.id
    return queryGoodsLiveInfo(brandId)
}

private fun queryGoodsLiveInfo(brandId: String?): Observable<GoodsLiveResponseOptionalValue> {

    if (brandId != null) {
        val service = ContextUtil.getAppContext().createRetrofitService(LivePlayService::class.java)
        if (service != null) {
            // If no item arrives within 2000 ms, the timeout raises an error, which
            // onErrorReturnItem turns into the fallback, just as it does for any other request
            // error.
            return service.getBroadcastByBrandId(brandId)
                .useUiDataThreadPattern()
                .timeout(2000, TimeUnit.MILLISECONDS)
                .map { GoodsLiveResponseOptionalValue(it) }
                .onErrorReturnItem(fallbackValue)
        }
        return fallbackValueObservable
    } else {
        return fallbackValueObservable
    }


}

fun GoodDetailModule?.queryGoodsStoreLiveInfo(): Observable<GoodsLiveResponseOptionalValue> {
    val brandId = this?.productInfo?.brandId
    return queryGoodsLiveInfo(brandId)
}
