/*
 * Classifies chat message content as text or live custom type and joins both flags with the
 * content into one semicolon-separated log string.
 */
package com.video.play.logger.model

import com.live.chat.messgebean.LivePlayChatMessage
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.TextMessage

/**
 * 判断当前消息内容是否是文本消息
 */
fun MessageContent.isTextType(): Boolean {
    return this is TextMessage
}

/**
 * 判断当前消息内容是直播自定义消息
 */
fun MessageContent.isCustomMessage(): Boolean {
    return this is LivePlayChatMessage
}

/**
 * 聊天室消息转日志文本
 */
fun Message?.toDescription(): String {

    // With a null message or null content, both flags and the content print as null rather than
    // false.
    return "isTextType=${(this?.content?.isTextType())};"
            .plus("isCustomMessage=${(this?.content?.isCustomMessage())};")
            .plus("content=${this?.content}")
}
