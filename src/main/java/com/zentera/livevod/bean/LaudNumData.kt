package com.zentera.livevod.bean

import java.io.Serializable

/**
 * 上报点赞数接口返回，只用于记录日志。
 */
data class LaudNumData(
    val code: Int,
    val msg: String?,
    val data: Any?
) : Serializable
