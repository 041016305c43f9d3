/*
 * A Serializable broadcast summary for a product. Gson fills liveAvatarUrl from the JSON key
 * merchantPic.
 */
package com.zentera.livevod.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BroadcastForProduct constructor(
        val broadcastId :String?,
        val broadcastStatus : String?,
        @SerializedName(value = "merchantPic")
        val liveAvatarUrl : String?
):Serializable
