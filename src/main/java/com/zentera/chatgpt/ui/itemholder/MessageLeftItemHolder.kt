/*
 * Binds one chat message into a left-aligned row, with shared helpers setting the row layout and
 * time label first. When itemType is 0, the content is either plain text or, while
 * receiveMessageState is nonzero, an animated dot sequence. When itemType is 2, the content is
 * styled text built from the message keywords, and taps on link keywords go to the listener. A
 * running dot timer is kept in contentTv's tag, where bindView and timerAttachListener both read
 * it, so it stops off screen and never outlives a rebinding of the reused view.
 */
package com.zentera.chatgpt.ui.itemholder

import android.content.Context
import android.os.CountDownTimer
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.zentera.chatgpt.R
import com.zentera.chatgpt.data.entity.ChatGPTMessage
import com.zentera.chatgpt.data.entity.ChatGPTMessageKeyword
import com.zentera.chatgpt.ui.adapter.OnChatGPTEventListener
import com.zentera.chatgpt.utils.ChatGPTTracking
import com.zentera.chatgpt.utils.setMessageItemHolderLayout
import com.zentera.chatgpt.utils.setMessageItemHolderTime
import com.zentera.commonsdk.holder.ItemHolder
import com.tortenix.spanbuilder.Spans

class MessageLeftItemHolder(
    context: Context,
    val listener: OnChatGPTEventListener,
) : ItemHolder<ChatGPTMessage>(context) {

    private val timeTv by lazy { itemView.findViewById<TextView>(R.id.tv_message_time) }
    private val contentTv by lazy { itemView.findViewById<TextView>(R.id.tv_message_content) }

    /**
     * Pauses the dot timer while the view is detached and restarts it on reattach; a restart
     * replays the dots from whatever text is present.
     */
    private val timerAttachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            (v.tag as? CountDownTimer)?.let { it.cancel(); it.start() }
        }

        override fun onViewDetachedFromWindow(v: View) {
            (v.tag as? CountDownTimer)?.cancel()
        }
    }

    override fun getLayoutId(): Int = R.layout.chatgpt_item_message_left

    override fun bindView(data: ChatGPTMessage, position: Int) {
        setMessageItemHolderLayout(itemView, position, adapter.itemCount)
        setMessageItemHolderTime(position, adapter.data, data, timeTv)
        //contentTv  系统计时器
        contentTv.tag?.let {
            if (it is CountDownTimer) {
                it.cancel()
                contentTv.tag = null
            }
        }
        // Removing before adding keeps exactly one registration, although bindView runs on every
        // rebind.
        contentTv.removeOnAttachStateChangeListener(timerAttachListener)
        contentTv.addOnAttachStateChangeListener(timerAttachListener)
        // An itemType other than 0 or 2 leaves contentTv's text as the previous bind set it.
        if (data.itemType == 0) {
            if (data.receiveMessageState == 0) {
                contentTv.text = data.item
            } else {
                // 等待回复时循环显示省略点
                contentTv.text = "·"
                // Each 300 ms tick cycles the dots: "·" becomes "··", then "···", and the next
                // tick clears the text and writes "·" again.
                val contentTvTimer = object : CountDownTimer(Long.MAX_VALUE, 300) {
                    override fun onTick(millisUntilFinished: Long) {
                        if (contentTv.text.length >= 3) {
                            contentTv.text = ""
                        }
                        contentTv.append("·")
                    }

                    override fun onFinish() {}
                }.start()
                contentTv.tag = contentTvTimer
            }
        } else if (data.itemType == 2) {
            var builder = Spans.builder()
            data.keywords?.forEach { keyword: ChatGPTMessageKeyword ->
                val content = keyword.content ?: ""
                // 0: 普通文本, 1: 网页链接, 2: 商品链接
                when (keyword.type) {
                    // The builder is reassigned to whatever each call returns, so the chain still
                    // works if a call hands back a new builder.
                    0 -> builder.text(content).also {
                        builder = it
                    }
                    1, 2 -> {
                        builder.text(content).click(contentTv, object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                if (keyword.type == 1) {
                                    listener.openLinkPage(widget, keyword.url ?: "")
                                } else {
                                    listener.openGoodsListPage(content)
                                }
                                // The index counts only link keywords; for [text, web link, text,
                                // goods link], tapping the goods link reports index 1.
                                data.keywords?.filter { it.type != 0 }?.let {
                                    //点击链接埋点
                                    ChatGPTTracking.chatGPTKeywordClick(it.indexOf(keyword), content)
                                }
                            }
                        }).also {
                            builder = it
                        }
                    }
                }
            }
            // A null keyword list builds empty text, and keywords of an unknown type add nothing.
            contentTv.text = builder.build()
        }
    }
}
