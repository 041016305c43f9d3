/*
 * Serializable coupon tag data with guide text, activate flag, status and activation text; every
 * field is nullable with a private setter, so Kotlin code outside the class can only read it.
 */
package com.zentera.gooddetails.mvp.model.entity

import java.io.Serializable

/**
 * 优惠券标签
 */
class GoodDetailKuCouponTagResp : Serializable {
    /**
     * guideDesc : 领取50卡券
     * activate : 1
     * status : 0
     * activateDesc : 激活会员领券
     */
    var guideDesc : String? = null
        private set
    var activate : Int? = null
        private set
    var status : Int? = null
        private set
    var activateDesc : String? = null
        private set
}
