/*
 * Fetches an order's pay result through the Retrofit PaymentService taken from the app component,
 * and turns every outcome into a Result. A code of 0 with data gives success. Code 0 without data
 * gives failure -103. Any other code gives a failure carrying the server's code and message. A
 * thrown exception is mapped through toCodeMessage instead of propagating.
 */
package com.zentera.payments.mvp.data.source.remote

import android.content.Context

import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.data.source.remote.BaseRemoteDataSource
import com.zentera.commonsdk.http.toCodeMessage
import com.zentera.commonsdk.result.Result
import com.zentera.commonsdk.utils.UserDao
import com.zentera.payments.mvp.model.entity.OrderPayResultData

import java.util.LinkedHashMap

class PaymentRemoteDataSource : BaseRemoteDataSource() {


    private val api: PaymentService =
        ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance() as Context).repositoryManager().obtainRetrofitService(PaymentService::class.java)


    suspend fun getOrderPayResult(orderId: String): Result<OrderPayResultData> {
        try {
            // LinkedHashMap keeps insertion order, so the query parameters go out in the order
            // they are added here.
            val params = LinkedHashMap<String, String>()
            params["v"] = "1.0"
            params["client"] = "iphone"
            params["orderId"] = orderId
            params["method"] = "zentera.orders.queryPayResult"
            params["vo.upkey"] = UserDao.getUpkey()
            return api.getOrderPayResult(params).run {
                if (code == 0) {
                    // The first failure argument is false here and in the exception path, but true
                    // only for a non-zero server code.
                    data?.let { Result.success(it) } ?: Result.failure(false, -103, "data is null")
                } else Result.failure(true, code, retMsg)
            }
        } catch (ex: Exception) {
            val (code, message) = ex.toCodeMessage()
            return Result.failure(false, code, message)
        }
    }

}
