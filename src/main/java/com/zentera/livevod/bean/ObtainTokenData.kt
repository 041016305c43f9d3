package com.zentera.livevod.bean

import java.io.Serializable

/**
 * 送礼前获取的一次性 token，code 为 0 时 data 为 token。
 */
data class ObtainTokenData(
    val code: Int,
    val msg: String?,
    val data: String?
) : Serializable
