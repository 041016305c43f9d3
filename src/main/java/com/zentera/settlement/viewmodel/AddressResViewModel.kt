/*
 * Fetches address-change tip resources: getAddressRes builds a ConfirmApiService from the given
 * context, asks it for two display keys, and returns a new MutableLiveData that the subscription
 * fills in later. Each call starts its own request and gets its own holder.
 */
package com.zentera.settlement.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zentera.commonsdk.ktx.retrofit.createRetrofitService
import com.zentera.commonsdk.ktx.rx.useUiDataThreadPattern
import com.zentera.commonsdk.wrapper.LiveDataObserverAdapter
import com.zentera.settlement.mvp.model.api.service.ConfirmApiService
import com.zentera.settlement.mvp.model.entity.AddressResResponse

class AddressResViewModel : ViewModel() {

    fun getAddressRes(context: Context): MutableLiveData<AddressResResponse?> {
        val confirmApiService: ConfirmApiService? =
            createRetrofitService(context, ConfirmApiService::class.java)
        val liveData = MutableLiveData<AddressResResponse?>()
        // postValue is used, so the null reaches observers later on the main thread, even if this
        // runs on another thread.
        if (confirmApiService == null) {
            liveData.postValue(null)
        } else {
            confirmApiService.getAddressRes("app.display.order.changeAddressApply.tips,app.display.order.changeAddressApply.confirm.tips")
                .useUiDataThreadPattern().subscribe(
                    LiveDataObserverAdapter(
                        liveData,
                        null
                    )
                )
        }
        return liveData
    }
}
