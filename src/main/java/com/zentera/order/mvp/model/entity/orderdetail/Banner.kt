/*
 * Pairs a non-null img string with a non-null url string.
 */
package com.zentera.order.mvp.model.entity.orderdetail

data class Banner(
    val img:String,
    val url:String
)
