package com.zentera.livevod.bean

import java.io.Serializable

/**
 * 直播间推荐的直播列表接口返回，code 为 0 时 result 为一页推荐。
 */
data class LiveRoomRecommendData(
    val code: Int,
    val msg: String?,
    val result: List<LiveRecommendRoomData>?
) : Serializable
