/*
 * A serializable response carrying a code, a message and a nullable CartCoupon list.
 */
package com.zentera.cart.mvp.model.bean

import java.io.Serializable

data class CartCouponsResult(val code: Int, val msg: String, val data: List<CartCoupon>?) : Serializable
