/*
 * Classifies a nullable broadcast list item by matching its string codes against fixed values, and
 * builds a location suffix for display. Each predicate is false for a null receiver, because the
 * safe call yields null, which never equals a constant.
 */
package com.zentera.livevod.model

import com.zentera.commonsdk.utils.isNotNullNorEmpty
import com.zentera.livevod.bean.BroadcastListData

//商家类型 0=官方 1=认证商家 2=个人商家

private const val SELLER_TYPE_OFFICIAL = "0"
private const val SELLER_TYPE_CERTIFICATED = "1"
private const val SELLER_TYPE_INDIVISUAL = "2"

private const val VIDEO_LANDSCAPE = "2"

private const val PREFIX_LOCATION_INFO = " | "

fun BroadcastListData?.isOfficial() = this?.sellerType == SELLER_TYPE_OFFICIAL

fun BroadcastListData?.isCertificatd() = this?.sellerType == SELLER_TYPE_CERTIFICATED

fun BroadcastListData?.isIndivisual() = this?.sellerType == SELLER_TYPE_INDIVISUAL

fun BroadcastListData?.isLandscape() = this?.broadcasModel == VIDEO_LANDSCAPE

/**
 * 获取归属地，只判断数据字段
 */
fun BroadcastListData?.getLocationInfo() = if (this == null) "" else {
    when {
        // This branch is checked first, so when both flags are set only locationCity is used; a
        // city "Xi'an" gives " | Xi'an".
        this.isInChina && this.locationCity.isNotNullNorEmpty() -> PREFIX_LOCATION_INFO + this.locationCity
        this.isOverSeas && this.location.isNotNullNorEmpty() -> PREFIX_LOCATION_INFO + this.location
        else -> ""
    }
}
