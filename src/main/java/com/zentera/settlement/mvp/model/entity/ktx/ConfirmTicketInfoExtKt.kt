/*
 * Reports whether a ticket info has no tickets in either its usable or unusable list.
 */
@file:JvmName("ConfirmTicketInfoExtKt")

package com.zentera.settlement.mvp.model.entity.ktx

import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmTicketInfo

fun ConfirmTicketInfo?.hasNoAvailableTickets(): Boolean {
    // Null lists count as empty, so a null receiver also returns true.
    return this?.canUseTicketList.isNullOrEmpty() && this?.canotUseTicketList.isNullOrEmpty()
}
