/*
 * Shows a greeting entry by putting the message's chat text straight into one TextView, with no
 * name or colouring; a null bean sets the text to null.
 */
package com.zentera.livevod.live.adapter.holder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.live.chat.messgebean.ChatTextMessageBean
import com.zentera.livevod.R

class BulletChatSayHelloHolder : RecyclerView.ViewHolder {
    val mNoticeDetail: TextView
    constructor(itemView: View) : super(itemView) {
        mNoticeDetail = itemView.findViewById(R.id.tv_live_say_hello_msg)
    }

    fun bindData(bulletChatReplyMsg: ChatTextMessageBean?) {
        mNoticeDetail.text = bulletChatReplyMsg?.chat
    }
}
