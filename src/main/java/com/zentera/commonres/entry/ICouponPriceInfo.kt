package com.zentera.commonres.entry

/**
 * Either value may be null when the coupon price is not known.
 */
interface ICouponPriceInfo {

    val priceTitle : String?

    val price : String?
}
