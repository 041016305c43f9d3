/*
 * Classifies a price info's presale phase; each check needs both a nonzero timestamp and a
 * non-empty description, so either one missing means false.
 */
package com.zentera.gooddetails.mvp.model

import com.zentera.commonsdk.utils.StringExtension
import com.zentera.gooddetails.mvp.model.entity.GoodDetailPriceInfo

/**
 * 是否处于预售待开始的状态
 */
fun GoodDetailPriceInfo.isPresalePending(): Boolean {
    return preheatStartTime != 0L && StringExtension.isNotNullNorEmpty(preheatStartDesc)
}

/**
 * 是否处于预售活动进行中的状态
 * 活动结束时间为0或者时间戳转换时间为空，表示无活动
 */
fun GoodDetailPriceInfo.isPresaleOngoing(): Boolean {
    return promotionEndTime != 0L && StringExtension.isNotNullNorEmpty(promotionEndDesc)
}
