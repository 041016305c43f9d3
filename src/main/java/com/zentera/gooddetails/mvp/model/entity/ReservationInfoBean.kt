/*
 * Wraps a reservation response as a payload plus a mutable status code and message.
 */
package com.zentera.gooddetails.mvp.model.entity

import java.io.Serializable

data class ReservationInfoBean(
        val data: ReservationInfoResult?,
        var retCode: Int?, var retMsg: String?) : Serializable

const val FALLBACK_ERROR_CODE = -1111

/**
 * Returns retCode, or -1111 when the bean or retCode is null.
 */
fun ReservationInfoBean?.getSafeRetCode(): Int {
    return this?.retCode ?: FALLBACK_ERROR_CODE
}
