/*
 * Renders a player UrlSource's address, cache path, cover, title and quality settings as one
 * semicolon-separated log string, or the text null.
 */
package com.video.play.logger.model

import com.aliyun.player.source.UrlSource

/**
 * UrlSource对象转日志文本
 */
fun UrlSource?.toDescription(): String {
    return if (this == null) {
        "null"
    } else {
        "uri=${uri};cacheFilePath=${cacheFilePath};mCoverPath=${coverPath};mTitle=${title};" +
                "mQuality=${quality};mForceQuality=${isForceQuality}"
    }
}
