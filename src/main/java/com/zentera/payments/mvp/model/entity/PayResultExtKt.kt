@file:JvmName("PayResultExtKt")

package com.zentera.payments.mvp.model.entity

/**
 *  创建本地标识 OK 的 [PayResult]
 *  [orderId]
 *  [paymentType]
 */
fun createLocalOKPayResult(orderId: String?, paymentType: String?): PayResult {
    // Code 0 with an empty message marks a locally assumed success.
    return PayResult(0, "", orderId, paymentType)
}
