/*
 * One keyword entry with optional text, an integer type and optional url.
 */
package com.zentera.chatgpt.data.entity

data class ChatGPTMessageKeyword(
    val content: String? = null,
    val type: Int = 0,
    val url: String? = null
)
