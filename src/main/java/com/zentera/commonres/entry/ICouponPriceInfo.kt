package com.zentera.commonres.entry

/**
 * Both values are non-null Strings, so implementations supply ready-to-show text.
 */
interface ICouponPriceInfo {

    val priceTitle : String

    val price : String
}
