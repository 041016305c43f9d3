/*
 * Mutable model of one recommended broadcast. uuid and linkUrl are non-null and default to empty
 * strings.
 */
package com.zentera.livevod.bean

import java.io.Serializable

/**
 * 直播结束页推荐的一场直播。broadcastStatus: 0 预告 1 直播中 2 回放。
 */
class LiveRecommendData : Serializable {
    var uuid: String = ""             //直播场次编号
    var title: String? = null
    var imagesJson: String? = null    //封面
    var authorPic: String? = null
    var authorName: String? = null
    var broadcastStatus: Int = 0
    var startTime: String? = null
    var lookNum: Int = 0
    var lookedNum: Int = 0
    var userNum: Int = 0              //观看人数
    var linkUrl: String = ""          //统一路由地址
    /**
     * Prints only uuid, title and status, leaving the other fields out of logs.
     */
    override fun toString() = "LiveRecommendData(uuid=$uuid, title=$title, broadcastStatus=$broadcastStatus)"
}
