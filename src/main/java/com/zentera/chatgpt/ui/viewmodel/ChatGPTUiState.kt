/*
 * Holds the chat screen's state as one immutable value; the three nullable fields default to null,
 * meaning not set.
 */
package com.zentera.chatgpt.ui.viewmodel

import com.zentera.chatgpt.data.entity.ChatGPTMessage

data class ChatGPTUiState(
    val title: String = "ChatGPT小库",
    val messages: List<ChatGPTMessage> = emptyList(),
    val input: String = "",
    val initDataState: Int = 0,
    // 滚动到底部
    val needScrollToEnd: Boolean? = null,
    // 前往登录
    val navigateToLogin: Boolean? = null,
    // 提示
    val hint: String? = null,
)
