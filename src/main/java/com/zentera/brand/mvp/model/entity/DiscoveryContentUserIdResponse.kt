package com.zentera.brand.mvp.model.entity

import java.io.Serializable

/**
 * 用户id信息
 */
data class DiscoveryContentUserIdResponse(
    val code: Int,
    val data: UserIdData?

) : Serializable
