/*
 * Binds one coupon row of a live-room coupon dialog list. The holder looks up its text and image
 * views once, in the constructor, and reconfigures them on every bindData call. bindData first
 * handles the filler row: it blanks the row, forces a 76dp height and remembers the first layout
 * height in mOriginalHeight, so that later coupon binds on the recycled holder can restore it. For
 * real coupons it formats the amount, then picks the background, detail text color, texts and
 * badge images from groupType and couponAttributionType, using setCouponDetails to show or hide
 * the two text views.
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

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.zentera.commonsdk.utils.AppUtils
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeInvisible
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.livevod.R
import com.zentera.livevod.bean.LiveCouponData

class LiveDialogCouponListHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Each view is looked up once and may be null if the layout lacks the id, so every later use
     * goes through ?. and silently skips a missing view.
     */
    private var mCouponMoney: TextView? = view.findViewById(R.id.tv_live_small_coupon_money)
    private var mCouponName: TextView? = view.findViewById(R.id.tv_live_small_coupon_detail)
    private var mCouponMoneyDetail: AppCompatTextView? =
        view.findViewById(R.id.tv_live_small_coupon_receive)
    //平台券商家券标识
    private var mCouponPlatformType: ImageView? =
        view.findViewById(R.id.iv_live_small_coupon_platform_type)
    private var mCouponPlatformDescription: ImageView? =
        view.findViewById(R.id.iv_live_small_coupon_platform_type_description)
    //空白行改高度前的原始高度
    private var mOriginalHeight: Int? = null


    /**
     * Every visible property is reset on each call because holders are recycled; fields not
     * touched by the chosen branches keep whatever the previous coupon set.
     */
    fun bindData(data: LiveCouponData) {
        val context = itemView.context
        val res = context.resources
        val amountType: Int = data.amountType
        val amountDesc: String? = data.amountDesc
        val couponDesc: String? = data.couponDesc //描述
        val received: Boolean = data.received
        val category: Int = data.category
        val couponName: String? = data.couponName
        val needPoints: Int = data.remains
        val couponProperty: Int? = data.getLevel
        val buttonText: String? = data.buttonText
        val mButtonType: Int = data.buttonType
        val groupType: Int = data.groupType
        val couponAttributionType: Int = data.couponAttributionType //优惠券列表平台券标识
        val lastPositionEmptyCoupon: Int = data.lastPositionEmptyCoupon
        // A value of 1 marks the filler row; it returns early, so none of the coupon branches
        // below run for it.
        if (lastPositionEmptyCoupon == 1) {
            itemView.setBackgroundResource(0)
            val layoutParams = itemView.layoutParams
            // Only the first height seen is kept, so binding the filler row twice does not
            // overwrite the real height with the 76dp value.
            if (mOriginalHeight == null) mOriginalHeight = layoutParams.height
            layoutParams.height = AppUtils.dip2px(context, 76f)
            itemView.layoutParams = layoutParams
            // The filler row hides all five views; mCouponMoney is shown again below, while the
            // others are made visible by setCouponDetails or the badge branches.
            mCouponMoneyDetail?.makeGone()
            mCouponMoney?.makeGone()
            mCouponName?.makeGone()
            mCouponPlatformType?.makeGone()
            mCouponPlatformDescription?.makeGone()
            return
        }

        // The filler row hides this view and changes the height, so a recycled holder must
        // restore both before any coupon is bound.
        mOriginalHeight?.let { height ->
            val layoutParams = itemView.layoutParams
            // Reassigning layoutParams is skipped when the height already matches, so a normal
            // coupon row does not set its params again on every bind.
            if (layoutParams.height != height) {
                layoutParams.height = height
                itemView.layoutParams = layoutParams
            }
        }
        mCouponMoney?.makeVisible()
        // Only types 1 and 2 set the text; any other value leaves mCouponMoney showing the
        // previous coupon's amount.
        when (amountType) {
            1 -> {
                // amountDesc is inserted into the string resource's format pattern; a null
                // amountDesc is formatted as the text "null".
                val price = String.format(res.getString(com.zentera.brand.R.string.public_rmb_string), amountDesc)
                val spannableString = SpannableStringBuilder(price)
                // The second argument true makes 13 a dp value rather than pixels.
                val sizeSpan = AbsoluteSizeSpan(13, true)
                // Both spans cover only index 0 to 1, the first character of the formatted string;
                // for a result of four characters, only the first is 13dp and bold.
                spannableString.setSpan(sizeSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                val styleSpan = StyleSpan(Typeface.BOLD)
                spannableString.setSpan(styleSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                mCouponMoney?.text = spannableString
            }
            2 -> {
                mCouponMoney?.text = amountDesc
            }
        }
        // Group 1 and group 3 share the badge logic but differ in badge drawable and text source;
        // any other groupType leaves the background and badges from the previous bind.
        when (groupType) {
            1 -> {
                //商城券
                itemView.setBackgroundResource(R.drawable.ic_small_mall_coupon_bg)
                mCouponMoneyDetail?.setTextColor(res.getColor(R.color.public_color_F8A120))
                setCouponDetails(couponName, couponDesc)
                when (couponAttributionType) {
                    0 -> {
                        // 平台券
                        mCouponPlatformType?.makeVisible()
                        mCouponPlatformDescription?.makeVisible()
                        mCouponPlatformDescription?.setImageResource(R.drawable.ic_live_coupon_platform_type)
                        // Button type 4 swaps in the grey badge; every other button type gets the
                        // normal badge for this group.
                        if (mButtonType == 4) {
                            //置灰(未使用)
                            mCouponPlatformType?.setImageResource(R.drawable.ic_live_coupon_type_no_use_bg)
                        } else {
                            mCouponPlatformType?.setImageResource(R.drawable.ic_live_coupon_type_bg)
                        }
                    }
                    1 -> {
                        //商家券
                        mCouponPlatformType?.makeVisible()
                        mCouponPlatformDescription?.makeVisible()
                        mCouponPlatformDescription?.setImageResource(R.drawable.ic_live_coupon_merchant_type)
                        if (mButtonType == 4) {
                            //置灰(未使用)
                            mCouponPlatformType?.setImageResource(R.drawable.ic_live_coupon_type_no_use_bg)
                        } else {
                            mCouponPlatformType?.setImageResource(R.drawable.ic_live_coupon_type_bg)
                        }
                    }
                    // Attribution 2 hides both badge images; other values outside 0 to 2 leave
                    // their visibility unchanged.
                    2 -> {
                        mCouponPlatformType?.makeGone()
                        mCouponPlatformDescription?.makeGone()
                    }
                }
            }
            2 -> {
                //资格券
                itemView.setBackgroundResource(R.drawable.ic_small_check_coupon_bg)
                mCouponMoneyDetail?.setTextColor(res.getColor(R.color.public_color_E8261E))
                setCouponDetails(couponName, couponDesc)
                mCouponPlatformType?.makeGone()
                mCouponPlatformDescription?.makeGone()
            }
            3 -> {
                //粉丝券
                itemView.setBackgroundResource(R.drawable.ic_small_fans_coupon_bg)
                mCouponMoneyDetail?.setTextColor(res.getColor(R.color.public_color_FF4598))
                // Here the roles swap: couponDesc fills the name view and buttonText fills the
                // detail view.
                setCouponDetails(couponDesc, buttonText)
                if (couponDesc?.isNotEmpty() == true) {
                    // For example, a 12-character description gets 10sp and an 11-character one
                    // gets 12sp; a null or empty description leaves the size from the last bind.
                    if (couponDesc.length >= 12) {
                        //超出一定文字字号缩小
                        mCouponName?.textSize = 10f
                    } else {
                        mCouponName?.textSize = 12f
                    }
                }
                when (couponAttributionType) {
                    0 -> {
                        // 平台券
                        mCouponPlatformType?.makeVisible()
                        mCouponPlatformDescription?.makeVisible()
                        mCouponPlatformDescription?.setImageResource(R.drawable.ic_live_coupon_platform_type)
                        if (mButtonType == 4) {
                            //置灰(未使用)
                            mCouponPlatformType?.setImageResource(R.drawable.ic_live_coupon_type_no_use_bg)
                        } else {
                            // Fan coupons use their own normal badge drawable, but the same grey
                            // one as mall coupons when the button type is 4.
                            mCouponPlatformType?.setImageResource(R.drawable.ic_live_fans_coupon_type_bg)
                        }
                    }
                    1 -> {
                        //商家券
                        mCouponPlatformType?.makeVisible()
                        mCouponPlatformDescription?.makeVisible()
                        mCouponPlatformDescription?.setImageResource(R.drawable.ic_live_coupon_merchant_type)
                        if (mButtonType == 4) {
                            //置灰(未使用)
                            mCouponPlatformType?.setImageResource(R.drawable.ic_live_coupon_type_no_use_bg)
                        } else {
                            mCouponPlatformType?.setImageResource(R.drawable.ic_live_fans_coupon_type_bg)
                        }
                    }
                    2 -> {
                        mCouponPlatformType?.makeGone()
                        mCouponPlatformDescription?.makeGone()
                    }
                }
            }
        }
    }


    /**
     * A null or empty string hides its view with makeInvisible rather than makeGone, so the two
     * views keep separate visibility and text for each call.
     */
    private fun setCouponDetails(couponName: String?, couponDetail: String?) {
        if (couponName.isNullOrEmpty()) {
            mCouponName?.makeInvisible()
        } else {
            mCouponName?.makeVisible()
            mCouponName?.text = couponName
        }

        if (couponDetail.isNullOrEmpty()) {
            mCouponMoneyDetail?.makeInvisible()
        } else {
            mCouponMoneyDetail?.makeVisible()
            mCouponMoneyDetail?.text = couponDetail
        }
    }
}
