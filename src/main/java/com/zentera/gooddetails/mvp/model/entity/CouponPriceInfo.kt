/*
 * Serializable coupon price data whose fields have private setters, so outside code can only read
 * them; the ICouponPriceInfo properties priceTitle and price forward couponPriceTitle and
 * couponPrice.
 */
package com.zentera.gooddetails.mvp.model.entity

import com.zentera.commonres.entry.ICouponPriceInfo
import java.io.Serializable

class CouponPriceInfo  : Serializable, ICouponPriceInfo {
    var activityIdList: List<String>? = null
        private set

    var couponPrice: String? = null
        private set

    var couponPriceTitle: String? = null
        private set

    var desc: String? = null
        private set

    //当有多个券的时候，tag展示
    var tagList: List<CouponPriceTagItem>? = null
        private set
    /**
     * Both overrides return null while their backing fields are unset.
     */
    override val priceTitle: String?
        get() = couponPriceTitle

    override val price: String?
        get() = couponPrice

}
