/*
 * One entry of PromotionInfo's promotionList: five non-null strings, Serializable.
 */
package com.zentera.gooddetails.mvp.model.entity.discount

import java.io.Serializable

data class Promotion(
    val date: String,
    val promotionName: String,
    val title: String,
    val type: String,
    val url: String
):Serializable
