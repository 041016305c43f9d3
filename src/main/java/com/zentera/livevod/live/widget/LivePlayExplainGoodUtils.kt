/*
 * Fills a product card from a PushGoodsData, starts its timer, makes it visible and slides it in.
 * dismissProEnter stops the timer and either hides the card at once or slides it out and hides it
 * when the animation ends. The close view is wired to dismissProEnter with the same layout, timer
 * and listeners. All state lives in the views passed in.
 */
package com.zentera.livevod.live.widget

import android.content.Context
import android.os.SystemClock
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Chronometer
import android.widget.ImageView
import android.widget.TextView
import com.zentera.commonsdk.utils.load
import com.zentera.livevod.R
import com.zentera.livevod.bean.PushGoodsData

/**
 * 直播间“正在讲解”商品卡片：展示时滑入并从讲解开始时间计时，点关闭或 dismissProEnter 时停止计时、滑出并隐藏。
 */
object LivePlayExplainGoodUtils {
    const val SHOW_TYPE_START = 1
    const val SHOW_TYPE_END = 2

    interface OnExplainDialogDismissListener {
        fun onExplainDialogDismiss()
    }

    interface OnExplainDialogAnimationsListener {
        fun onEndExplainAnimationStartListener(num: Int)
        fun onStartExplainAnimationStartListener(num: Int)
    }

    fun intoShowExplainProEnter(
        context: Context?,
        goodsData: PushGoodsData?,
        explainLayout: View?,
        goodImage: ImageView?,
        goodTitle: TextView?,
        goodPrice: TextView?,
        explainTime: Chronometer?,
        explainClose: View?,
        dismissListener: OnExplainDialogDismissListener?,
        animationsListener: OnExplainDialogAnimationsListener?
    ) {
        // Without these three, nothing is filled or shown and no listener is called. A null image,
        // title, price, timer or close view only skips that part.
        if (context == null || goodsData == null || explainLayout == null) return
        goodImage?.load(goodsData.goodsPic)
        goodTitle?.text = goodsData.goodsName
        // A null price sets null text, which TextView shows as empty, so the previous product's
        // price does not linger.
        goodPrice?.text = goodsData.goodsPrice?.let { context.getString(R.string.live_product_price_yuan, it) }
        explainTime?.let {
            // 计时从讲解开始时间算起；没有开始时间时从现在开始
            val elapsed = if (goodsData.startTime > 0) System.currentTimeMillis() - goodsData.startTime else 0L
            // Chronometer counts from a base on the elapsedRealtime clock, so the base is moved
            // back by the time already spent. A startTime 90000 ms ago shows 01:30. A startTime in
            // the future gives a negative elapsed, which is clamped to 0 and shows 00:00.
            it.base = SystemClock.elapsedRealtime() - elapsed.coerceAtLeast(0L)
            it.start()
        }
        explainClose?.setOnClickListener {
            dismissProEnter(explainLayout, context, explainTime, dismissListener, animationsListener)
        }
        val animation = AnimationUtils.loadAnimation(context, R.anim.pre_product_in)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                animationsListener?.onStartExplainAnimationStartListener(SHOW_TYPE_START)
            }

            override fun onAnimationEnd(animation: Animation?) {}

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        // Making the card visible here is what later lets dismissProEnter choose the animated
        // path.
        explainLayout.visibility = View.VISIBLE
        explainLayout.startAnimation(animation)
    }

    fun dismissProEnter(
        explainLayout: View?,
        context: Context?,
        explainTime: Chronometer?,
        dismissListener: OnExplainDialogDismissListener?,
        animationsListener: OnExplainDialogAnimationsListener?
    ) {
        // The timer is stopped on every path, including when the card is already hidden.
        explainTime?.stop()
        // Without a context, or with a card that is not visible, the card is set GONE and the
        // dismiss listener fires at once with no animation. It can therefore fire again for a card
        // that was already hidden.
        if (explainLayout == null || context == null || explainLayout.visibility != View.VISIBLE) {
            explainLayout?.visibility = View.GONE
            dismissListener?.onExplainDialogDismiss()
            return
        }
        val animation = AnimationUtils.loadAnimation(context, R.anim.pre_product_out)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                animationsListener?.onEndExplainAnimationStartListener(SHOW_TYPE_END)
            }

            override fun onAnimationEnd(animation: Animation?) {
                // The card is hidden only when the slide-out ends, so it stays visible while it
                // moves.
                explainLayout.visibility = View.GONE
                dismissListener?.onExplainDialogDismiss()
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        explainLayout.startAnimation(animation)
    }
}
