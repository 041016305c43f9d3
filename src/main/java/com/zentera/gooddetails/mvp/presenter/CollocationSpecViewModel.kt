/*
 * Fetches spec data for one item of a combination and pairs it with that item's detail images.
 * querySpecInfo gets Retrofit observables from querySpec and queryDetailImages and zips their
 * results into a SpecInfo. It posts that SpecInfo, or null on error, into a new LiveData and
 * returns it. If either service cannot be obtained, the LiveData gets null at once.
 */
package com.zentera.gooddetails.mvp.presenter

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zentera.commonsdk.utils.getRepoManager
import com.zentera.commonsdk.wrapper.ObserverAdapter
import com.zentera.gooddetails.mvp.model.api.GoodDetailService
import com.zentera.gooddetails.mvp.model.api.GoodsCollocationService
import com.zentera.gooddetails.mvp.model.entity.CombinItem
import com.zentera.gooddetails.mvp.model.entity.DetailsPropertyInfo
import com.zentera.gooddetails.mvp.model.entity.GoodDetailModule
import com.zentera.gooddetails.mvp.model.entity.collocationSpec.SpecInfo

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

/**
 * desc   : 搭配规格 ViewModel
 */
class CollocationSpecViewModel : ViewModel() {

    fun querySpecInfo(context: Context, combinationId: String, combinedItem: CombinItem, spec: String): LiveData<SpecInfo> {
        val data = MutableLiveData<SpecInfo>()
        val querySpecObservable = querySpec(context, combinationId, combinedItem, spec)
        val queryDetailImagesObservable = queryDetailImages(context, combinedItem.skuId)

        if (null == querySpecObservable || null == queryDetailImagesObservable) {
            // This is setValue, so querySpecInfo must be called on the main thread; observers see
            // the same null as after a failed request.
            data.value = null

        } else {
            // Zip emits once both sources have emitted; the image list comes from the detail
            // module's productInfo and is null when productInfo is missing.
            val observable: Observable<SpecInfo> = Observable.zip<DetailsPropertyInfo, GoodDetailModule, SpecInfo>(querySpecObservable, queryDetailImagesObservable, BiFunction { detailPropertyInfo, detailInfo ->
                SpecInfo(detailPropertyInfo, detailInfo.productInfo?.imageList)
            })
            // Results arrive on the main thread because the callbacks use setValue; an error from
            // either request ends the zip and lands in onError.
            observable.observeOn(AndroidSchedulers.mainThread()).subscribe(object : ObserverAdapter<SpecInfo>() {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    data.value = null
                }

                override fun onNext(t: SpecInfo) {
                    super.onNext(t)
                    data.value = t
                }
            })

        }
        return data
    }

    fun querySpec(context: Context, combinationId: String, combinedItem: CombinItem, spec: String): Observable<DetailsPropertyInfo>? {
        // Returning from inside apply hands back the configured observable; any null in the chain
        // skips it and falls through to return null.
        context.getRepoManager()?.obtainRetrofitService(GoodsCollocationService::class.java)?.querySpec(combinationId, combinedItem.spuId, "", "4",
                "", combinedItem.skuIds, combinedItem.spuId, combinedItem.skuId, spec)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())?.apply {
                    return this
                }
        return null
    }

    fun queryDetailImages(context: Context, productId: String): Observable<GoodDetailModule>? {
        // Only the detail module's image list is used by the caller; productId is the combined
        // item's skuId.
        context.getRepoManager()?.obtainRetrofitService(GoodDetailService::class.java)?.queryGoodDetailMain(productId, null)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())?.apply {
                    return this
                }
        return null
    }

}
