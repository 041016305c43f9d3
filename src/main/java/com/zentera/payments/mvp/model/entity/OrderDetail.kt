/*
 * Order detail that holds only an integer status code.
 */
package com.zentera.payments.mvp.model.entity

data class OrderDetail(
        val status: Int
)
