/*
 * Serializable value holding a nullable area, city and province, compared field by field.
 */
package com.zentera.cart.mvp.presenter

import java.io.Serializable

data class CartLocation(
    val area: String?,
    val city: String?,
    val province: String?
): Serializable
