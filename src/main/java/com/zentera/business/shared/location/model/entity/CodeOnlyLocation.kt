/*
 * Serializable holder of nullable city, district and province codes, without display names.
 */
package com.zentera.business.shared.location.model.entity

import java.io.Serializable

data class CodeOnlyLocation(val cityCode: String?,
                            val districtCode: String?,
                            val provinceCode: String?) : Serializable
