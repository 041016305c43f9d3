/*
 * Sends three limit-buy requests through GoodDetailService: notify-me, closing the notice, and the
 * purchase-quantity check. Each call creates a new LiveData, subscribes the request on the UI/data
 * thread pattern, and feeds the result in through LiveDataObserverAdapter. When the Retrofit
 * service cannot be created, null is posted instead, so observers must handle a null value.
 * Nothing is cached or shared between calls, so every invocation starts a new request.
 */
package com.zentera.gooddetails.limitbuy.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zentera.commonsdk.base.model.SimpleBaseModel
import com.zentera.commonsdk.ktx.retrofit.createRetrofitService
import com.zentera.commonsdk.ktx.rx.useUiDataThreadPattern
import com.zentera.commonsdk.wrapper.LiveDataObserverAdapter
import com.zentera.gooddetails.mvp.model.api.GoodDetailService

import java.util.concurrent.TimeUnit

class LimitBuyViewModel : ViewModel() {

    /**
     * The caller must observe the returned LiveData to receive the result.
     */
    fun limitBuyNotifyMe(context: Context, activityId: String, skuId: String, spuId: String): MutableLiveData<Any?> {
        val service = context.createRetrofitService(GoodDetailService::class.java)
        val data = MutableLiveData<Any?>()
        if (service != null) {
            // The response is held back by one second before it reaches the LiveData.
            val observable = service.checkLimitNotifyMe(activityId, skuId, spuId).delay(1, TimeUnit.SECONDS)
            observable.useUiDataThreadPattern().subscribe(LiveDataObserverAdapter(data, null))
        } else {
            // postValue delivers asynchronously on the main thread, so the null arrives after this
            // method has returned.
            data.postValue(null)
        }
        return data
    }

    /**
     * Unlike the other two methods, this one exposes the result as read-only LiveData.
     */
    fun closeLimitBuyNotice(context: Context, activityId: String, productId: String, spuId: String): LiveData<Any?> {
        val service = context.createRetrofitService(GoodDetailService::class.java)
        val data = MutableLiveData<Any?>()
        if (service != null) {
            val observable = service.closeLimitBuyNotice(activityId, productId, spuId)
            observable.useUiDataThreadPattern().subscribe(LiveDataObserverAdapter(data, null))
        } else {
            data.postValue(null)
        }
        return data
    }

    /**
     * productNumber is the quantity sent to the server check, and the result arrives as a
     * SimpleBaseModel.
     */
    fun checkLimitBuy(context: Context, productId: String, productNumber: Int): MutableLiveData<SimpleBaseModel> {
        val service = context.createRetrofitService(GoodDetailService::class.java)
        val data = MutableLiveData<SimpleBaseModel>()
        if (service != null) {
            val observable = service.checkLimitBuy(productId, productNumber)
            observable.useUiDataThreadPattern().subscribe(LiveDataObserverAdapter(data, null))
        } else {
            data.postValue(null)
        }
        return data
    }
}
