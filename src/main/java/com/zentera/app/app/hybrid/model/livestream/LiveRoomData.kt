package com.zentera.app.app.hybrid.model.livestream

import java.io.Serializable

/**
 * @desc 微吼直播输入参数模型
 */
data class LiveRoomData(val roomId: String,val broadcastId: String, val channelId: String, val accessToken: String) :
    Serializable
