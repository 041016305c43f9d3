/*
 * Maps a Location's district, city and province codes into CartLocation's area, city and province,
 * in that order.
 */
@file:JvmName("CartLocationInfoProviderKt")

package com.zentera.cart.mvp.presenter

import com.zentera.business.shared.location.model.entity.Location

fun Location.toCartLocation() =
    CartLocation(districtCode, cityCode, provinceCode)
