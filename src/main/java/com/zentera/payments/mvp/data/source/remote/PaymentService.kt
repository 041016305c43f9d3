/*
 * Declares the suspending GET call for an order's pay result. Every query parameter comes from the
 * caller's map, and each request carries a fixed Domain-Name header.
 */
package com.zentera.payments.mvp.data.source.remote

import com.zentera.commonsdk.base.model.SimpleBaseDataModel
import com.zentera.payments.mvp.model.entity.OrderPayResultData

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.QueryMap

interface PaymentService {

    /**
     * 获取订单支付结果
     */
    @Headers("Domain-Name: mmy")
    @GET("/order/order_pay.jsp")
    suspend fun getOrderPayResult(
        @QueryMap params:Map<String, String>

    ): SimpleBaseDataModel<OrderPayResultData>

}
