/*
 * Sends refund actions to the server through the Retrofit ApiService that comes from the app
 * component's repository manager. Each request runs on the IO scheduler and delivers its result on
 * the main thread. Both methods build a fresh MutableLiveData for each call and hand it to
 * LiveDataObserverAdapter, so a caller has to observe the instance it gets back. Nothing is kept
 * on the ViewModel between calls.
 */
package com.zentera.order.mvp.refund.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.wrapper.LiveDataObserverAdapter
import com.zentera.order.mvp.model.api.ApiService
import com.zentera.order.mvp.model.entity.ConfirmRefundRequestBody
import com.zentera.order.mvp.model.entity.refund.RefundCancelResult

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RefundProductDetailViewModel: ViewModel() {

    /**
     * Cancels the pickup booked for returnId; the returned LiveData holds no value until the
     * response arrives.
     */
    fun cancelTakeExpress(returnId: String): LiveData<RefundCancelResult> {
        val liveData = MutableLiveData<RefundCancelResult>()
        val application = ZenteraApplication.getInstance()
        val mRepositoryManager = ArmsUtils.obtainAppComponentFromContext(application)
                .repositoryManager()
        mRepositoryManager.obtainRetrofitService(ApiService::class.java)
                .cancelTakeExpress(returnId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LiveDataObserverAdapter(liveData, null))
        return liveData
    }

    /**
     * Posts the confirm body the same way and reports the result in the same result type as a
     * cancel.
     */
    fun confirmRefund(body: ConfirmRefundRequestBody): LiveData<RefundCancelResult>{
        val liveData = MutableLiveData<RefundCancelResult>()
        val application = ZenteraApplication.getInstance()
        val mRepositoryManager = ArmsUtils.obtainAppComponentFromContext(application).repositoryManager()
        mRepositoryManager.obtainRetrofitService(ApiService::class.java)
                .confirmRefund(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LiveDataObserverAdapter(liveData, null))
        return liveData
    }
}
