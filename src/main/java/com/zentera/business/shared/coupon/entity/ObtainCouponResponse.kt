/*
 * Models the claim reply as a map from activity id to a per-activity result, with null-safe
 * readers for one id's entry; a null response or missing entry makes the checks false, the message
 * null and the status 0.
 */
package com.zentera.business.shared.coupon.entity

import java.io.Serializable

const val RESULT_OK = "0"
const val RESULT_NOT_ENOUGH = "2102"

data class ObtainCouponResponse(
    val code: Int?,
    val message: String?,
    val data: Map<String, ObtainCouponResult>?
) : Serializable

/**
 * Compares the per-entry string code, not the top-level Int code.
 */
fun ObtainCouponResponse?.isResultOK(activityId: String?): Boolean =
    this?.data?.get(activityId)?.code == RESULT_OK

/**
 * 返回码为 2102 时视为不足
 */
fun ObtainCouponResponse?.isNotEnough(activityId: String?): Boolean =
    this?.data?.get(activityId)?.code == RESULT_NOT_ENOUGH

/** 获取优惠券领取状态 */
fun ObtainCouponResponse?.getCouponStatus(activityId: String?): Int =
    this?.data?.get(activityId)?.data?.activityStatus?.toInt() ?: 0

/** 获取优惠券返回失败信息 */
fun ObtainCouponResponse?.getErrorMessage(activityId: String?): String? =
    this?.data?.get(activityId)?.message
