package com.zentera.livevod.bean

import java.io.Serializable

/**
 * 直播列表接口返回，code 为 0 时 result 为一页直播。
 */
data class LivePlayBroadcastListData(
    val code: Int,
    val msg: String?,
    val result: List<BroadcastListData>?
) : Serializable
