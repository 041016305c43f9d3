/*
 * Mutable coupon model with a default for every field. An instance built without arguments already
 * has an empty batchId, zero in the numeric fields and false for received.
 */
package com.zentera.livevod.bean

import java.io.Serializable

/**
 * 直播间一张优惠券的数据（优惠券列表、弹窗、推送券共用）。
 * lastPositionEmptyCoupon 为 1 时是列表末尾追加的空占位 item，不参与领取。
 */
class LiveCouponData : Serializable {
    var batchId: String = ""          //优惠券批次 id
    var couponName: String? = null
    var couponDesc: String? = null    //描述
    var amountType: Int = 0           //1 金额券 2 折扣券
    var amountDesc: String? = null
    var received: Boolean = false     //是否已领取
    var category: Int = 0
    var type: Int = 0
    var remains: Int = 0              //所需积分/剩余
    /**
     * Nullable, unlike the other ints, so a missing level stays null rather than 0.
     */
    var getLevel: Int? = null         //领取所需粉丝等级
    var buttonText: String? = null
    var buttonType: Int = 0
    var groupType: Int = 0
    var couponAttributionType: Int = 0 //优惠券列表平台券标识
    var lastPositionEmptyCoupon: Int = 0
}
