/*
 * Hint row whose text is built from the message's keywords, some of them tappable. Each keyword's
 * type picks how it is handled: 0 appends plain text, 1 and 2 append text with a ClickableSpan,
 * and any other type is left out. Tapping a type 1 keyword opens the listener's link page with the
 * keyword's url. Tapping a type 2 keyword opens the goods list for the keyword's text.
 */
package com.zentera.chatgpt.ui.itemholder

import android.content.Context
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.zentera.chatgpt.R
import com.zentera.chatgpt.data.entity.ChatGPTMessage
import com.zentera.chatgpt.ui.adapter.OnChatGPTEventListener
import com.zentera.chatgpt.utils.setMessageItemHolderLayout
import com.zentera.chatgpt.utils.setMessageItemHolderTime
import com.zentera.commonsdk.holder.ItemHolder
import com.tortenix.spanbuilder.Spans

/**
 * 支持点击
 */
class MessageHintSupportClickItemHolder(context: Context, val listener: OnChatGPTEventListener) :
    ItemHolder<ChatGPTMessage>(context) {

    private val timeTv: TextView by lazy { itemView.findViewById(R.id.tv_message_time) }

    private val hintSupportClickTv: TextView by lazy { itemView.findViewById(R.id.tv_message_hint_support_click) }

    override fun getLayoutId(): Int {
        return R.layout.chatgpt_item_message_hint_support_click
    }

    override fun bindView(data: ChatGPTMessage, position: Int) {
        setMessageItemHolderLayout(itemView, position, adapter.itemCount)
        setMessageItemHolderTime(position, adapter.data, data, timeTv)
        // Each builder call's result is stored back in spans so the chain carries over from one
        // loop iteration to the next. With null keywords, nothing is appended before build.
        var spans = Spans.builder()
        data.keywords?.forEach { keyword ->
            val content = keyword.content ?: ""
            //文本，直接用默认颜色
            if (keyword.type == 0) {
                spans = spans.text(content)
            }
            //链接
            else if (keyword.type == 1 || keyword.type == 2) {
                spans = spans.text(content)
                    .click(hintSupportClickTv, object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // The branch is decided at tap time from the captured keyword, so one
                            // span class serves both clickable types.
                            if (keyword.type == 1) {//跳转H5
                                listener.openLinkPage(widget, keyword.url ?: "")
                            } else {//跳转货品列表
                                listener.openGoodsListPage(content)
                            }
                        }
                    })
            }
        }
        hintSupportClickTv.text = spans.build()
    }

}
