/*
 * Defines the order status codes that count as paid and tests a possibly null PaymentInfo against
 * them.
 */
@file:JvmName("PaymentInfoExtKt")

package com.zentera.payments.mvp.model.entity

/**
 *  已支付的订单状态
 */

const val ORDER_STATUS_CONFIRMED = 30
const val ORDER_STATUS_EXCHANGE_DEPO = 40
const val ORDER_STATUS_DELIVERY_PREPARE = 55
const val ORDER_STATUS_DELIVERED = 60
const val ORDER_FINISHED = 70

val PAID_ORDER_STATUS_LIST = arrayOf(ORDER_STATUS_CONFIRMED, ORDER_STATUS_EXCHANGE_DEPO,
        ORDER_STATUS_DELIVERY_PREPARE, ORDER_STATUS_DELIVERED, ORDER_FINISHED)

fun PaymentInfo?.isOrderPaid(): Boolean {
    // A null receiver gives false; status 55 counts as paid, 50 does not.
    return this?.orderStatus in PAID_ORDER_STATUS_LIST
}
