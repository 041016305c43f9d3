/*
 * Binds a message the chat list has no layout for by hiding the whole row, so the message takes no
 * visible space in the list.
 */
package com.zentera.chatgpt.ui.itemholder

import android.content.Context
import com.zentera.chatgpt.R
import com.zentera.chatgpt.data.entity.ChatGPTMessage
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.commonsdk.utils.makeGone

class MessageNotSupportItemHolder(context: Context) : ItemHolder<ChatGPTMessage>(context) {

    override fun getLayoutId(): Int = R.layout.chatgpt_item_message_not_support

    override fun bindView(data: ChatGPTMessage, position: Int) {
        itemView.makeGone()
    }
}
