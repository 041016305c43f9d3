/*
 * Chooses and builds the row holder for each chat message: getViewType turns a message's itemType
 * into one of the private style constants, using isFromUser as well when itemType is 0, and
 * createItemHolder maps that constant to a holder class. The listener given to the constructor is
 * passed to every holder that handles taps or sends messages. The hint holder and the unsupported
 * holder get only the context.
 */
package com.zentera.chatgpt.ui.adapter

import android.content.Context
import com.zentera.chatgpt.data.entity.ChatGPTMessage
import com.zentera.chatgpt.ui.itemholder.MessageHintItemHolder
import com.zentera.chatgpt.ui.itemholder.MessageHintSupportClickItemHolder
import com.zentera.chatgpt.ui.itemholder.MessageHotIssueItemHolder
import com.zentera.chatgpt.ui.itemholder.MessageLeftItemHolder
import com.zentera.chatgpt.ui.itemholder.MessageNotSupportItemHolder
import com.zentera.chatgpt.ui.itemholder.MessageRightItemHolder
import com.zentera.commonsdk.adapter.BaseRecvAdapter
import com.zentera.commonsdk.holder.ItemHolder

class ChatGPTAdapter(context: Context, private val listener: OnChatGPTEventListener) :
    BaseRecvAdapter<ChatGPTMessage>(context) {

    override fun getViewType(position: Int): Int {
        // Worked cases: itemType 0 from the user gives STYLE_ITEM_MESSAGE_RIGHT, and itemType 0
        // from anyone else gives STYLE_ITEM_MESSAGE_LEFT, as does itemType 2. Any unlisted value,
        // such as 7, gives STYLE_ITEM_MESSAGE_NOT_SUPPORT.
        val message = data[position]
        return when (message.itemType) {
            -1 -> STYLE_ITEM_MESSAGE_HINT
            0 -> if (message.isFromUser) STYLE_ITEM_MESSAGE_RIGHT else STYLE_ITEM_MESSAGE_LEFT
            1 -> STYLE_ITEM_MESSAGE_HOT_ISSUE
            2 -> STYLE_ITEM_MESSAGE_LEFT
            3 -> STYLE_ITEM_MESSAGE_HINT_SUPPORT_CLICK
            else -> STYLE_ITEM_MESSAGE_NOT_SUPPORT
        }
    }

    /**
     * STYLE_ITEM_MESSAGE_NOT_SUPPORT has no branch of its own here and reaches the else case. Any
     * other value not listed below goes the same way.
     */
    override fun createItemHolder(viewType: Int): ItemHolder<ChatGPTMessage> {
        return when (viewType) {
            STYLE_ITEM_MESSAGE_HINT -> {
                //提示信息
                MessageHintItemHolder(mContext)
            }
            STYLE_ITEM_MESSAGE_LEFT -> {
                MessageLeftItemHolder(mContext, listener)
            }
            STYLE_ITEM_MESSAGE_RIGHT -> {
                MessageRightItemHolder(mContext, listener)
            }
            STYLE_ITEM_MESSAGE_HOT_ISSUE -> {
                MessageHotIssueItemHolder(mContext, listener)
            }
            STYLE_ITEM_MESSAGE_HINT_SUPPORT_CLICK -> {
                MessageHintSupportClickItemHolder(mContext, listener)
            }
            else -> {
                // 其他
                MessageNotSupportItemHolder(mContext)
            }
        }
    }

    companion object {
        private const val STYLE_ITEM_MESSAGE_HINT = 0//提示信息

        private const val STYLE_ITEM_MESSAGE_LEFT = 1//机器人的回复

        private const val STYLE_ITEM_MESSAGE_RIGHT = 2//我的提问

        private const val STYLE_ITEM_MESSAGE_HOT_ISSUE = 3//热点问答

        private const val STYLE_ITEM_MESSAGE_HINT_SUPPORT_CLICK = 4//提示信息支持点击

        private const val STYLE_ITEM_MESSAGE_NOT_SUPPORT = -1000//其他
    }
}
