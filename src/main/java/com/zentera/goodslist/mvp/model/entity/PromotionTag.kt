package com.zentera.goodslist.mvp.model.entity

import java.io.Serializable

/**
 * 活动信息
 */
data class PromotionTag (
    val tagName:String
): Serializable
