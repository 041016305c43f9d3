/*
 * Pairs nullable reservation details with a mutable button model in one serializable payload.
 */
package com.zentera.gooddetails.mvp.model.entity

import java.io.Serializable

data class ReservationInfoResult(
    val appointmentInfo: ReservationInfo?,
    var button: GoodButtonModel?
) : Serializable
