/*
 * Exposes payment-page requests to the UI: getBackPrompt returns a fresh LiveData fed by an RxJava
 * request that runs on the io scheduler and delivers on the main thread. loopGetOrderPaySuccess
 * runs the repository check in a coroutine tied to the ViewModel. At most one check job is held at
 * a time; starting another or calling selectPayment cancels the previous one.
 */
package com.zentera.payments.mvp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.arms.utils.LogUtils
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.result.Result
import com.zentera.commonsdk.wrapper.LiveDataObserverAdapter
import com.zentera.payments.mvp.data.PaymentRepository
import com.zentera.payments.mvp.model.api.service.PaymentNetwork
import com.zentera.settlement.mvp.model.entity.CombineModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PaymentViewModel : ViewModel() {

    private val repository =
        PaymentRepository()

    /**
     * Null until the first loopGetOrderPaySuccess call; a finished or cancelled job stays
     * referenced, and cancelling it again does nothing.
     */
    private var loopGetOrderPaySuccessJob: Job? = null
    /**
     * 获取挽留提示弹框
     */
    fun getBackPrompt(orderId: String): LiveData<CombineModel> {
        // A new LiveData per call, so each caller observes only its own request's result.
        val data = MutableLiveData<CombineModel>()
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance())
            .repositoryManager()
            .obtainRetrofitService(PaymentNetwork::class.java)
            .getBackPrompt(orderId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                LiveDataObserverAdapter(data, null),
                )
        return data
    }

    /**
     * 轮询获取订单是否支付成功
     * @param success 支付成功回调
     */
    fun loopGetOrderPaySuccess(orderId: String, success: () -> Unit) {
        LogUtils.debugInfo("Payment===PaymentViewModel=轮询获取订单是否支付成功")
        // Cancelling first keeps repeated calls from running two checks at once; viewModelScope
        // also cancels the job when the ViewModel is cleared.
        loopGetOrderPaySuccessJob?.cancel()
        loopGetOrderPaySuccessJob = viewModelScope.launch {
            val result = repository.loopGetOrderPaySuccess(orderId)
            // Any non-success result is dropped without a callback, so the caller gets no failure
            // signal.
            if (result is Result.Success) {
                success.invoke()
            }
        }
    }

    /** 选择了支付方式，停止轮询 */
    fun selectPayment() {
        LogUtils.debugInfo("Payment===PaymentViewModel=选择了支付方式。")
        // Only cancels; a later loopGetOrderPaySuccess call starts a new job.
        loopGetOrderPaySuccessJob?.cancel()
    }
}
