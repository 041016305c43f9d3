/*
 * Displays a request-for-reward chat entry, where a tap on the reward view sends the
 * construction-time type to the listener set on the holder. The message passed to bindData is not
 * read, and the detail view is found but left as the layout defines it.
 */
package com.zentera.livevod.live.adapter.holder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.live.chat.messgebean.ChatTextMessageBean
import com.zentera.livevod.R
import com.zentera.livevod.live.listener.OnChatMsgOperationClickListener

class BulletChatRequestRewardHolder : RecyclerView.ViewHolder {
   private var mOnChatMsgOperationClickListener: OnChatMsgOperationClickListener? = null
   val mShareDetail: TextView
   val mShareBut: TextView
   /**
    * Stays -1 with the one-argument constructor; this value is the only thing passed on a tap.
    */
   private var type: Int = -1

   constructor(itemView: View) : super(itemView) {
      mShareDetail = itemView.findViewById(R.id.tv_live_msg_request_reward_detail)
      mShareBut = itemView.findViewById(R.id.tv_live_msg_request_reward)
   }

   constructor(itemView: View,type:Int) : this(itemView) {
      this.type = type;
   }
   fun bindData(bulletChatReplyMsg: ChatTextMessageBean?) {
      // Replaces any earlier handler, and the listener field is read only when the view is tapped.
      mShareBut.setOnClickListener(object : View.OnClickListener {
         override fun onClick(v: View?) {
            mOnChatMsgOperationClickListener?.onChatMsgOperationClick(type)
         }
      })
   }

   fun setOnChatMsgOperationClickListener(listener: OnChatMsgOperationClickListener?) {
      this.mOnChatMsgOperationClickListener = listener
   }
}
