/*
 * Sends the customs clearance data collected in a ClearanceResult to the server for one order. The
 * outcome is exposed as a LiveData that receives null when no Retrofit service is available.
 */
package com.zentera.order.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentera.business.shared.custom_clearance.model.entity.ClearanceResult
import com.zentera.commonsdk.ktx.retrofit.createRetrofitService
import com.zentera.commonsdk.ktx.rx.useUiDataThreadPattern
import com.zentera.commonsdk.wrapper.LiveDataObserverAdapter
import com.zentera.order.mvp.model.api.ApiService
import com.zentera.order.mvp.model.entity.orderdetail.UpdateOrderClearanceResult

class OrderDetailViewModel : ViewModel() {

    fun updateClearance(context: Context, result: ClearanceResult, orderId: String): LiveData<UpdateOrderClearanceResult> {
        val service = context.createRetrofitService(ApiService::class.java)
        val liveData = MutableLiveData<UpdateOrderClearanceResult>()
        if (service == null) {
            // setValue runs synchronously, so this must be called on the main thread. LiveData
            // keeps the null, and an observer that attaches later still receives it.
            liveData.value = null
        } else {
            val observer = LiveDataObserverAdapter(liveData, null)
            // The ClearanceResult fields are passed by position, so their order must match the
            // parameter order of updateOrderClearance.
            service.updateOrderClearance(orderId, result.frontPicUrl, result.backPicUrl,
                    result.idCardNo, result.clearanceId, result.realName)
                    .useUiDataThreadPattern()
                    .subscribe(observer)
        }
        return liveData
    }
}
