/*
 * Plain hint row that shows the message's item text under a time label. Shared helpers set the row
 * layout from the position and item count, and set the time from the whole message list.
 */
package com.zentera.chatgpt.ui.itemholder

import android.content.Context
import android.widget.TextView
import com.zentera.chatgpt.R
import com.zentera.chatgpt.data.entity.ChatGPTMessage
import com.zentera.chatgpt.utils.setMessageItemHolderLayout
import com.zentera.chatgpt.utils.setMessageItemHolderTime
import com.zentera.commonsdk.holder.ItemHolder

/**
 * 提示
 */
class MessageHintItemHolder(context: Context) :
    ItemHolder<ChatGPTMessage>(context) {

    /**
     * Resolved lazily on first access, then reused for every later bind of this holder.
     */
    private val timeTv: TextView by lazy { itemView.findViewById(R.id.tv_message_time) }

    private val hintTv: TextView by lazy { itemView.findViewById(R.id.tv_message_hint) }

    override fun getLayoutId(): Int {
        return R.layout.chatgpt_item_message_hint
    }

    override fun bindView(data: ChatGPTMessage, position: Int) {
        setMessageItemHolderLayout(itemView, position, adapter.itemCount)
        setMessageItemHolderTime(position, adapter.data, data, timeTv)
        hintTv.text = data.item
    }
}
