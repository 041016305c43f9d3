/*
 * Payload holding the brand groups and two integer dimensions, height and width.
 */
package com.zentera.business.shared.brand.entity

data class RpResult(
    val brands: List<Brand>,
    val height: Int,
    val width: Int
)
