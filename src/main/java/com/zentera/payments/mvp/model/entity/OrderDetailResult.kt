/*
 * Order-detail result with an error message, optional details and a recode.
 */
package com.zentera.payments.mvp.model.entity

data class OrderDetailResult(
        val errMsg: String?,
        val orderDetails: OrderDetail?,
        val recode: Int
)
