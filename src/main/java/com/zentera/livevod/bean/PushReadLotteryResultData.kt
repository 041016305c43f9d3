package com.zentera.livevod.bean

import java.io.Serializable

/**
 * 上报已读抽奖结果的接口返回。
 */
data class PushReadLotteryResultData(
    val code: String?,
    val msg: String?
) : Serializable
