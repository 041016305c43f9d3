/*
 * Displays a request-to-follow chat entry whose only bound behaviour is a tap on the follow view.
 * That tap reports the holder's type to the OnChatMsgOperationClickListener set on it. bindData
 * ignores the message contents, and the detail view is looked up but never written here.
 */
package com.zentera.livevod.live.adapter.holder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.live.chat.messgebean.ChatTextMessageBean
import com.zentera.livevod.R
import com.zentera.livevod.live.listener.OnChatMsgOperationClickListener

class BulletChatRequestFollowHolder : RecyclerView.ViewHolder {
   private var mOnChatMsgOperationClickListener: OnChatMsgOperationClickListener? = null
   val mFollowDetail: TextView
   val mFollowBut: TextView
   /**
    * Stays -1 unless the two-argument constructor supplies a value.
    */
   private var type: Int = -1

   constructor(itemView: View) : super(itemView) {
      mFollowDetail = itemView.findViewById(R.id.tv_live_msg_request_follow_detail)
      mFollowBut = itemView.findViewById(R.id.tv_live_msg_request_follow)
   }

   constructor(itemView: View,type:Int) : this(itemView) {
      this.type = type;
   }
   fun bindData(bulletChatReplyMsg: ChatTextMessageBean?) {
      // Set again on every bind; because onClick reads the listener field at tap time, a later
      // setter call still takes effect.
      mFollowBut.setOnClickListener( object : View.OnClickListener {
         override fun onClick(v: View?) {
            mOnChatMsgOperationClickListener?.onChatMsgOperationClick(type)
         }
      })
   }

   fun setOnChatMsgOperationClickListener(listener: OnChatMsgOperationClickListener?) {
      this.mOnChatMsgOperationClickListener = listener
   }
}
