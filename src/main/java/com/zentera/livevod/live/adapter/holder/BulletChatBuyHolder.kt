/*
 * Binds a purchase chat message into a list row by showing only the sender's name. A null message,
 * or a null or empty name, shows a fixed placeholder string instead.
 */
package com.zentera.livevod.live.adapter.holder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.live.chat.messgebean.ChatTextMessageBean
import com.zentera.livevod.R

/**
 *  @Description:
 *  购买消息
 */
class BulletChatBuyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val mBuyUserName: TextView = itemView.findViewById(R.id.tv_live_msg_buy_name);

    val mBuyDetail: TextView = itemView.findViewById(R.id.tv_live_msg_buy_detail);

    fun bindData(chatTextMessageBean: ChatTextMessageBean?) {

        // A null message gives a null name, so the placeholder branch below handles both cases.
        val userName = chatTextMessageBean?.userName
        mBuyUserName.text = if (userName.isNullOrEmpty()) "■■■■" else userName
    }
}
