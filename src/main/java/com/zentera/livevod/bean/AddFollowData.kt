package com.zentera.livevod.bean

import java.io.Serializable

/**
 * 关注接口返回；关注接口以 code 10000 为成功。
 */
data class AddFollowData(
    val code: Int,
    val msg: String?,
    val data: Any?
) : Serializable
