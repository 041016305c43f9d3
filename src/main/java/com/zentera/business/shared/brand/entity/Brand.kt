/*
 * One brand group whose cap is copied onto each Label it lists.
 */
package com.zentera.business.shared.brand.entity

data class Brand(
    val cap: String?,
    val list: List<Label>
)
