/*
 * Waits for an order to be paid by polling the remote data source. The loop has no attempt limit
 * and only ever returns success, so failures just lead to another try.
 */
package com.zentera.payments.mvp.data

import com.zentera.commonsdk.arms.utils.LogUtils
import com.zentera.commonsdk.result.Result
import com.zentera.payments.mvp.data.source.remote.PaymentRemoteDataSource
import com.zentera.payments.mvp.model.entity.OrderPayResultData

import kotlinx.coroutines.delay

class PaymentRepository {

    private val remoteDataSource = PaymentRemoteDataSource()


    // Polls the pay result once a second until the order is reported as paid
    suspend fun loopGetOrderPaySuccess(orderId: String?): Result<Boolean> {
        while (true) {
            // A null order id is sent as an empty string rather than skipping the request.
            val result: Result<OrderPayResultData> = remoteDataSource.getOrderPayResult(orderId ?: "")
            LogUtils.debugInfo("Payment===PaymentRepository=获取订单是否支付成功一次")
            if (result is Result.Success) {
                // "1" is the only value treated as paid; any other value, or a failed Result,
                // falls through to the delay.
                if (result.data.payResult == "1") {
                    return Result.success(true)
                }
            }
            // The delay is cancellable, so cancelling the calling coroutine is the only exit if
            // the order never reports paid.
            delay(1000)
        }
    }



}
