package com.zentera.livevod.bean

import java.io.Serializable

/**
 * 进入/退出直播间、心跳等上报接口的返回，只用于记录日志。
 */
data class GameLogData(
    val code: Int,
    val msg: String?,
    val data: String?
) : Serializable
