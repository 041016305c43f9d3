/*
 * Displays a request-to-share chat entry. A tap on the share view forwards the type fixed at
 * construction to whichever OnChatMsgOperationClickListener was last set. bindData does not use
 * the message, and the detail view is looked up but not filled.
 */
package com.zentera.livevod.live.adapter.holder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.live.chat.messgebean.ChatTextMessageBean
import com.zentera.livevod.R
import com.zentera.livevod.live.listener.OnChatMsgOperationClickListener

class BulletChatRequestShareHolder : RecyclerView.ViewHolder {
   private var mOnChatMsgOperationClickListener: OnChatMsgOperationClickListener? = null
   val mShareDetail: TextView
   val mShareBut: TextView
   /**
    * Stays -1 unless the two-argument constructor sets it.
    */
   private var type: Int = -1

   constructor(itemView: View) : super(itemView) {
      mShareDetail = itemView.findViewById(R.id.tv_live_msg_request_share_detail)
      mShareBut = itemView.findViewById(R.id.tv_live_msg_request_share)
   }

   constructor(itemView: View,type:Int) : this(itemView) {
      this.type = type;
   }
   fun bindData(bulletChatReplyMsg: ChatTextMessageBean?) {
      // Each bind swaps in a fresh handler; a null listener at tap time makes the tap a no-op.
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
