/*
 * Callbacks the adapter hands to its interactive row holders for sending, resending and opening
 * link or goods pages.
 */
package com.zentera.chatgpt.ui.adapter

import android.view.View
import com.zentera.chatgpt.data.entity.ChatGPTMessage

interface OnChatGPTEventListener {

    fun onSendMessage(message: String)

    fun onResendMessage(message: ChatGPTMessage)

    fun openGoodsListPage(keyword: String)

    fun openLinkPage(widget: View, url: String)
}
