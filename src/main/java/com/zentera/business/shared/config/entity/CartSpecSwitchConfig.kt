package com.zentera.business.shared.config.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 购物车规格开关配置
 */
data class CartSpecSwitchConfig(
    @SerializedName("specSwitch") val specSwitch: Boolean
) : Serializable
