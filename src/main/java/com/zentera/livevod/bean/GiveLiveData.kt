package com.zentera.livevod.bean

import java.io.Serializable

/**
 * 送礼物（积分）接口返回，code 为 0 时成功。
 */
data class GiveLiveData(
    val code: Int,
    val msg: String?,
    val data: Any?
) : Serializable
