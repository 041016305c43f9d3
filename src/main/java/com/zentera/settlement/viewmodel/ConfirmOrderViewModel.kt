/*
 * Wraps two confirm-order requests in LiveData. One reports that the auth dialog was shown and
 * turns the reply into a success flag; the other fetches a back prompt for an order. Each call
 * makes a fresh holder and subscription, so callers must observe the object it returns.
 */
package com.zentera.settlement.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.ktx.retrofit.createRetrofitService
import com.zentera.commonsdk.ktx.rx.useUiDataThreadPattern
import com.zentera.commonsdk.wrapper.LiveDataObserverAdapter
import com.zentera.settlement.mvp.model.OrderBackPromptRequestBody
import com.zentera.settlement.mvp.model.api.service.ConfirmApiService
import com.zentera.settlement.mvp.model.entity.AuthReportResult
import com.zentera.settlement.mvp.model.entity.CombineModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ConfirmOrderViewModel : ViewModel() {


    fun reportAuthDiagShown(context: Context): LiveData<Boolean> {
        val liveData = MutableLiveData<Boolean>()
        val confirmApiService: ConfirmApiService? =
            createRetrofitService(context, ConfirmApiService::class.java)
        // If the service cannot be created, nothing is posted, so observers of the returned holder
        // are never called.
        confirmApiService?.let {
            it.reportAuthDialogShown()
                .map { result: AuthReportResult -> result.recode == 0 }
                .useUiDataThreadPattern()
                .subscribe(LiveDataObserverAdapter(liveData, false))
        }
        return liveData
    }

    fun getBackPrompt(body: OrderBackPromptRequestBody?): LiveData<CombineModel?> {
        val liveData = MutableLiveData<CombineModel?>()
        // The service comes from the application instance's app component rather than from a
        // passed Context, so this method needs no Context argument.
        val appComponent =
            ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance())
        appComponent.repositoryManager().obtainRetrofitService(ConfirmApiService::class.java)
            .getBackPrompt(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LiveDataObserverAdapter(liveData, null))
        return liveData
    }
}
