/*
 * Null-safe extension accessors on GoodDetailModule that read the SPU id, category id and refresh
 * timestamp (0L when absent), and report whether any coupon or promotion list has entries.
 */
@file:JvmName("GoodDetailModuleExtKt")

package com.zentera.gooddetails.mvp.model.entity.ktx

import com.zentera.commonsdk.ktx.lang.isNotNullNorEmpty
import com.zentera.gooddetails.mvp.model.entity.GoodDetailModule

/**
 * 商品 SPU ID
 */
internal val GoodDetailModule?.spuId:String?
    get() = this?.productInfo?.spuId
/**
 * 商品 类目 ID
 */
val GoodDetailModule?.categoryId:String?
    get() = this?.productInfo?.categoryId
/**
 * 需要刷新的时间戳
 */
internal val GoodDetailModule?.timestampToRefresh:Long
    get() = this?.button?.changeTimestamp?:0L
/**
 * 是否有优惠券返回
 */
fun GoodDetailModule?.hasCouponData() : Boolean{

    // True as soon as any one of the ticket list, ku_coupons_list or promotion list has entries.
    return (this?.discountInfo?.ticketInfo?.ticketList.isNotNullNorEmpty() ||
            this?.ku_coupons_list.isNotNullNorEmpty() || this?.discountInfo?.promotionInfo?.promotionList.isNotNullNorEmpty())

}
