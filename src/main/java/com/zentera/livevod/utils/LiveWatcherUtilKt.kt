/*
 * Produces viewer-count text for live rooms. watchUserUnit is a mutable top-level unit that
 * updateWatchUserUnit overwrites from broadcast data and that later calls read. The online-count
 * functions use the broadcast's own description instead of that shared value.
 */
@file:JvmName("LiveWatcherUtilKt")

package com.zentera.livevod.utils

import com.zentera.commonsdk.utils.isNotNullNorEmpty
import com.zentera.livevod.bean.BroadcastListData
import com.zentera.livevod.bean.LiveEndInfoData

//描述还没初始化的兜底
var watchUserUnit = "人气"
//兜底人气转化方式
private const val FALLBACK_FOLLOWERS_COUNT = 1_260

/**
 * Replaces the shared unit only when userNumDesc is neither null nor empty, so an empty
 * description keeps the previous unit.
 */
fun updateWatchUserUnit(liveDetailData: BroadcastListData?) {
    liveDetailData?.userNumDesc?.let {
        if (it.isNotNullNorEmpty()) {
            watchUserUnit = it
        }
    }
}

/**
 * An end-info description takes priority, including an empty one. The shared unit is used only
 * when that description is null.
 */
fun getLiveEndWatchUserUnitText(endInfoData: LiveEndInfoData?) =
    "${endInfoData?.userNumDesc ?: watchUserUnit}"

fun getWatchUserText(number: Int) = "$number$watchUserUnit"

/**
 * 在线人数文案
 * @param originalNumber 原始数字
 */
fun getLiveOnlineUserText(originalNumber: Int, liveDetailData: BroadcastListData?): String {
    // Formats the raw number through BaseUtil.intChange2Str and then adds the unit.
    return getLiveOnlineUserTextNoFormat(BaseUtil.intChange2Str(originalNumber), liveDetailData)
}

/**
 * 直接格式化Online的数据
 * @param number 已格式化字符串
 */
fun getLiveOnlineUserTextNoFormat(number: String?, liveDetailData: BroadcastListData?): String {
    // A null number falls back to 1260. With no broadcast description as well, the result is
    // "1260人气".
    return (number?: FALLBACK_FOLLOWERS_COUNT).toString() + getOnlineUserUnit(liveDetailData)

}

/**
 * Falls back to the literal default, not to watchUserUnit, so updateWatchUserUnit does not affect
 * this text.
 */
private fun getOnlineUserUnit(liveDetailData: BroadcastListData?): String {
    return liveDetailData?.userNumDesc ?: "人气"
}
