/*
 * Serializable coupon response; its CouponData payload may be null.
 */
package com.zentera.search.mvp.model.entity

import java.io.Serializable

data class StoreCouponEntity(
    val data: CouponData?,
    val retCode: Int,
    val retMsg: String,
) : Serializable
