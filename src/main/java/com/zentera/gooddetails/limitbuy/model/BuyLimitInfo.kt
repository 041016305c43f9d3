/*
 * Serializable purchase-limit data per activity, plus a check for a set preheat background URL.
 */
package com.zentera.gooddetails.limitbuy.model

import com.zentera.coobox.library.ktx.kotlin.isNotNullNorEmpty
import java.io.Serializable

data class BuyLimitInfo(
    val activityId: String?,
    val bgImg: String?,
    val icon: String?,
    val limitDesc: String?,
    val limitDescUrl: String?,
    val limitText: String?,
    val limitNum: Int?,
    val preheatBgImgUrl:String?
) : Serializable

/**
 * The safe call lets a null info reach the emptiness check.
 */
fun BuyLimitInfo?.hasPriceBackground():Boolean{
    return this?.preheatBgImgUrl.isNotNullNorEmpty()
}
