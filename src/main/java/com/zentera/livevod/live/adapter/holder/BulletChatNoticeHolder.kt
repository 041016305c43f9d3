/*
 * Binds a notice chat entry into one TextView as the sender name, a full-width colon and the
 * message. The name and colon are coloured red and the message white. A missing or empty name
 * falls back to a fixed string, so the span offsets always refer to real characters.
 */
package com.zentera.livevod.live.adapter.holder

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.live.chat.messgebean.ChatTextMessageBean
import com.zentera.livevod.R

class BulletChatNoticeHolder : RecyclerView.ViewHolder {
    val mNoticeDetail: TextView
    constructor(itemView: View) : super(itemView) {
        mNoticeDetail = itemView.findViewById(R.id.tv_live_msg_notice)
    }

    fun bindData(bulletChatReplyMsg: ChatTextMessageBean?) {
        var user_name = bulletChatReplyMsg?.userName
        // Null and empty names both take the fallback, which also lets user_name.length be read
        // below without a null check.
        if(user_name.isNullOrEmpty()){
            user_name = "■■■■"
        }
        mNoticeDetail.text =user_name + "："+ bulletChatReplyMsg?.chat
        // name and colon in red, the message itself in white
        var spannableString = SpannableStringBuilder(mNoticeDetail.text.toString())
        var color = ForegroundColorSpan(Color.RED)
        // The end offset is exclusive: for name Ann and chat hi the text is Ann：hi, six characters
        // long, so 0..4 colours Ann： red and 4..6 leaves hi to the white span.
        spannableString.setSpan(color, 0, user_name.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        var color1 = ForegroundColorSpan(Color.WHITE)
        spannableString.setSpan(color1, user_name.length + 1, spannableString.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        mNoticeDetail.text = spannableString
    }
}
