/*
 * Serializable place record pairing nullable city, district and province names with their codes.
 */
package com.zentera.business.shared.location.model.entity

import java.io.Serializable

data class Location(
    val city: String?,
    val cityCode: String?,
    val district: String?,
    val districtCode: String?,
    val province: String?,
    val provinceCode: String?
) : Serializable
