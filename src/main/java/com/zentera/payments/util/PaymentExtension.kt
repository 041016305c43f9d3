/*
 * Reads an order-detail response: success needs recode 0 and a non-null status; status 50 counts
 * as cancelled.
 */
package com.zentera.payments.util

import com.zentera.payments.mvp.model.entity.OrderDetailResponse

/**
 * 是否查询订单请求成功
 */
fun OrderDetailResponse.isSuccessful(): Boolean {
    // A null result or orderDetails makes this false.
    return this.result?.recode == 0 && this.result?.orderDetails?.status != null
}

/**
 * 订单是否已取消
 */
fun OrderDetailResponse.isOrderCancelled(): Boolean {
    return this.result?.orderDetails?.status == 50
}
