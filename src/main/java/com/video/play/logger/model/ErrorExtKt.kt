/*
 * Turns player ErrorInfo into a semicolon-separated log text of code, msg and extra.
 */
package com.video.play.logger.model

import com.aliyun.player.bean.ErrorInfo

/**
 * ErrorInfo对象转日志文本
 */
fun ErrorInfo?.toDescription(): String {
    return if (this == null) {
        ""
    } else {
        "errorCode=${code};message=${msg};extra=$extra"
    }
}
