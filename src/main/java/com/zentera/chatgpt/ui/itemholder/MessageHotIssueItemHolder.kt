/*
 * Hot question row that shows a title and builds one tappable TextView per keyword inside a
 * container. Tapping an entry sends its text through the listener as a new question. It also
 * records a tracking event with the entry's index and raw text.
 */
package com.zentera.chatgpt.ui.itemholder

import android.content.Context
import android.text.style.ClickableSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zentera.chatgpt.R
import com.zentera.chatgpt.data.entity.ChatGPTMessage
import com.zentera.chatgpt.ui.adapter.OnChatGPTEventListener
import com.zentera.chatgpt.utils.ChatGPTTracking
import com.zentera.chatgpt.utils.setMessageItemHolderLayout
import com.zentera.chatgpt.utils.setMessageItemHolderTime
import com.zentera.commonsdk.holder.ItemHolder
import com.tortenix.spanbuilder.Spans

/**
 * 热点问题回复
 */
class MessageHotIssueItemHolder(context: Context, private val listener: OnChatGPTEventListener) :
    ItemHolder<ChatGPTMessage>(context) {

    private val timeTv: TextView by lazy { itemView.findViewById(R.id.tv_message_time) }

    private val hotIssueLayout: LinearLayout by lazy { itemView.findViewById(R.id.ll_message_hot_issue_layout) }

    private val titleTv: TextView by lazy { itemView.findViewById(R.id.tv_message_hot_issue_title) }

    override fun getLayoutId(): Int {
        return R.layout.chatgpt_item_message_hot_issue
    }

    override fun bindView(data: ChatGPTMessage, position: Int) {
        setMessageItemHolderLayout(itemView, position, adapter.itemCount)
        setMessageItemHolderTime(position, adapter.data, data, timeTv)
        titleTv.text = data.title
        // Clears the entries from any earlier bind, so a reused holder does not show the previous
        // message's entries ahead of this message's.
        hotIssueLayout.removeAllViews()
        // Each entry is inflated without a parent, so the layout's root must be a TextView or the
        // cast fails. A null content becomes an empty entry.
        data.keywords?.forEachIndexed { index, keyword ->
            val content = keyword.content ?: ""
            //点击文本
            val hotIssueItemTv =
                View.inflate(mContext, R.layout.chatgpt_view_item_message_hot_issue_item, null) as TextView
            hotIssueItemTv.text = Spans.builder()
                .text(content)
                .click(hotIssueItemTv, object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // A leading "·" is for display only: "·How to pay" sends "How to pay",
                        // while the tracking call below still gets the text with the dot.
                        val message = if (content.startsWith("·")) content.substring(1) else content
                        listener.onSendMessage(message)
                        ChatGPTTracking.chatGPTHotIssueItemClick(index, content)//埋点
                    }
                })
                .build()
            hotIssueLayout.addView(hotIssueItemTv)
        }
    }

}
