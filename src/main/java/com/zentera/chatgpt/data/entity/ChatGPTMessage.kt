/*
 * Immutable record for one chat list entry, holding optional text, title and keyword links, a user
 * flag, send and receive state codes, and a creation time taken at construction.
 */
package com.zentera.chatgpt.data.entity

data class ChatGPTMessage(
    //消息item类型
    val itemType: Int,
    //关键词
    val keywords: List<ChatGPTMessageKeyword>? = null,
    //消息内容
    val item: String? = null,
    //序号
    val title: String? = null,
    //是否是用户消息
    val isFromUser: Boolean = false,
    //发送状态
    val sendMessageState: Int = 0,
    //接收状态
    val receiveMessageState: Int = 0,
    //头像
    val icon: String? = null,
    //创建时间
    val createTime: Long = System.currentTimeMillis()
)
