package com.zentera.livevod.bean

import java.io.Serializable

/**
 * 判断显示 《分享》图标 或 《购物车》
 */
data class  PageData(
    var broadcastId:Long,//直播Id
    var broadcastStatus:Int// 直播状态，1:直播中 2:直播结束
): Serializable
