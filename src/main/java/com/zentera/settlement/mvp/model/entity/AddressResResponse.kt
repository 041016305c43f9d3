/*
 * Response wrapper holding a numeric code, an optional message and an optional TextPair list.
 */
package com.zentera.settlement.mvp.model.entity

data class AddressResResponse (
        val code: Int,
        val msg: String?,
        val data: List<TextPair>?
)
