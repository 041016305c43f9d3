package com.zentera.livevod.bean

import java.io.Serializable

/**
 * 参与好运抽奖的结果：code 0 成功，1001~1004、500 为各种不能参与的情况，msg 为提示。
 */
data class ParticipateLotteryData(
    val code: Int,
    val msg: String?
) : Serializable
