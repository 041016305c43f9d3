/*
 * One answer item with the same four fields as ChatGPTMessage's first ones.
 */
package com.zentera.chatgpt.data.entity

data class GetAnswerItemData(
    val itemType: Int = 0,
    val keywords: List<ChatGPTMessageKeyword>? = null,
    val item: String? = null,
    val title: String? = null
)
