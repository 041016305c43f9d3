@file:JvmName("ExplanationDataUtil")

package com.zentera.livevod.utils

import com.zentera.livevod.bean.ProductData
import com.zentera.livevod.live.adapter.ExplanationGoodsAdapter

/**
 * 不需要滚动的位置
 */
const val NOT_SCROLL_POSITION = -1

/**
 * 获取当前播放item需要滚动到的位置
 *
 * @param currentPlayTime 当前播放时间
 * @param productList 商品详情Wrapper List
 * @param adapter 商品详情Adapter
 * @return 当前待滚动到的位置
 */
fun getScrollToPosition(currentPlayTime: Long, productList: List<ProductData>, adapter: ExplanationGoodsAdapter): Int {
    // Returns the first product whose chapter contains the time, so when chapters overlap, the
    // earliest one in list order wins.
    for ((index, bean) in productList.withIndex()) {
        // Both bounds are inclusive and a null bound never matches. For example, start 10 and end
        // 20 match times 10 through 20.
        if (isContainsCurrentPlayTime(bean.distanceStartTime, bean.distanceEndTime, currentPlayTime)) {
            return index
        }
    }
    return NOT_SCROLL_POSITION
}

/**
 * 检查当前播放时间是否在商品章节开始时间和结束时间内
 *
 * @param distanceStartTime 商品章节开始时间
 * @param distanceEndTime 商品章节结束时间
 * @param currentPlayTime 当前播放时间
 * @return true|false
 */
fun isContainsCurrentPlayTime(distanceStartTime: Int?, distanceEndTime: Int?, currentPlayTime: Long) = distanceStartTime != null && distanceEndTime != null && distanceStartTime <= currentPlayTime && distanceEndTime >= currentPlayTime
