/*
 * Extension accessors that walk a nullable GoodDetailModule down to productInfo.priceInfo and
 * return the coupon info, the coupon price text, the current numeric price, or a tracking string
 * built from the price tags. Any missing link yields null or an empty string instead of throwing.
 */
@file:JvmName("GoodDetailModuleKtx")

package com.zentera.gooddetails.util

import android.text.TextUtils
import com.zentera.gooddetails.mvp.model.entity.CouponPriceInfo
import com.zentera.gooddetails.mvp.model.entity.GoodDetailModule
import com.zentera.gooddetails.mvp.model.entity.GoodDetailPriceInfo

//# 商品信息模块扩展

//## 商品的券后价相关

/** 商品信息模块的优惠券（券后价）信息 */
val GoodDetailModule?.couponPriceInfo: CouponPriceInfo? get() = this?.productInfo?.priceInfo?.couponPriceInfo

/** 商品信息模块的优惠券（券后价）的价格文本；[CouponPriceInfo.couponPrice]，没有时为空字符串 */
val GoodDetailModule?.couponPrice: String get() = this?.productInfo?.priceInfo?.couponPriceInfo?.couponPrice ?: ""

/**
 * Unlike couponPrice, this keeps null, so callers can tell a missing price from an empty one.
 */
val GoodDetailModule?.couponPriceOrNull: String? get() = this?.productInfo?.priceInfo?.couponPriceInfo?.couponPrice

/** 商品当前数字价格的字符串形式 */
val GoodDetailModule?.nowPriceNumOrNull: String?
    get() {
        return this?.productInfo?.priceInfo?.nowPriceNum
    }

/** 跟踪用商品价格 tag 信息：券后价标题在前，其后是各价格标签，以 "_" 连接；
 * 没有价格信息时返回空字符串
 */
fun GoodDetailPriceInfo?.trackTagInfo(): String {
    if (this == null) return ""
    val tagsList = mutableListOf<String>()

    // 这个放到第一位
    if (couponPriceInfo != null && !TextUtils.isEmpty(couponPriceInfo.couponPriceTitle)) {
        tagsList.add(couponPriceInfo.couponPriceTitle ?: "")
    }
    this.priceTags?.forEach {
        tagsList.add(it.tag ?: "")
    }
    // For example, coupon title "A" with tags "x" and null gives "A_x_": a null tag still adds an
    // empty slot.
    return tagsList.joinToString("_")
}

fun GoodDetailModule?.trackTagInfo(): String {
    return this?.productInfo?.priceInfo.trackTagInfo()
}
