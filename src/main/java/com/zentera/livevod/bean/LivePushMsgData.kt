package com.zentera.livevod.bean

import java.io.Serializable

/**
 * 推送直播间消息接口返回，只用于记录日志。
 */
data class LivePushMsgData(
    val code: Int,
    val msg: String?,
    val data: Any?
) : Serializable
