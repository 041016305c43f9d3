/*
 * Holds an optional payment result string, null by default.
 */
package com.zentera.payments.mvp.model.entity

data class OrderPayResultData(
        val payResult: String? = null
)
