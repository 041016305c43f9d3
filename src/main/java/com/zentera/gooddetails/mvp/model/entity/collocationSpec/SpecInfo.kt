/*
 * Couples a product's property info with its image strings, both nullable, as one serializable
 * spec entry.
 */
package com.zentera.gooddetails.mvp.model.entity.collocationSpec

import com.zentera.gooddetails.mvp.model.entity.DetailsPropertyInfo

import java.io.Serializable

data class SpecInfo (
    val propertyInfo: DetailsPropertyInfo?,
    val imageList: List<String>?
) : Serializable
