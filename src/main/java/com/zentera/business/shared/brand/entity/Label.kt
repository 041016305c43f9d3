/*
 * Brand entry with a numeric id, two names, a color and a group cap.
 */
package com.zentera.business.shared.brand.entity

data class Label(
    val brandId: Long?,
    val cname: String?,
    val color: String?,
    val ename: String?,
    val cap: String?
)
