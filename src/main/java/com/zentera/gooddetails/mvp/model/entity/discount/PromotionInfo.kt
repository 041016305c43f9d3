/*
 * Wraps the list of Promotion entries that DiscountInfoResp carries as promotionInfo.
 */
package com.zentera.gooddetails.mvp.model.entity.discount

import java.io.Serializable

data class PromotionInfo(
    val promotionList: List<Promotion>
):Serializable
