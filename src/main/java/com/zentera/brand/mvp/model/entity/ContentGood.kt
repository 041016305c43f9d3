/*
 * Serializable product entry in which only imgUrl may be null, with an Int price.
 */
package com.zentera.brand.mvp.model.entity

import java.io.Serializable

data class ContentGood(
        val imgUrl: String?,
        val productId: Int,
        val productName: String,
        val refPrice: Int,
        val showBrand: String
) : Serializable
