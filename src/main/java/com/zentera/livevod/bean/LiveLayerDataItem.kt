/*
 * Serializable layer item. Gson reads openType into target and skipUrl into targetUrl, while
 * broadcastId and imageUrl keep their JSON names.
 */
package com.zentera.livevod.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LiveLayerDataItem(
        @SerializedName("openType") val target: String?,
        @SerializedName("skipUrl") val targetUrl: String?,
        val broadcastId: String?,
        val imageUrl: String?) : Serializable
