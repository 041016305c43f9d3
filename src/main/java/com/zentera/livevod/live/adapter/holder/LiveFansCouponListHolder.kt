/*
 * Binds one fan-coupon entry to a list row, turning the coupon's fields into the amount text, the
 * description and name labels, the claim button's size and padding, and the attribution badges.
 * The view references are looked up once when the holder is built and reused on each bind. The
 * claim button's click sends the coupon's data to a listener that is held on the holder and read
 * only when the click happens.
 */
package com.zentera.livevod.live.adapter.holder

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zentera.commonsdk.utils.AppUtils
import com.zentera.commonsdk.utils.ViewClickDebouncer
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeInvisible
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.livevod.R
import com.zentera.livevod.bean.LiveCouponListShowData
import com.zentera.livevod.live.listener.OnCouponItemClickListener

/**
 * Represents one reusable coupon row whose views are rewritten on every bindData call, so any
 * state not set again by a later bind stays as the earlier one left it.
 */
class LiveFansCouponListHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


    /**
     * The listener is read when the click happens, not when the row is bound, so it can be set
     * before or after bindData.
     */
    private var mOnCouponItemClickListener: OnCouponItemClickListener? = null

    /**
     * These are nullable because findViewById returns null when a layout lacks an id; every use
     * goes through ?. so a missing view is skipped.
     */
    private var mCouponMoney: TextView? = null
    private var mCouponMoneyDetail: TextView? = null
    private var mCouponDescribe: TextView? = null
    private var mCouponReceived: TextView? = null
    private var mCouponPlatformType: ImageView? = null
    private var mCouponPlatformDescription: ImageView? = null


    init {
        mCouponMoney = itemView.findViewById(R.id.tv_live_big_coupon_money)
        mCouponMoneyDetail = itemView.findViewById(R.id.tv_live_big_coupon_money_detail)
        mCouponDescribe = itemView.findViewById(R.id.tv_live_big_coupon_detail)
        mCouponReceived = itemView.findViewById(R.id.tv_live_big_coupon_receive)
        mCouponPlatformType = itemView.findViewById(R.id.iv_live_big_coupon_platform_type)
        mCouponPlatformDescription = itemView.findViewById(R.id.iv_live_big_coupon_platform_type_description)
    }


    /**
     * The row's look is set in this order: amount, texts, button size, badges, colours by
     * buttonType, and then the click handler.
     */
    fun bindData(liveCouponListShowData: LiveCouponListShowData) {
        itemView.setBackgroundResource(R.drawable.ic_big_fans_coupon_bg)
        val context = itemView.context
        val resources = context.resources
        val liveCouponData = liveCouponListShowData.liveCouponData
        // 优惠券卡券类型 (1-金额券 2-折扣券)
        val amountType = liveCouponData.amountType
        val amountDesc = liveCouponData.amountDesc
        //优惠券描述
        val couponDesc = liveCouponData.couponDesc
        //已领数量
        val received = liveCouponData.received
        // 发券类型
        val category = liveCouponData.category
        //优惠券的名称
        val couponName = liveCouponData.couponName
        //瓜分的可领数量
        val remains = liveCouponData.remains
        //粉丝等级
        val level = liveCouponData.getLevel
        //按钮文字
        val buttonText = liveCouponData.buttonText
        //按钮状态
        val buttonType = liveCouponData.buttonType
        //卡券归属平台类型
        val couponAttributionType = liveCouponData.couponAttributionType

        // An amountType other than 1 or 2 leaves mCouponMoney's text as the previous binding left
        // it.
        if (amountType == 1) {
            //金额券
            val formatStr = resources.getString(com.zentera.brand.R.string.public_rmb_string)
            val amountText = String.format(formatStr, amountDesc)
            val mCouponMoneyBuilder = SpannableStringBuilder(amountText)
            // Only the first character of the formatted amount is set to 13dp and bold, and the
            // true flag makes the size density-independent; the rest of the text keeps the
            // TextView's own size.
            mCouponMoneyBuilder.setSpan(AbsoluteSizeSpan(13, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            mCouponMoneyBuilder.setSpan(StyleSpan(Typeface.BOLD), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            mCouponMoney?.text = mCouponMoneyBuilder
        } else if (amountType == 2) {
            //折扣券
            val formatStr = amountDesc
            mCouponMoney?.text = formatStr
        }
        // The label is made invisible, not gone, so it still takes its space and the row layout
        // stays the same whether or not there is a description.
        if (couponDesc.isNullOrEmpty()) {
            mCouponMoneyDetail?.makeInvisible()
        } else {
            //优惠券描述
            mCouponMoneyDetail?.makeVisible()
            mCouponMoneyDetail?.text = couponDesc
        }
        if (couponName.isNullOrEmpty()) {
            mCouponDescribe?.makeInvisible()
        } else {
            //名称
            mCouponDescribe?.makeVisible()
            mCouponDescribe?.text = couponName
        }
        mCouponReceived?.text = buttonText
        // The value names don't match the dp passed in: padding_4 is 6dp, padding_20 is 16dp,
        // padding_12 is 10dp and padding_8 is 8dp, all converted to pixels for this context.
        val padding_4: Int = AppUtils.dip2px(context, 6f)
        val padding_20: Int = AppUtils.dip2px(context, 16f)
        val padding_12: Int = AppUtils.dip2px(context, 10f)
        val padding_8: Int = AppUtils.dip2px(context, 8f)
        // Longer button text gets smaller type and less horizontal padding. For example, a
        // 4-character text gets 13sp with 16dp sides, a 6-character text gets 13sp with 10dp
        // sides, and a 7-character text gets 12sp with 8dp sides. Top and bottom are always 6dp,
        // and null or empty text leaves the size and padding as they were.
        if (!buttonText.isNullOrEmpty()) {
            if (buttonText.length >= 5) {
                if (buttonText.length >= 7) {
                    //内部文字两边间距小一些
                    mCouponReceived?.setTextSize(12f)
                    mCouponReceived?.setPadding(padding_8, padding_4, padding_8, padding_4)
                } else {
                    mCouponReceived?.setTextSize(13f)
                    mCouponReceived?.setPadding(padding_12, padding_4, padding_12, padding_4)
                }
            } else {
                //内部文字两边间距大一些
                mCouponReceived?.setPadding(padding_20, padding_4, padding_20, padding_4)
                mCouponReceived?.setTextSize(13f)
            }
        }
        /**
         * 0 平台券
         * 1 商家券
         * 2 全店券
         */
        when (couponAttributionType) {
            0 -> {
                //平台券
                mCouponPlatformType?.makeVisible()
                mCouponPlatformDescription?.makeVisible()
                mCouponPlatformDescription?.setImageResource(R.drawable.ic_live_coupon_platform_type)
                // buttonType 4 also swaps the badge background here, so the badge matches the
                // greyed text set further down.
                if (buttonType == 4) {
                    //灰背景
                    mCouponPlatformType?.setImageResource(R.drawable.ic_live_coupon_type_no_use_bg)
                } else {
                    mCouponPlatformType?.setImageResource(R.drawable.ic_live_fans_coupon_type_bg)
                }

            }
            1 -> {
                //商家券
                mCouponPlatformType?.makeVisible()
                mCouponPlatformDescription?.makeVisible()
                mCouponPlatformDescription?.setImageResource(R.drawable.ic_live_coupon_merchant_type)
                if (buttonType == 4) {
                    //灰背景
                    mCouponPlatformType?.setImageResource(R.drawable.ic_live_coupon_type_no_use_bg)
                } else {
                    mCouponPlatformType?.setImageResource(R.drawable.ic_live_fans_coupon_type_bg)
                }
            }
            // A value not handled by this when leaves the badge views as the previous bind set
            // them.
            2 -> {
                //全店券
                mCouponPlatformType?.makeGone()
                mCouponPlatformDescription?.makeGone()
            }

        }

        when (buttonType) {
            0 -> {
                mCouponMoney?.setTextColor(resources.getColor(R.color.public_color_000000))
                mCouponDescribe?.setTextColor(resources.getColor(R.color.public_color_000000))
                mCouponReceived?.setTextColor(resources.getColor(R.color.public_color_999999))
                // Passing 0 clears the background, so the button shows as plain text with no
                // button background.
                mCouponReceived?.setBackgroundResource(0)
                // A disabled view doesn't fire its click listener, so types 0 and 4 make the
                // handler below inert even though it is still attached.
                mCouponReceived?.isEnabled = false
            }
            1 -> {
                mCouponMoney?.setTextColor(resources.getColor(R.color.public_color_000000))
                mCouponDescribe?.setTextColor(resources.getColor(R.color.public_color_000000))
                mCouponReceived?.setTextColor(resources.getColor(R.color.public_color_FFFFFF))
                mCouponReceived?.setBackgroundResource(R.drawable.selector_fans_coupon_bg)
                mCouponReceived?.isEnabled = true
            }
            2 -> {
                mCouponMoney?.setTextColor(resources.getColor(R.color.public_color_000000))
                mCouponDescribe?.setTextColor(resources.getColor(R.color.public_color_000000))
                mCouponReceived?.setTextColor(resources.getColor(R.color.public_color_FFFFFF))
                mCouponReceived?.setBackgroundResource(R.drawable.selector_fans_coupon_bg)
                mCouponReceived?.isEnabled = true
            }
            // This branch keeps the button enabled and clickable but without a background, unlike
            // type 0, which is also plain but disabled.
            3 -> {

                // 颜色为黑
                mCouponMoney?.setTextColor(resources.getColor(R.color.public_color_000000))
                mCouponDescribe?.setTextColor(resources.getColor(R.color.public_color_000000))
                mCouponReceived?.setTextColor(resources.getColor(R.color.public_color_F2FF4598))
                mCouponReceived?.setBackgroundResource(0)
                mCouponReceived?.isEnabled = true
            }
            /**
             * 灰色样式
             */
            4 -> {
                mCouponMoney?.setTextColor(resources.getColor(R.color.public_color_999999))
                mCouponDescribe?.setTextColor(resources.getColor(R.color.public_color_999999))
                mCouponReceived?.setTextColor(resources.getColor(R.color.public_color_999999))
                mCouponReceived?.setBackgroundResource(0)
                mCouponReceived?.isEnabled = false
            }
        }

        // A new listener is attached on every bind, replacing the earlier one. It captures
        // category, buttonType and liveCouponData from this bind, so a click reports the values
        // the row was last bound with.
        mCouponReceived?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Clicks that ViewClickDebouncer.isFastClick reports as too quick after an earlier
                // one are dropped here.
                if (ViewClickDebouncer.isFastClick(v)) {
                    return
                }
                if (mOnCouponItemClickListener != null) {
                    mOnCouponItemClickListener?.let {
                        // The final false argument is fixed for this holder, and the batch id is
                        // read from the captured coupon data at click time.
                        it.onCouponItemClickListener(category, liveCouponData.batchId, buttonType, liveCouponData, false)
                    }
                }
            }
        })
    }

    /**
     * Replaces any earlier listener; only one is held at a time.
     */
    fun setOnCouponItemClickListener(listener: OnCouponItemClickListener) {
        mOnCouponItemClickListener = listener
    }

}
