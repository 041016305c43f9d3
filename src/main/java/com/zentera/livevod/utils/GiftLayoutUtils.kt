/*
 * Connects a GiftLayout to a SendGift adapter that fills, animates and counts gift rows, and turns
 * pushed chat messages into gifts. setGiftAdapter supplies the callbacks the layout uses for gifts
 * passed in by sendGift or getPushGift. Gifts with the same gift id and user id form one combo, so
 * onUpdate adds to that row's total instead of a new row being built. All rows share one
 * NumAnimUtil instance for the counter animation.
 */
@file:JvmName("GiftLayoutUtils")

package com.zentera.livevod.utils

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.live.chat.messgebean.ChatTextMessageBean
import com.zentera.commonsdk.utils.load
import com.zentera.livevod.R
import com.zentera.livevod.live.widget.gift.GiftAdapter
import com.zentera.livevod.live.widget.gift.GiftLayout
import com.zentera.livevod.live.widget.gift.anim.AnimUtils
import com.zentera.livevod.live.widget.gift.anim.NumAnimUtil
import com.zentera.livevod.live.widget.gift.bean.SendGift

/*
 *  Desc: 展示礼物静态工具方法
 */

const val SEND_GIFT_MESSAGE_PREFIX = "送出"

fun setGiftAdapter(giftLayout: GiftLayout, context: Context) {
    giftLayout.setGiftAdapter(object : GiftAdapter<SendGift>() {
        override fun onInit(view: View?, bean: SendGift): View? {
            val llGiftAmount: LinearLayout? = view?.findViewById(R.id.ll_gift_amount)
            val tvNickName: TextView? = view?.findViewById(R.id.tv_nike_name)
            val tvGiftDetails: TextView? = view?.findViewById(R.id.tv_gift_details)
            val tvGiftAmount: TextView? = view?.findViewById(R.id.tv_gift_amount)
            val ivGiftImg: ImageView? = view?.findViewById(R.id.iv_gift_img)

            tvNickName?.text = bean.userName
            tvGiftDetails?.text = bean.giftName
            // Seeds the running total with the first send size, which onUpdate later adds to; for
            // example, a first send of 3 shows 3.
            bean.theGiftCount = bean.theSendGiftSize
            ivGiftImg?.load(bean.giftImageUri)
            // Binds the shared NumAnimUtil instance to this row's amount layout before starting
            // its combo animation with the send size.
            NumAnimUtil.instance.bindGiftLayout(llGiftAmount)
            NumAnimUtil.instance.startComboAnim(llGiftAmount, tvGiftAmount, bean.theSendGiftSize, 1)
            return view
        }

        override fun onComboEnd(bean: SendGift) {
            // Releases the shared counter animation once this gift's combo ends.
            NumAnimUtil.instance.releaseAnimation()
        }

        override fun onKickEnd(bean: SendGift) {}

        override fun addAnim(view: View?) {
            val tvGiftAmount: TextView? = view?.findViewById(R.id.tv_gift_amount)
            val llGiftAmount: LinearLayout? = view?.findViewById(R.id.ll_gift_amount)
            val ivGiftImg: ImageView? = view?.findViewById(R.id.iv_gift_img)

            // Separate sets let the whole row and the gift image start at different times.
            val set1 = AnimUtils.getInAnimation(context)
            val set2 = AnimUtils.getInAnimation(context)
            // 加上0.5秒的延迟
            set2.startOffset = 500
            set2.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    // The amount stays hidden while the image animates in, so the combo count
                    // appears only after the image lands.
                    llGiftAmount?.visibility = View.GONE
                }

                override fun onAnimationEnd(animation: Animation?) {
                    llGiftAmount?.visibility = View.VISIBLE
                    // 添加完动画再显示连击效果
                    NumAnimUtil.instance.start()
                }

                override fun onAnimationRepeat(animation: Animation?) {

                }
            })
            view?.startAnimation(set1)
            ivGiftImg?.startAnimation(set2)
        }

        override fun outAnim(): AnimationSet {
            return AnimUtils.getOutAnimation(context)
        }

        override fun checkUnique(o: SendGift, n: SendGift): Boolean {
            // 判断唯一性
            return (o.theGiftId == n.theGiftId
                    && o.theUserId == n.theUserId)
        }

        override fun onUpdate(view: View?, oldBean: SendGift, newBean: SendGift): View? {
            val ivGiftImg: ImageView? = view?.findViewById(R.id.iv_gift_img)
            val tvGiftAmount: TextView? = view?.findViewById(R.id.tv_gift_amount)
            // This is the running total: oldBean's count plus newBean's send size. For example, a
            // count of 3 and a send size of 2 show 5.
            val allCount = oldBean.theGiftCount + newBean.theSendGiftSize
            tvGiftAmount?.text = allCount.toString()
            ivGiftImg?.load(oldBean.giftImageUri)
            NumAnimUtil.instance.start()
            // Writes the total back to oldBean, so a later onUpdate with the same oldBean adds
            // onto it rather than onto the earlier count.
            oldBean.theGiftCount = allCount
            return view
        }

        // Gives the layout a clone of the incoming bean, and returns null when cloning throws
        // CloneNotSupportedException.
        override fun generateBean(bean: SendGift): SendGift? {
            // clone 当前bean
            return try {
                bean.clone() as SendGift
            } catch (e: CloneNotSupportedException) {
                e.printStackTrace()
                null
            }
        }
    })
}

/**
 * Hands a locally built gift to the layout through put; nothing happens when the layout is null.
 */
fun sendGift(giftLayout: GiftLayout?, gift: SendGift) {
    giftLayout?.put(gift)
}

/**
 * 收到服务端推送
 * 展示礼物
 */
fun getPushGift(giftLayout: GiftLayout?, textMessage: ChatTextMessageBean) {
    giftLayout?.let {

        // The shown gift name is the send prefix followed by the prop name, so a prop named Rose
        // shows 送出Rose.
        val gift = SendGift(
                textMessage.giftId,
                textMessage.userName,
                SEND_GIFT_MESSAGE_PREFIX + textMessage.propName,
                textMessage.propIcon
        )
        // The pushed number becomes the send size, which onInit shows first and onUpdate adds to
        // the running total.
        gift.theSendGiftSize = textMessage.number
        gift.theUserId = textMessage.userId
        // Pushed gifts go through putPrepareQueue, not through put as in sendGift.
        it.putPrepareQueue(gift)
    }
}
