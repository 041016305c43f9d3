/*
 * Wraps the collocation endpoints of GoodsCollocationService: listing collocations, fetching one
 * combination's details, and checking a chosen set of products. Each call takes the service from
 * the context's repository manager, subscribes on the IO scheduler and observes on the main
 * thread. The list query returns the raw Observable for the caller to subscribe to. The other
 * methods subscribe themselves and return a LiveData at once, which is filled later with the
 * response or set to null on error. If the repository manager is null, nothing is requested and
 * the returned LiveData is never set.
 */
package com.zentera.gooddetails.mvp.model

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentera.commonsdk.utils.getRepoManager
import com.zentera.commonsdk.wrapper.ObserverAdapter
import com.zentera.gooddetails.mvp.model.api.GoodsCollocationService
import com.zentera.gooddetails.mvp.model.entity.CollocationCheckResponse
import com.zentera.gooddetails.mvp.model.entity.GoodsCollcationInfoBean
import com.zentera.gooddetails.mvp.model.entity.GoodsCollocationResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GoodsCollocationViewModel : ViewModel() {

    /**
     * 查询搭配列表。
     * */
    fun queryGoodsCollocationList(context: Context, fromGoodsDetail: Boolean, spuId: String?): Observable<GoodsCollocationResponse>? {
        // The boolean becomes the string flag "1" or "0", and a null spuId is sent as an empty
        // string; the whole result is null when no repository manager is available.
        return context.getRepoManager()?.obtainRetrofitService(GoodsCollocationService::class.java)
            ?.queryCollocationList(if (fromGoodsDetail) "1" else "0", spuId.orEmpty())
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 查询搭配列表，结果以 LiveData 返回。
     * */
    fun queryGoodsCollocationListMock(context: Context, isMasterGoods: Boolean, spuId: String?): LiveData<GoodsCollocationResponse?> {
        val liveData = MutableLiveData<GoodsCollocationResponse?>()
        // isMasterGoods is passed on as the fromGoodsDetail flag, so true sends "1". A null
        // observable leaves the returned LiveData without any value.
        val observable = queryGoodsCollocationList(context, isMasterGoods, spuId)
        observable?.subscribe(object : ObserverAdapter<GoodsCollocationResponse>() {

            override fun onError(e: Throwable) {
                super.onError(e)
                // Setting null lets observers react to a failure, while a request that is still
                // running or never started triggers no callback.
                liveData.value = null
            }

            override fun onNext(t: GoodsCollocationResponse) {
                super.onNext(t)
                // Assigned through value rather than postValue, which depends on the
                // observeOn(mainThread) step before it.
                liveData.value = t

            }

        })
        return liveData
    }

    /**
     * 查询搭配详情
     * @param activityId 活动id
     * @param combinationId 搭配组合id
     * */
    fun queryGoodsCollocationInfo(context: Context, activityId: String, combinationId: String): LiveData<GoodsCollcationInfoBean?> {
        val liveData = MutableLiveData<GoodsCollcationInfoBean?>()
        context.getRepoManager()?.obtainRetrofitService(GoodsCollocationService::class.java)
            ?.queryCollocationInfo(activityId, combinationId)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())?.subscribe(object : ObserverAdapter<GoodsCollcationInfoBean>() {

                override fun onError(e: Throwable) {
                    super.onError(e)
                    liveData.value = null
                }

                override fun onNext(t: GoodsCollcationInfoBean) {
                    super.onNext(t)
                    liveData.value = t
                }

            })
        return liveData
    }

    /**
     * 查询搭配组合详情
     * @param activityId 活动id
     * @param combinationId 搭配组合id
     * */
    fun queryCollocationInfo(context: Context, activityId: String, combinationId: String): LiveData<GoodsCollcationInfoBean?> {
        // Performs the same request with the same null-on-error handling as
        // queryGoodsCollocationInfo.
        val liveData = MutableLiveData<GoodsCollcationInfoBean?>()
        // Asks the combination detail endpoint by activityId and combinationId.
        context.getRepoManager()?.obtainRetrofitService(GoodsCollocationService::class.java)
            ?.queryCollocationInfo(activityId, combinationId)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : ObserverAdapter<GoodsCollcationInfoBean>() {

                override fun onError(e: Throwable) {
                    super.onError(e)
                    liveData.value = null
                }

                override fun onNext(t: GoodsCollcationInfoBean) {
                    super.onNext(t)
                    liveData.value = t
                }

            })
        return liveData
    }

    /**
     * 检测搭配组合
     * @param activityId ActivityId 活动id。
     * @param combinationId combinationId 搭配id。
     * @param productIds 商品id集合。
     * */
    fun checkCollocation(
        context: Context,
        activityId: String,
        combinationId: String,
        productIds: List<String>
    ): LiveData<CollocationCheckResponse?> {
        val linveData = MutableLiveData<CollocationCheckResponse?>()
        // Product ids are sent as one bracketed, comma-joined string without quotes, e.g.
        // listOf("11", "12") becomes "[11,12]" and an empty list becomes "[]".
        context.getRepoManager()?.obtainRetrofitService(GoodsCollocationService::class.java)
            ?.checkCollocation(activityId, combinationId, productIds.joinToString(",", "[", "]"))
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : ObserverAdapter<CollocationCheckResponse>() {

                override fun onNext(t: CollocationCheckResponse) {
                    super.onNext(t)
                    linveData.value = t
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Null tells observers that the check failed rather than returned a result.
                    linveData.value = null
                }
            })
        return linveData
    }

}
