package com.zentera.livevod.bean

import java.io.Serializable

/**
 * 直播详情接口返回，code 为 0 时 result 为直播详情。
 */
data class LiveBroadcastListData(
    val code: Int,
    val msg: String?,
    val result: BroadcastListData?
) : Serializable
