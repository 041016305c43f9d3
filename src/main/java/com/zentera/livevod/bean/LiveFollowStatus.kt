/*
 * Mutable follow-status response. The JSON key data is read into isData, which keeps its default
 * of false when the key is absent.
 */
package com.zentera.livevod.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 是否已关注，code 为 10000 时成功，data 为 true 表示已关注。
 */
class LiveFollowStatus : Serializable {
    var code: Int = 0
    var msg: String? = null
    @SerializedName("data")
    var isData: Boolean = false
    override fun toString() = "LiveFollowStatus(code=$code, msg=$msg, data=$isData)"
}
