/*
 * Top-level reply with an Int status code, an optional nested result and a message, all read by
 * isValid.
 */
package com.zentera.order.mvp.model.entity

data class AddressModificationResponse(
        val code: Int,
        val data: AddressModificationResult?,
        val msg: String?
)
