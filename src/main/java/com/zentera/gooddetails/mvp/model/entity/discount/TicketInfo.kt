/*
 * Wraps DiscountInfoResp's ticket list; Java serialization needs each DetailsItemTicketChild to be
 * serializable too.
 */
package com.zentera.gooddetails.mvp.model.entity.discount

import com.zentera.gooddetails.mvp.model.entity.DetailsItemTicketChild
import java.io.Serializable

data class TicketInfo(
    val ticketList: List<DetailsItemTicketChild>
):Serializable
