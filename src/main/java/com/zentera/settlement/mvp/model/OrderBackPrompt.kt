/*
 * Holds one coupon's name, amount and store id, all nullable.
 */
package com.zentera.settlement.mvp.model

data class OrderBackPrompt(
    var couponName: String?,
    var couponAmount: Double?,
    var storeId: Long?
)
