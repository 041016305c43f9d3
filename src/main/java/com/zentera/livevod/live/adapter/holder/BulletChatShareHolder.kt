/*
 * Displays a share chat entry with the sender name and a share action. Tapping the action hands
 * the type chosen at construction to the listener set through setOnChatMsgOperationClickListener.
 * Unlike the request holders, it writes the name, substituting a fixed string when none is given.
 * The detail view is looked up but left untouched.
 */
package com.zentera.livevod.live.adapter.holder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.live.chat.messgebean.ChatTextMessageBean
import com.zentera.livevod.R
import com.zentera.livevod.live.listener.OnChatMsgOperationClickListener

class BulletChatShareHolder : RecyclerView.ViewHolder {
   private var mOnChatMsgOperationClickListener: OnChatMsgOperationClickListener? = null
   val mShareUserName: TextView
   val mShareDetail: TextView
   val mShareBut: TextView
   /**
    * Stays -1 with the one-argument constructor and is the only value sent on a tap.
    */
   private var type: Int = -1

   constructor(itemView: View) : super(itemView) {
      mShareUserName = itemView.findViewById(R.id.tv_live_msg_share_name)
      mShareDetail = itemView.findViewById(R.id.tv_live_msg_share_detail)
      mShareBut = itemView.findViewById(R.id.tv_live_msg_share)
   }

   constructor(itemView: View,type:Int) : this(itemView) {
      this.type = type;
   }
   fun bindData(bulletChatReplyMsg: ChatTextMessageBean?) {
      val user_name = bulletChatReplyMsg?.userName
      // Same fallback rule as the other holders: a null or an empty name both use the fixed
      // string.
      mShareUserName.text = if(user_name.isNullOrEmpty()) "■■■■" else user_name
      // Replaced on each bind, so a recycled holder never stacks handlers; the listener is read
      // only when the tap happens.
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
