package com.zentera.livevod.bean

import java.io.Serializable

/**
 * 直播间优惠券列表接口返回，code 为 0 时 data 有值。
 */
data class LiveCouponListData(
    val code: Int,
    val msg: String?,
    val data: LiveCouponListResultData?
) : Serializable
