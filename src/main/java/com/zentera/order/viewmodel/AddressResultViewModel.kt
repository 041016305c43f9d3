/*
 * Fetches an order's address-change result and marks it as shown. Each method builds its own
 * Retrofit service and returns a fresh LiveData. If no service can be created, the LiveData
 * receives null; otherwise the request's result is passed into it through LiveDataObserverAdapter.
 * The methods share no state.
 */
package com.zentera.order.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentera.commonsdk.ktx.retrofit.createRetrofitService
import com.zentera.commonsdk.ktx.rx.useUiDataThreadPattern
import com.zentera.commonsdk.wrapper.LiveDataObserverAdapter
import com.zentera.order.mvp.model.api.ApiService
import com.zentera.order.mvp.model.entity.AddressModificationResponse

/**
 * 改址结果ViewModel
 */
class AddressResultViewModel:ViewModel() {

    /**
     * Every call starts a separate request and returns a new LiveData, so observers must attach to
     * the instance returned here.
     */
    fun getResult(context: Context,orderId:String): LiveData<AddressModificationResponse> {
        val apiService = context.createRetrofitService(ApiService::class.java)
        val result = MutableLiveData<AddressModificationResponse>()
        if(apiService == null){
            // postValue delivers the null on the main thread after this method has already
            // returned.
            result.postValue(null)
        }else{
            val value = apiService.getAddressModificationResponse(orderId)
            value.useUiDataThreadPattern()
                    .subscribe(LiveDataObserverAdapter(result, null))
        }
        return result
    }

    fun markResultShown(context: Context, orderId: String): LiveData<AddressModificationResponse> {
        val apiService = context.createRetrofitService(ApiService::class.java)
        val result = MutableLiveData<AddressModificationResponse>()
        if(apiService == null){
            result.postValue(null)
        }else{
            // Mirrors getResult, but calls the endpoint that records the result as shown.
            val value = apiService.markAddressModificationShown(orderId)
            value.useUiDataThreadPattern()
                    .subscribe(LiveDataObserverAdapter(result, null))
        }
        return result
    }
}
