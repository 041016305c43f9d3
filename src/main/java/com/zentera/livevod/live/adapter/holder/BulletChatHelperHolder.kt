/*
 * Renders an assistant notice as one line of the form "name：chat", with the name and separator in
 * yellow and the rest in white. The text is first assigned plainly, then copied into a
 * SpannableStringBuilder so colour spans can be placed by character offset.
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

/**
 *  @Description:
 *  小助手消息
 */
class BulletChatHelperHolder(Itemview: View) : RecyclerView.ViewHolder(Itemview) {
    val mNoticeDetail: TextView = Itemview.findViewById(R.id.tv_live_helper_msg)

    fun bindData(chatTextMessageBean: ChatTextMessageBean?) {
        val userName =
            if (chatTextMessageBean?.userName.isNullOrEmpty()) "■■■■" else chatTextMessageBean?.userName
        mNoticeDetail.text = "$userName："+chatTextMessageBean?.chat


        val stringBuilder = SpannableStringBuilder(mNoticeDetail.text.toString())
        //名字着色
        val resource = itemView.context?.resources
        val yellowSpan = resource?.getColor(R.color.public_color_F8A120)?.let { ForegroundColorSpan(it) }
        // The yellow span covers the name plus the one-character full-width colon. For example,
        // the name "Bob" colours the range [0, 4).
        stringBuilder.setSpan(yellowSpan,0,userName?.length!! +1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val whiteSpan = resource?.getColor(R.color.public_color_FFFFFF)?.let { ForegroundColorSpan(it) }
        // The white span starts right after the colon. EXCLUSIVE_INCLUSIVE lets text inserted at
        // the end take the white colour.
        stringBuilder.setSpan(whiteSpan,userName.length+1,stringBuilder.length,Spannable.SPAN_EXCLUSIVE_INCLUSIVE)


        mNoticeDetail.text = stringBuilder
    }
}
