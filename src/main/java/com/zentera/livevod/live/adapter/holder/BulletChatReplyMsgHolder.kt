/*
 * Binds a reply chat entry into one TextView as the name, a full-width colon and the message. The
 * name and colon take one colour resource and the message another. Colours are looked up from the
 * item view's resources on every bind. An empty or missing name is replaced by a fixed string
 * before any offsets are taken.
 */
package com.zentera.livevod.live.adapter.holder

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.live.chat.messgebean.ChatTextMessageBean
import com.zentera.livevod.R

class BulletChatReplyMsgHolder : RecyclerView.ViewHolder {
    var mHistoryMsgDetail:TextView
    constructor(itemView: View):super(itemView){
        mHistoryMsgDetail = itemView.findViewById(R.id.tv_live_msg_reply_msg_detail)
    }

    fun bindData(bulletChatReplyMsg: ChatTextMessageBean?) {
        var user_name = bulletChatReplyMsg?.userName
        if(user_name.isNullOrEmpty()){
            user_name = "■■■■"
        }
        mHistoryMsgDetail.text =user_name + "："+ bulletChatReplyMsg?.chat

        // Resources come from the item view's context on each call and are not cached in the
        // holder.
        val resources = itemView.context?.resources
        // Built from the plain string just set, so its length is the name length plus one for the
        // colon plus the message length.
        var spannableString = SpannableStringBuilder(mHistoryMsgDetail.text.toString())

        // name and colon in the accent colour, the message itself in white
        var color = if (resources != null) ForegroundColorSpan(resources.getColor(R.color.public_color_F8A120)) else null
        // The offset user_name.length + 1 covers the name and the one-character colon; a
        // five-character name, for example, gives the range 0..6.
        spannableString.setSpan(color, 0, user_name.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        var color1 = if (resources != null) ForegroundColorSpan(resources.getColor(R.color.public_color_FFFFFF)) else null
        // Runs from just after the colon to the end of the text.
        spannableString.setSpan(color1, user_name.length + 1, spannableString.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        mHistoryMsgDetail.text = spannableString

    }
}
