/*
 * Factory functions for ChatGPTMessage cover mapped server items, the hint with itemType -1, a
 * user's sent message, and a placeholder for an incoming reply.
 */
package com.zentera.chatgpt.data

import com.zentera.chatgpt.data.entity.ChatGPTMessage
import com.zentera.chatgpt.data.entity.GetAnswerItemData

fun GetAnswerItemData.toChatGPTMessage(): ChatGPTMessage {
    // The arguments are positional, so their order must match the first four constructor
    // parameters.
    return ChatGPTMessage(itemType, keywords, item, title)
}

fun createHintChatGPTMessage(): ChatGPTMessage {
    return ChatGPTMessage(itemType = -1, item = "ChatGPT小库为您服务")
}

fun String.createUserSendSuccessChatGPTMessage(headImage: String?): ChatGPTMessage {
    return ChatGPTMessage(itemType = 0, item = this, isFromUser = true, sendMessageState = 0, icon = headImage)
}

fun createUserReceivingChatGPTMessage(): ChatGPTMessage {
    // The placeholder has no item text, only itemType 0 and receiveMessageState 1.
    return ChatGPTMessage(itemType = 0, receiveMessageState = 1)
}
