package com.zentera.app.app.hybrid.model.livestream

import java.io.Serializable

/**
 *  desc   : 微吼视频，回放，输入数据模型
 */
data class PlaybackData(val path: String, val playbackId: String, val broadcastId: String,
                        val accessToken: String) : Serializable
