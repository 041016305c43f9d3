/*
 * Pays through a third-party mini app. preparePayment posts the order id, an optional hbFqNum and
 * the subclass's type code to the payment service; isResponseValid judges the reply and
 * extractContent unwraps it to its launch data. pay opens the mini app through the subclass hook,
 * then polls the order status once the activity resumes.
 */
package com.zentera.payments.mvp.model

import android.app.Activity
import android.os.Bundle

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders

import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.ktx.RxJavaUtil
import com.zentera.commonsdk.utils.GsonUtil
import com.zentera.coobox.library.ktx.android.app.doOnResumeOnce
import com.zentera.payments.mvp.model.api.service.PaymentNetwork
import com.zentera.payments.mvp.model.entity.MiniProgramPaymentResponse
import com.zentera.payments.mvp.model.entity.MiniProgramPaymentResponseData
import com.zentera.payments.mvp.model.entity.MiniProgramRequestBody
import com.zentera.payments.mvp.model.entity.PayResult
import com.zentera.payments.mvp.viewmodel.PaymentViewModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import okhttp3.MediaType
import okhttp3.RequestBody

abstract class MiniProgramPayment :
        Payment<MiniProgramPaymentResponse, MiniProgramPaymentResponseData>() {
    override fun preparePayment(
            activity: Activity,
            orderId: String?,
            upkey: String?,
            extra: Bundle?
    ): Observable<MiniProgramPaymentResponse> {
        // Null when there are no extras or no "hbFqNum" entry, for every subclass alike.
        val hbNum = extra?.getString("hbFqNum")
        val mediaType: MediaType? = MediaType.parse("application/json; charset=utf-8")
        // A null order id is sent as an empty string, not left out.
        val requestBody = RequestBody.create(
                mediaType,
                GsonUtil.toJson(MiniProgramRequestBody(orderId ?: "", hbNum, paymentType))
        )
        // The request runs on the io scheduler; results arrive on the main thread.
        return ArmsUtils
                .obtainAppComponentFromContext(ZenteraApplication.getInstance())
                .repositoryManager()
                .obtainRetrofitService(PaymentNetwork::class.java)
                .getMiniProgramPaymentInfo(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }


    override fun isResponseValid(response: MiniProgramPaymentResponse?): Boolean {
        // A null retCode fails this check; retCode 0 with no object is also invalid.
        return response?.retCode == 0 && (response?.retData != null)
    }

    override fun onAcceptInvalidResponse(response: MiniProgramPaymentResponse?) {
        // A null response or retCode, or code 0 without retData, is reported as the unknown error,
        // never as code 0 (success).
        setErrorInfo(response?.retCode?.takeIf { it != 0 } ?: PayResult.ERROR_CODE_UNKNOWN, response?.retMsg)
    }

    override fun extractContent(response: MiniProgramPaymentResponse?): MiniProgramPaymentResponseData? {
        return response?.retData
    }

    override fun pay(activity: Activity?, info: MiniProgramPaymentResponseData?): Boolean {
        // requestLaunchMiniApp and the ViewModel and resume helpers below need a FragmentActivity.
        if (info == null || activity == null || activity !is FragmentActivity) {
            return false
        }
        val launchResult = requestLaunchMiniApp(activity, info)
        // True only means the mini app was asked to open; the final result arrives later through
        // setPayResult.
        if (launchResult) {
            // 延时后，在页面恢复时轮询订单支付状态
            RxJavaUtil.postDelay(activity, 1000L, TimeUnit.MILLISECONDS) {
                activity.doOnResumeOnce {
                    // Activity-scoped, so it is shared with other PaymentViewModel users in this
                    // activity.
                    val paymentViewModel = ViewModelProviders.of(activity)
                            .get(PaymentViewModel::class.java)
                    // Code 0 marks success; errorMessage and mOrderid are inherited base-class
                    // state.
                    paymentViewModel.loopGetOrderPaySuccess(mOrderid) {
                        // 轮询结束后按成功回调
                        setPayResult(PayResult(0, errorMessage, mOrderid, paymentType))
                    }
                }
            }
            return true
        }
        return false
    }

    /**
     * Subclass hook; pay schedules polling only when it returns true.
     */
    abstract fun requestLaunchMiniApp(activity: FragmentActivity, info: MiniProgramPaymentResponseData): Boolean
}
