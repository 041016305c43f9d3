/*
 * Binds gift entries into the cells of a donate-gift list: icon, name and point price, with the
 * selected gift highlighted and given a send button. A tap on the cell goes to the base adapter's
 * item click callback. A tap on send goes to OnDonateGiftSendClickListener with the gift's
 * exchange type and levelNum. The raw press and release on send go to OnDonateGiftTouchListener.
 * animationScale is a helper that other code can call for press feedback.
 */
package com.zentera.livevod.live.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView
import com.zentera.commonsdk.adapter.BaseRecvAdapter
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.commonsdk.utils.load
import com.zentera.livevod.R
import com.zentera.livevod.bean.LiveGiftData
import com.zentera.livevod.live.listener.OnDonateGiftSendClickListener
import com.zentera.livevod.live.listener.OnDonateGiftTouchListener

/**
 * 打赏礼物面板的礼物列表。点击条目走 BaseRecvAdapter 的条目点击；选中（isFirstClick）的礼物显示
 * “赠送”按钮：点按按钮送出 levelNum 个，按住按钮时把按下/抬起交给 OnDonateGiftTouchListener 做连击。
 */
class LiveDonateGiftDialogAdapter(
    context: Context,
    private val sendClickListener: OnDonateGiftSendClickListener?,
    private val touchListener: OnDonateGiftTouchListener?
) : BaseRecvAdapter<Any>(context) {

    /**
     * Every item uses the same holder, whatever the viewType.
     */
    override fun createItemHolder(viewType: Int): ItemHolder<Any> = GiftHolder(mContext)

    /**
     * 按下反馈：view 从 from 缩放到 to。
     */
    fun animationScale(view: View?, from: Float, to: Float) {
        view ?: return
        // The pivot is the view's centre, so the view shrinks or grows in place. Without
        // fillAfter, it returns to its normal size after the 150 ms run.
        val animation = ScaleAnimation(
            from, to, from, to,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        animation.duration = 150
        view.startAnimation(animation)
    }

    private inner class GiftHolder(context: Context) : ItemHolder<Any>(context) {
        private var giftIcon: ImageView? = null
        private var giftName: TextView? = null
        private var giftPoint: TextView? = null
        private var giftSend: TextView? = null

        override fun getLayoutId(): Int = R.layout.live_item_donate_gift

        override fun init() {
            giftIcon = itemView.findViewById(R.id.iv_donate_gift_icon)
            giftName = itemView.findViewById(R.id.tv_donate_gift_name)
            giftPoint = itemView.findViewById(R.id.tv_donate_gift_point)
            giftSend = itemView.findViewById(R.id.tv_donate_gift_send)
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun bindView(data: Any, position: Int) {
            // A non-gift item returns before touching any view, leaving whatever a recycled holder
            // last showed.
            val gift = data as? LiveGiftData ?: return
            giftIcon?.load(gift.propIcon)
            giftName?.text = gift.propName
            // For example, exchangeNum 50 shows as "50积分".
            giftPoint?.text = "${gift.exchangeNum}积分"
            itemView.isSelected = gift.isFirstClick
            // Visibility is set in both branches because holders are recycled.
            giftSend?.visibility = if (gift.isFirstClick) View.VISIBLE else View.GONE
            itemView.setOnClickListener { innerCallOutOnItemClickLister(it, gift, position) }
            giftSend?.setOnClickListener {
                sendClickListener?.onSendClick(position, gift, gift.exchangeType, gift.levelNum)
            }
            giftSend?.setOnTouchListener { v, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> touchListener?.onTouchActionDown(System.currentTimeMillis())
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                        touchListener?.onTouchActionUp(v, event, position, gift)
                }
                // Returning false leaves the events to the view's own handling, so the send click
                // listener above still fires after a tap. The touch listener sees the down with
                // its timestamp and the up or cancel with the gift.
                false
            }
        }
    }
}
