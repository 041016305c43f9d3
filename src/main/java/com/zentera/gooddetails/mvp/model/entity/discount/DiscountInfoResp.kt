package com.zentera.gooddetails.mvp.model.entity.discount

import com.zentera.gooddetails.mvp.model.entity.DetailsItemKuChequeInfo
import java.io.Serializable

/**
 *
 * @desc: 优惠信息实体
 *
 */
data class DiscountInfoResp(
        val kuChequeInfo: DetailsItemKuChequeInfo,
        val promotionInfo: PromotionInfo,
        val tagList: List<TagList>,
        val ticketInfo: TicketInfo,
        val title: String
):Serializable
