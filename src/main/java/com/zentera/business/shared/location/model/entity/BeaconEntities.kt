/*
 * Reduces a Location to a CodeOnlyLocation holding just its three codes.
 */
package com.zentera.business.shared.location.model.entity

fun Location.toCodeOnlyLocation() = CodeOnlyLocation(
        cityCode,
        districtCode,
        provinceCode)
