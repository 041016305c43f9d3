/*
 * Shows a lottery-start message's chat text in the row. Its button reports this holder's type code
 * to the listener set through setOnChatMsgOperationClickListener, and with no listener, taps do
 * nothing.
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
 *  抽奖开始活动
 */
class BulletChatLotteryActivityHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {

    private val mLotteryActivityDetail : TextView = itemView.findViewById(R.id.tv_live_msg_to_lottery_detail)

    private val mLotteryActivityBut : TextView = itemView.findViewById(R.id.tv_live_msg_to_lottery)

    /**
     * Stays -1 unless the two-argument constructor supplies it, and it is the only value the
     * button reports.
     */
    private  var type:Int = -1

    constructor(itemView: View,type : Int):this(itemView){
        this.type = type
    }

    private  var mOnChatMsgOperationClickListener : OnChatMsgOperationClickListener? = null

    fun bindData(chatTextMessageBean : ChatTextMessageBean?){
        val chatDetail = chatTextMessageBean?.chat

        // A null message or null chat clears the text, because TextView shows null as empty.
        mLotteryActivityDetail.text = chatDetail

        mLotteryActivityBut.setOnClickListener{
            //点击事件回调
            mOnChatMsgOperationClickListener?.onChatMsgOperationClick(type)
        }

    }

    fun setOnChatMsgOperationClickListener(onChatMsgOperationClickListener: OnChatMsgOperationClickListener?) {
        mOnChatMsgOperationClickListener = onChatMsgOperationClickListener
    }

}
