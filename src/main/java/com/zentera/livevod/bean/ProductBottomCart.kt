/*
 * Bundles a code, a message, a nullable Result list, a String total amount and two counts.
 */
package com.zentera.livevod.bean

import java.io.Serializable

data class ProductBottomCart(
    val code: Int,
    val msg: String?,
    var result: List<Result>?,
    val totalAmount: String?,
    val totalCount: Int,
    val validCount: Int
) : Serializable
