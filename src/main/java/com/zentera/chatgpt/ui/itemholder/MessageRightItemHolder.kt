/*
 * Binds one sent message into a right-aligned row. Shared helpers set the row layout and time
 * label, then the row shows the current user's avatar and the message text. An error icon appears
 * only when sendMessageState is nonzero, and tapping it hands the message to the listener for
 * resending.
 */
package com.zentera.chatgpt.ui.itemholder

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.zentera.business.shared.recommend.load.RecommendImageLoader
import com.zentera.chatgpt.R
import com.zentera.chatgpt.data.entity.ChatGPTMessage
import com.zentera.chatgpt.ui.adapter.OnChatGPTEventListener
import com.zentera.chatgpt.utils.setMessageItemHolderLayout
import com.zentera.chatgpt.utils.setMessageItemHolderTime
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.commonsdk.utils.UserDao
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeVisible

class MessageRightItemHolder(
    context: Context,
    private val listener: OnChatGPTEventListener,
) : ItemHolder<ChatGPTMessage>(context) {

    private val timeTv by lazy { itemView.findViewById<TextView>(R.id.tv_message_time) }
    private val iconIv by lazy { itemView.findViewById<ImageView>(R.id.tv_message_icon) }
    private val contentTv by lazy { itemView.findViewById<TextView>(R.id.tv_message_content) }
    private val errorIv by lazy { itemView.findViewById<ImageView>(R.id.tv_message_error) }

    override fun getLayoutId(): Int = R.layout.chatgpt_item_message_right

    override fun bindView(data: ChatGPTMessage, position: Int) {
        setMessageItemHolderLayout(itemView, position, adapter.itemCount)
        setMessageItemHolderTime(position, adapter.data, data, timeTv)
        // The avatar comes from the stored user profile, not from the message itself.
        RecommendImageLoader.loadImage(UserDao.getHeadImage(), iconIv)
        contentTv.text = data.item
        // A zero state hides the icon, but a listener set by an earlier bind stays attached to the
        // hidden view.
        if (data.sendMessageState == 0) {
            errorIv.makeGone()
        } else {
            errorIv.makeVisible()
            // Each bind replaces the click listener, so a tap always resends the message currently
            // bound, not the one from an earlier bind.
            errorIv.setOnClickListener {
                listener.onResendMessage(data)
            }
        }
    }
}
