package com.zentera.livevod.bean

import java.io.Serializable

/**
 * 领取优惠券接口返回，code 为 0 时领取成功，msg 为提示文案。
 */
data class LiveCouponReceiveResult(
    val code: Int,
    val msg: String?
) : Serializable
