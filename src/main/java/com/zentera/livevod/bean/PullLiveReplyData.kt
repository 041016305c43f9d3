package com.zentera.livevod.bean

import java.io.Serializable

/**
 * 主播未读回复消息，code 为 0 时 data 为回复列表。
 */
data class PullLiveReplyData(
    val code: Int,
    val msg: String?,
    val data: List<LiveReplyData>?
) : Serializable
