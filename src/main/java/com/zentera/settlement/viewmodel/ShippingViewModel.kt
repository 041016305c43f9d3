/*
 * Three shipping requests share one shape. Each builds a ConfirmApiService from the context and
 * returns a new MutableLiveData. If the service is missing, it posts null at once; otherwise it
 * subscribes the request so the result lands in that holder. The ID card lookup takes a name, the
 * ID card update takes a shipping id and a body, and the address update takes only a body.
 */
package com.zentera.settlement.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zentera.commonsdk.ktx.retrofit.createRetrofitService
import com.zentera.commonsdk.ktx.rx.useUiDataThreadPattern
import com.zentera.commonsdk.wrapper.LiveDataObserverAdapter
import com.zentera.settlement.mvp.model.api.service.ConfirmApiService
import com.zentera.settlement.mvp.model.entity.IdCardResponse
import com.zentera.settlement.mvp.model.entity.UpdateIdCardInfoRequestBody
import com.zentera.settlement.mvp.model.entity.UpdateIdCardInfoResponse
import com.zentera.settlement.mvp.model.entity.UpdateOrderAddressRequestBody

class ShippingViewModel : ViewModel() {

    fun queryIdCardInfoByName(
        context: Context,
        name: String
    ): MutableLiveData<IdCardResponse?> {
        val confirmApiService: ConfirmApiService? =
            createRetrofitService(context, ConfirmApiService::class.java)
        val liveData = MutableLiveData<IdCardResponse?>()
        // postValue delivers the null later on the main thread, so the holder is still empty when
        // it is returned.
        if (confirmApiService == null) {
            liveData.postValue(null)
        } else {
            confirmApiService.queryUserIdCardInfoByName(name)
                .useUiDataThreadPattern()
                .subscribe(LiveDataObserverAdapter(liveData, null))
        }
        return liveData
    }

    fun updateIdCardInfo(
        context: Context,
        shippingId: String,
        body: UpdateIdCardInfoRequestBody,
    ) : MutableLiveData<UpdateIdCardInfoResponse?> {
        val confirmApiService: ConfirmApiService? =
            createRetrofitService(context, ConfirmApiService::class.java)
        val liveData = MutableLiveData<UpdateIdCardInfoResponse?>()
        if (confirmApiService == null) {
            liveData.postValue(null)
        } else {
            // The shipping id and body are sent together; neither is checked here before the
            // request.
            confirmApiService.updateIdCardInfo(shippingId,body)
                .useUiDataThreadPattern()
                .subscribe(LiveDataObserverAdapter(liveData, null))
        }
        return liveData
    }

    fun updateOrderAddress(
        context: Context,
        body: UpdateOrderAddressRequestBody,
    ) : MutableLiveData<UpdateIdCardInfoResponse?> {
        val confirmApiService: ConfirmApiService? =
            createRetrofitService(context, ConfirmApiService::class.java)
        val liveData = MutableLiveData<UpdateIdCardInfoResponse?>()
        if (confirmApiService == null) {
            liveData.postValue(null)
        } else {
            // The reply is typed as the ID card update response, the same type the previous method
            // returns.
            confirmApiService.updateOrderAddress(body)
                .useUiDataThreadPattern()
                .subscribe(LiveDataObserverAdapter(liveData, null))
        }
        return liveData
    }

}
