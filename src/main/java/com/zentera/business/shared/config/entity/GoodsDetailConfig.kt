/*
 * Holds one flag that Gson reads from the JSON key recommendLazy.
 */
package com.zentera.business.shared.config.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GoodsDetailConfig(
    @SerializedName("recommendLazy") val recommendLazy: Boolean
) : Serializable
