/*
 * Binds one coupon entry into a list row. The constructor looks up six child views once. bindData
 * copies the coupon's text fields into them. It then picks badge images, text colours and the
 * button's enabled state from amountType, couponAttributionType and buttonType. The click listener
 * given to setOnCouponItemClickListener is read only when the button is tapped, so it may be set
 * before or after bindData. Holders are reused between rows, so a code that matches no branch
 * leaves the views as an earlier binding left them.
 */
package com.zentera.livevod.live.adapter.holder

import android.content.res.Resources
import android.graphics.Typeface.BOLD
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zentera.commonsdk.utils.ViewClickDebouncer
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeInvisible
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.livevod.R
import com.zentera.livevod.bean.LiveCouponData
import com.zentera.livevod.bean.LiveCouponListShowData
import com.zentera.livevod.live.listener.OnCouponItemClickListener

/**
 * 优惠券 ViewHolder
 *
 * @param itemView
 */
class LiveMallCouponListHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Nullable because findViewById returns null when the inflated layout lacks the id; every
     * later access uses safe calls, so a missing view is skipped rather than crashing.
     */
    private var mCouponMoney: TextView?
    private var mCouponMoneyDetail: TextView?
    private var mCouponDescribe: TextView?
    private var mCouponReceived: TextView?
    private var mCouponPlatformType: ImageView?
    private var mCouponPlatformDescription: ImageView?
    private var mOnCouponItemClickListener: OnCouponItemClickListener? = null

    init {
        //相关 View 控件
        mCouponMoney = itemView.findViewById(R.id.tv_live_big_coupon_money)
        mCouponMoneyDetail = itemView.findViewById(R.id.tv_live_big_coupon_money_detail)
        mCouponDescribe = itemView.findViewById(R.id.tv_live_big_coupon_detail)
        mCouponReceived = itemView.findViewById(R.id.tv_live_big_coupon_receive)
        mCouponPlatformType = itemView.findViewById(R.id.iv_live_big_coupon_platform_type)
        mCouponPlatformDescription = itemView.findViewById(R.id.iv_live_big_coupon_platform_type_description)
    }

    /**
     * Runs on every (re)bind of this holder, so each branch below sets visibility, image, colour
     * and enabled state together, overwriting whatever the previous row left behind.
     */
    fun bindData(couponListShowData: LiveCouponListShowData) {
        itemView.setBackgroundResource(R.drawable.ic_big_mall_coupon_bg)
        val resources: Resources = itemView.context.resources
        val data: LiveCouponData = couponListShowData.liveCouponData
        val amountType = data.amountType
        val amountDesc = data.amountDesc
        val couponDesc = data.couponDesc
        val couponName = data.couponName
        val received = data.received
        val category = data.category
        val buttonType = data.buttonType
        val buttonText = data.buttonText
        val couponAttributionType = data.couponAttributionType
        // For amountType 1 the amount goes through a string resource format, then only the first
        // character (range 0..1) is made 13dp and bold; the formatted text must therefore be at
        // least one character long, or setSpan throws.
        if (amountType == 1) {
            val format = String.format(resources.getString(com.zentera.brand.R.string.public_rmb_string), amountDesc)
            val spannableString = SpannableStringBuilder(format)
            spannableString.setSpan(AbsoluteSizeSpan(13, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(StyleSpan(BOLD), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            mCouponMoney?.text = spannableString
        } else if (amountType == 2) {
            mCouponMoney?.text = amountDesc
        }

        // A null or empty description hides the view with INVISIBLE rather than GONE, so the row
        // keeps its layout space.
        if (couponDesc.isNullOrEmpty()) {
            mCouponMoneyDetail?.makeInvisible()
        } else {
            mCouponMoneyDetail?.makeVisible()
            mCouponMoneyDetail?.text = couponDesc
        }

        if (couponName.isNullOrEmpty()) {
            mCouponDescribe?.makeInvisible()
        } else {
            mCouponDescribe?.makeVisible()
            mCouponDescribe?.text = couponName
        }

        mCouponReceived?.text = buttonText

        // Attribution 2 removes both badges from layout; 0 and 1 differ only in the description
        // image. In both of those cases buttonType 4 swaps the type badge to its no-use
        // background.
        when (couponAttributionType) {
            2 -> {
                mCouponPlatformType?.makeGone()
                mCouponPlatformDescription?.makeGone()
            }
            0 -> {
                mCouponPlatformType?.makeVisible()
                mCouponPlatformDescription?.makeVisible()
                mCouponPlatformDescription?.setImageResource(R.drawable.ic_live_coupon_platform_type)
                if (buttonType == 4) {
                    mCouponPlatformType?.setImageResource(R.drawable.ic_live_coupon_type_no_use_bg)
                } else {
                    mCouponPlatformType?.setImageResource(R.drawable.ic_live_coupon_type_bg)
                }
            }
            1 -> {
                mCouponPlatformType?.makeVisible()
                mCouponPlatformDescription?.makeVisible()
                mCouponPlatformDescription?.setImageResource(R.drawable.ic_live_coupon_merchant_type)
                if (buttonType == 4) {
                    mCouponPlatformType?.setImageResource(R.drawable.ic_live_coupon_type_no_use_bg)
                } else {
                    mCouponPlatformType?.setImageResource(R.drawable.ic_live_coupon_type_bg)
                }
            }
        }

        // Type 1 is the only enabled state, with white text on the selector background. Types 0
        // and 4 disable the button and clear its background with resource 0; type 4 also greys the
        // amount and name. The detail text is never recoloured here.
        when (buttonType) {
            1 -> {
                mCouponMoney?.setTextColor(resources.getColor(R.color.public_color_000000))
                mCouponDescribe?.setTextColor(resources.getColor(R.color.public_color_000000))
                mCouponReceived?.setTextColor(resources.getColor(R.color.public_color_FFFFFF))
                mCouponReceived?.setBackgroundResource(R.drawable.selector_mall_coupon_bg)
                mCouponReceived?.isEnabled = true
            }
            0 -> {
                mCouponMoney?.setTextColor(resources.getColor(R.color.public_color_000000))
                mCouponDescribe?.setTextColor(resources.getColor(R.color.public_color_000000))
                mCouponReceived?.setTextColor(resources.getColor(R.color.public_color_999999))
                mCouponReceived?.setBackgroundResource(0)
                mCouponReceived?.isEnabled = false
            }
            4 -> {
                mCouponMoney?.setTextColor(resources.getColor(R.color.public_color_999999))
                mCouponDescribe?.setTextColor(resources.getColor(R.color.public_color_999999))
                mCouponReceived?.setTextColor(resources.getColor(R.color.public_color_999999))
                mCouponReceived?.setBackgroundResource(0)
                mCouponReceived?.isEnabled = false
            }
        }

        // A new listener is installed on each bind, capturing this bind's category, buttonType and
        // data. Rapid repeat taps are dropped by the debouncer, and the last argument is always
        // false. For types 0 and 4 the button was disabled above, so taps do not reach this
        // listener.
        mCouponReceived?.setOnClickListener { view ->
            if (!ViewClickDebouncer.isFastClick(view)) {
                mOnCouponItemClickListener?.onCouponItemClickListener(category, data.batchId, buttonType, data, false)
            }
        }

    }

    /**
     * 设置优惠券点击监听
     *
     * @param onCouponItemClickListener
     */
    fun setOnCouponItemClickListener(onCouponItemClickListener: OnCouponItemClickListener?) {
        // Stored only; bindData's click lambda reads this field when tapped, so replacing it also
        // affects rows already bound.
        mOnCouponItemClickListener = onCouponItemClickListener
    }
}
