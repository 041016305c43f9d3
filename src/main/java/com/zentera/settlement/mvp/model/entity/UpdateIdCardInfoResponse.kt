/*
 * Response holding a numeric code and a message that may be null.
 */
package com.zentera.settlement.mvp.model.entity

data class UpdateIdCardInfoResponse(val code: Int, val msg: String?)
