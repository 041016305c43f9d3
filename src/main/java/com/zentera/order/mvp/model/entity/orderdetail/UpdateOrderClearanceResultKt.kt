/*
 * Null-safe helpers: success needs a non-null result with retCode 0; a null result or retMsg
 * yields fixed fallback text.
 */
@file:JvmName("UpdateOrderClearanceResultKt")

package com.zentera.order.mvp.model.entity.orderdetail

fun UpdateOrderClearanceResult?.isSuccessful(): Boolean = (this != null && 0 == retCode)

fun UpdateOrderClearanceResult?.getErrorMessage(): String = this?.retMsg ?: "网络异常，请稍后重试"
