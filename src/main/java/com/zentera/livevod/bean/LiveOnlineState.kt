package com.zentera.livevod.bean

/**
 * Only online is a val, so the live or replay state is fixed once an instance is built.
 */
data class LiveOnlineState (
    var sellerId:Long,// 商家Id
    val online:Boolean,// 直播状态，true：开播中，false：回放状态
    var broadcastId:Long,//直播 Id
    var channelId:String?,// rtc频道Id;
)
