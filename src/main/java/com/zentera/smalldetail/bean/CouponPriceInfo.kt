/*
 * Holds coupon price data whose setters are private to this class. The ICouponPriceInfo properties
 * priceTitle and price simply return couponPriceTitle and couponPrice.
 */
package com.zentera.smalldetail.bean

import com.zentera.commonres.entry.ICouponPriceInfo
import java.io.Serializable

/**
 * 优惠劵价格信息实体类
 */
class CouponPriceInfo : Serializable, ICouponPriceInfo {

    /**
     * 优惠卷价格
     */
    var couponPrice: String? = null
        private set
    /**
     * 价格标识
     */
    var couponPriceTitle: String? = null
        private set
    /**
     * 享受优惠的活动id列表
     */
    var activityIdList: List<String>? = null
        private set

    override val priceTitle: String?
        get() = couponPriceTitle

    override val price: String?
        get() = couponPrice
}
