/*
 * Nested result whose String code and msg are checked by isFailure, apart from the outer Int code.
 */
package com.zentera.order.mvp.model.entity

data class AddressModificationResult(
        val orderId: String?,
        val code: String?,
        val msg: String?
)
