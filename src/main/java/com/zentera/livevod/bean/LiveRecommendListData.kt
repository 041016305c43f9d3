/*
 * Mutable response holder. data stays null until set, so an unfilled list reads as null.
 */
package com.zentera.livevod.bean

import java.io.Serializable

/**
 * 直播结束页推荐列表接口返回，code 为 10000 时成功。
 */
class LiveRecommendListData : Serializable {
    var code: Int = 0
    var msg: String? = null
    var data: List<LiveRecommendData>? = null
    override fun toString() = "LiveRecommendListData(code=$code, msg=$msg, data=$data)"
}
