/*
 * Binds a gift chat entry: the sender name, a fixed prefix followed by the prop name, the prop
 * icon loaded through the common load extension, and the count shown as x followed by the number.
 * Only the name has a fallback, a fixed string used when it is missing or empty; the other fields
 * are shown as given.
 */
package com.zentera.livevod.live.adapter.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.live.chat.messgebean.ChatTextMessageBean
import com.zentera.commonsdk.utils.load
import com.zentera.livevod.R

class BulletChatRewardHolder : RecyclerView.ViewHolder {
    val mRewardUserName: TextView
    val mRewardDetail: TextView
    val mRewardGiftIcon: ImageView
    val mRewardGiftNum: TextView

    constructor(itemView: View) : super(itemView) {
        mRewardUserName = itemView.findViewById(R.id.tv_live_reward_user_name)
        mRewardDetail = itemView.findViewById(R.id.tv_live_reward_msg_detail)
        mRewardGiftIcon = itemView.findViewById(R.id.iv_reward_gift_img)
        mRewardGiftNum = itemView.findViewById(R.id.tv_reward_gift_num)
    }

    fun bindData(bulletChatMsg: ChatTextMessageBean?) {
        var user_name = bulletChatMsg?.userName
        // Both null and empty names take the fallback.
        if(user_name.isNullOrEmpty()){
            user_name = "■■■■"
        }
        mRewardUserName.text = user_name
        // The prop name is appended directly after the fixed prefix.
        mRewardDetail.text = " 给主播送出" + bulletChatMsg?.propName

        mRewardGiftIcon.load(bulletChatMsg?.propIcon)

        val giftNum = bulletChatMsg?.number
        // For a number of 3 the view shows x3.
        mRewardGiftNum.text = "x" + giftNum.toString()
    }
}
