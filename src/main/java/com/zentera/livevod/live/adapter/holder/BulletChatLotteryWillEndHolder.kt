/*
 * Shows a lottery-will-end chat entry by putting the message text into the detail view. A tap on
 * the action view passes the type given at construction to the OnChatMsgOperationClickListener set
 * on this holder. The listener is read only when the tap happens, so it may be set before or after
 * bindData.
 */
package com.zentera.livevod.live.adapter.holder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.live.chat.messgebean.ChatTextMessageBean
import com.zentera.livevod.R
import com.zentera.livevod.live.listener.OnChatMsgOperationClickListener

class BulletChatLotteryWillEndHolder : RecyclerView.ViewHolder {
    /**
     * Null until the setter is called; taps before that do nothing.
     */
    private var mOnChatMsgOperationClickListener: OnChatMsgOperationClickListener? = null
    private val mLotteryWillEndDetail: TextView
    private val mLotteryWillEndBut: TextView

    /**
     * Stays -1 when the one-argument constructor is used, and it is the only value handed to the
     * listener.
     */
    private var type: Int = -1

    constructor(itemView: View) : super(itemView) {
        mLotteryWillEndDetail = itemView.findViewById(R.id.tv_live_msg_will_end_lottery_detail)
        mLotteryWillEndBut = itemView.findViewById(R.id.tv_live_msg_will_end_to_lottery)
    }

    constructor(itemView: View,type:Int) : this(itemView) {
        this.type = type;
    }
    fun bindData(bulletChatReplyMsg: ChatTextMessageBean?) {
        val msg = bulletChatReplyMsg?.chat
        mLotteryWillEndDetail.text = msg
        // Each bind installs a new click listener that replaces the previous one, so a recycled
        // holder never keeps more than one handler.
        mLotteryWillEndBut.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mOnChatMsgOperationClickListener?.onChatMsgOperationClick(type)
            }
        })

    }

    fun setOnChatMsgOperationClickListener(listener: OnChatMsgOperationClickListener?) {
        this.mOnChatMsgOperationClickListener = listener
    }
}
