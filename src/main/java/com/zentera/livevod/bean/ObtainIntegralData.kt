package com.zentera.livevod.bean

import java.io.Serializable

/**
 * 用户当前积分接口返回，code 为 0 时 data 有值。
 */
data class ObtainIntegralData(
    val code: Int,
    val msg: String?,
    val data: IntegralData?
) : Serializable {
    /** 积分总数与积分中心、积分明细页地址 */
    data class IntegralData(
        val pointCount: Long,
        val pointCenterUrl: String,
        val pointDetailUrl: String
    ) : Serializable
}
