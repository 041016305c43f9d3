/*
 * Shows a cart price breakdown sheet that slides up over an obscuration layer and slides back down
 * when closed. The constructor inflates the layout and caches its child views. setData fills in
 * the amount rows and shows or hides each one. show() makes the view visible and runs the open
 * animation. close() runs when the obscuration view or close icon is tapped: it plays the
 * slide-down, hides the view and notifies the OnDismissListener. The companion flag isDismiss is
 * cleared by show() and set by both close paths.
 */
package com.zentera.cart.mvp.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.zentera.ResCart.CartDiscountDetailsBean
import com.zentera.cart.R
import com.zentera.commonsdk.ktx.dp
import com.zentera.commonsdk.utils.CartPriceUtil
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeInvisible
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.coobox.library.ktx.android.view.makeVisible as makeViewVisible
import com.zentera.coobox.library.ktx.kotlin.isNotNull

class DiscountsDetailLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var contentView: View? = null
    private var llContent: LinearLayout? = null
    private var obscurationLayout: View? = null
    private var obscurationView: View? = null
    private var tvTips: TextView? = null
    private var rlTotalProductPrice: RelativeLayout? = null
    private var tvTotalProductPrice: TextView? = null
    private var rlCoupon: RelativeLayout? = null
    private var tvCoupon: TextView? = null
    private var rlPromotion: RelativeLayout? = null
    private var tvPromotion: TextView? = null
    private var rlTotalDiscount: RelativeLayout? = null
    private var tvTotalDiscount: TextView? = null
    private var tvBottomTips: TextView? = null
    private var rlTitle: RelativeLayout? = null
    private var ivClose: ImageView? = null
    private var listener: OnDismissListener? = null

    companion object {
        private const val PRICE_PREFIX_MINUS = "-"
        /**
         * Lives in the companion, so every DiscountsDetailLayout shares one value; true means a
         * close has started or finished, which makes animationClose return early.
         */
        @JvmField
        var isDismiss: Boolean = false
    }

    init {
        // With this layout as root, View.inflate attaches the inflated children and returns this
        // layout, so every lookup below searches the inflated content.
        this.contentView = View.inflate(context, R.layout.cart_discounts_detail_layout, this)
        llContent = contentView?.findViewById(R.id.ll_content)
        obscurationLayout = contentView?.findViewById(R.id.obscuration_layout)
        obscurationView = contentView?.findViewById(R.id.obscuration_view)
        tvTips = contentView?.findViewById(R.id.tv_tips)
        rlTotalProductPrice = contentView?.findViewById(R.id.rl_total_product_price)
        tvTotalProductPrice = contentView?.findViewById(R.id.tv_total_product_price)
        rlCoupon = contentView?.findViewById(R.id.rl_coupon)
        tvCoupon = contentView?.findViewById(R.id.tv_coupon)
        rlPromotion = contentView?.findViewById(R.id.rl_promotion)
        tvPromotion = contentView?.findViewById(R.id.tv_promotion)
        rlTotalDiscount = contentView?.findViewById(R.id.rl_total_discount)
        tvTotalDiscount = contentView?.findViewById(R.id.tv_total_discount)
        tvBottomTips = contentView?.findViewById(R.id.tv_bottom_tips)
        rlTitle = contentView?.findViewById(R.id.rl_title)
        ivClose = contentView?.findViewById(R.id.iv_close)
        obscurationView?.setOnClickListener { close() }
        ivClose?.setOnClickListener { close() }
        // consume clicks on the title so they don't fall through to the obscuration view
        rlTitle?.setOnClickListener { }
    }

    /**
     * Clearing isDismiss allows the next animated close, and stops a slide-down still running from
     * hiding the view when it ends.
     */
    fun show() {
        makeViewVisible()
        isDismiss = false
        animationOpen()
    }

    /**
     * The listener is notified on every call, even when animationClose returns early because the
     * sheet is already closing or closed.
     */
    fun close() {
        animationClose()
        listener?.onDismiss()
    }

    /**
     * A null bean changes nothing, so the amounts shown before stay on screen.
     */
    fun setData(data: CartDiscountDetailsBean?) {
        data?.let {
            initView(it)
        }
    }

    /**
     * A row is shown only when its amount is present and above zero; otherwise it is removed from
     * layout. The product total is formatted with no prefix and the discounts with the minus
     * prefix, so coupon 5.0 shows its row with a "-" prefix, while coupon 0 hides it.
     */
    private fun initView(data: CartDiscountDetailsBean) {
        tvTips?.text = data.topTip
        if (data.totalProductPrice.isNotNull() && data.totalProductPrice > 0) {
            rlTotalProductPrice.makeVisible()
            tvTotalProductPrice?.text = CartPriceUtil.getFormatPrice(null,data.totalProductPrice)
        } else {
            rlTotalProductPrice.makeGone()
        }
        if (data.coupon.isNotNull() && data.coupon > 0) {
            rlCoupon.makeVisible()
            tvCoupon?.text = CartPriceUtil.getFormatPrice(PRICE_PREFIX_MINUS,data.coupon)
        } else {
            rlCoupon.makeGone()
        }
        if (data.coupon.isNotNull() && data.coupon > 0) {
            rlCoupon.makeVisible()
            tvCoupon?.text = CartPriceUtil.getFormatPrice(PRICE_PREFIX_MINUS,data.coupon)
        } else {
            rlCoupon.makeGone()
        }
        if (data.promotion.isNotNull() && data.promotion > 0) {
            rlPromotion.makeVisible()
            tvPromotion?.text = CartPriceUtil.getFormatPrice(PRICE_PREFIX_MINUS,data.promotion)
        } else {
            rlPromotion.makeGone()
        }
        if (data.totalDiscount.isNotNull() && data.totalDiscount > 0) {
            rlTotalDiscount.makeVisible()
            tvTotalDiscount?.text = CartPriceUtil.getFormatPrice(PRICE_PREFIX_MINUS,data.totalDiscount)
        } else {
            rlTotalDiscount.makeGone()
        }
        tvBottomTips?.text = data.bottomTip
    }

    /**
     * Setting isDismiss before hiding makes a later close() skip its animation; the listener is
     * still notified.
     */
    fun closeNoAnimation() {
        isDismiss = true
        makeGone()
        listener?.onDismiss()
    }

    fun setOnDismissListener(listener: OnDismissListener) {
        this.listener = listener
    }

    /**
     * Slides the content up from 500 dp below its resting place while fading it from 0 to 1 over
     * 200 ms; the obscuration layer appears at once.
     */
    private fun animationOpen() {
        llContent?.pivotY = 1f
        obscurationLayout.makeVisible()
        val rotationAnimator = ObjectAnimator.ofFloat(llContent, "translationY", 500f.dp, 0f)
        val alphaAnimator = ObjectAnimator.ofFloat(llContent, "alpha", 0F, 1F)
        AnimatorSet().apply {
            duration = 200
            playTogether(
                    rotationAnimator,
                    alphaAnimator
            )
            start()
        }
    }

    /**
     * The early return stops repeated taps from restarting the slide-down. The obscuration layer
     * disappears at once while the content moves 500 dp down over 200 ms.
     */
    private fun animationClose() {
        if (isDismiss) {
            return
        }
        isDismiss = true
        obscurationLayout.makeInvisible()
        val rotationAnimator = ObjectAnimator.ofFloat(llContent, "translationY", 0f, 500f.dp)
        rotationAnimator.duration = 200
        rotationAnimator.start()
        rotationAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {

            }

            override fun onAnimationEnd(animation: Animator?) {
                // Checked again because show() may run during the 200 ms slide; hiding then would
                // remove the sheet that was just reopened.
                if (isDismiss) {
                    this@DiscountsDetailLayout.makeGone()
                }
            }

            override fun onAnimationCancel(animation: Animator?) {

            }

            override fun onAnimationStart(animation: Animator?) {

            }

        })
    }

}
