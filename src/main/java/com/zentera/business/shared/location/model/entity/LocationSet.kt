/*
 * Groups four nullable Location candidates carried by the address lookup response.
 */
package com.zentera.business.shared.location.model.entity

import java.io.Serializable

data class LocationSet(
    val defaultAddr: Location?,
    val geoAddr: Location?,
    val ipAddr: Location?,
    val jisuda: Location?
) : Serializable
