/*
 * Binds a follow message into a list row, showing the sender's name or a fixed placeholder when
 * the name is missing. It also wires the follow button to report this holder's type code to a
 * listener supplied from outside. The adapter must call setOnChatMsgOperationClickListener for
 * taps to have any effect.
 */
package com.zentera.livevod.live.adapter.holder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.live.chat.messgebean.ChatTextMessageBean
import com.zentera.livevod.R
import com.zentera.livevod.live.listener.OnChatMsgOperationClickListener

/**
 *  @Description:
 *  主播关注消息
 */
class BulletChatFollowHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val mFollowUserName: TextView = itemView.findViewById(R.id.tv_live_msg_follow_name);

    val mFollowDetail: TextView = itemView.findViewById(R.id.tv_live_msg_follow_detail);

    val mFollowBut: TextView = itemView.findViewById(R.id.tv_live_msg_follow);

    /**
     * Stays -1 unless the two-argument constructor supplies a value, and it is the only data
     * passed to the listener.
     */
    private  var type:Int = -1

    private var mOnChatMsgOperationClickListener: OnChatMsgOperationClickListener? = null

    constructor(itemView: View,type : Int):this(itemView){
        this.type = type
    }


    fun bindData(chatTextMessageBean: ChatTextMessageBean?) {
        val userName = chatTextMessageBean?.userName
        mFollowUserName.text = if (userName.isNullOrEmpty()) "■■■■" else userName


        // The lambda reads the listener field at tap time, so a listener set after bindData still
        // receives the click.
        mFollowBut.setOnClickListener {
            mOnChatMsgOperationClickListener?.onChatMsgOperationClick(type)
        }



    }

    fun setOnChatMsgOperationClickListener(onChatMsgOperationClickListener: OnChatMsgOperationClickListener?) {
        mOnChatMsgOperationClickListener = onChatMsgOperationClickListener
    }

}
