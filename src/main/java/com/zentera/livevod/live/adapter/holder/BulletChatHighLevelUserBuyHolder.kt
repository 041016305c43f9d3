/*
 * Shows a high-level user's purchase notice by filling a string-resource template with the user's
 * name joined to the chat text. When the name is missing, a default string resource is used
 * instead. The name is coloured yellow. The like button forwards this holder's type code and the
 * whole message to the listener set through setOnChatMsgOperationClickListener, and without one,
 * taps do nothing.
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
import com.zentera.livevod.live.listener.OnChatMsgOperationClickListener

/**
 *  @Description:
 *  高等级用户购买
 */
class BulletChatHighLevelUserBuyHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {
    val mUserBuyDetail : TextView = itemView.findViewById(R.id.tv_live_msg_user_buy_detail)

    val mUserBuyLikeBut : TextView = itemView.findViewById(R.id.tv_live_msg_user_buy_like)

    /**
     * Defaults to -1, and only the secondary constructor changes it.
     */
    private  var type:Int = -1

    private var mOnChatMsgOperationClickListener: OnChatMsgOperationClickListener? = null
    constructor(itemView: View,type : Int):this(itemView){
        this.type = type
    }

    fun bindData(chatTextMessageBean: ChatTextMessageBean?){
        val chat = chatTextMessageBean?.chat
            val context = itemView.context
            val defaultLimitName = context.resources.getString(R.string.live_limit_default_string)
            val userName =
                if (chatTextMessageBean?.userName.isNullOrEmpty()) defaultLimitName else chatTextMessageBean?.userName
            val notificationDefault = context.resources.getString(R.string.live_user_buy_notification)
            // Name and chat are joined with no separator and passed as a single format argument.
            // For example, "Amy" plus "bought X" fills the template as "Amybought X".
            val notifAll = String.format(notificationDefault, userName+chat)

        val stringBuilder = SpannableStringBuilder(notifAll)
        // The coloured range starts at 2 and ends at name length + 2, so it depends on the
        // template's text before the name. For example, "Amy" colours [2, 5). Changing the
        // template shifts which characters are highlighted.
        stringBuilder.setSpan(ForegroundColorSpan(context.resources.getColor(R.color.public_color_FFDA41)),2,userName?.length!!+2,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mUserBuyDetail.text = stringBuilder

        mUserBuyLikeBut.setOnClickListener{
            // Unlike the follow and lottery holders, which report only the type, this one also
            // passes the bound message.
            mOnChatMsgOperationClickListener?.onChatMsgOperationClick(type,chatTextMessageBean)
        }

    }

    fun setOnChatMsgOperationClickListener(onChatMsgOperationClickListener: OnChatMsgOperationClickListener?) {
        mOnChatMsgOperationClickListener = onChatMsgOperationClickListener
    }
}
