/*
 * Binds one coupon entry into a card-style row of a RecyclerView list. The four text views are
 * looked up once in init, and each bindData call rewrites the background, amount, descriptions,
 * button text, colours and button state from the entry's coupon data. The item listener is stored
 * separately and read only when the button is clicked, so it can be set before or after binding. A
 * click that passes ViewClickDebouncer reports the category, batchId, buttonType, the coupon and
 * false.
 */
package com.zentera.livevod.live.adapter.holder

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zentera.commonsdk.utils.ViewClickDebouncer
import com.zentera.commonsdk.utils.makeInvisible
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.livevod.R
import com.zentera.livevod.bean.LiveCouponListShowData
import com.zentera.livevod.live.listener.OnCouponItemClickListener

/**
 *   检查的领券
 */
class LiveCheckCouponListHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Resolved once in init and reused on every bind; null only if the inflated layout lacks the
     * id.
     */
    private var mCouponMoney: TextView? = null
    private var mCouponMoneyDetail: TextView? = null
    private var mCouponDescribe: TextView? = null
    private var mCouponReceived: TextView? = null
    private var mOnCouponItemClickListener: OnCouponItemClickListener? = null

    init {
        mCouponMoney = itemView.findViewById(R.id.tv_live_big_coupon_money)
        mCouponMoneyDetail = itemView.findViewById(R.id.tv_live_big_coupon_money_detail)
        mCouponDescribe = itemView.findViewById(R.id.tv_live_big_coupon_detail)
        mCouponReceived = itemView.findViewById(R.id.tv_live_big_coupon_receive)
    }

    @SuppressLint("StringFormatMatches")
    fun bindData(liveCouponListShowData: LiveCouponListShowData) {
        itemView.setBackgroundResource(R.drawable.ic_big_check_coupon_bg)
        val mContext = itemView.context
        val couponDetail = liveCouponListShowData.liveCouponData
        val couponMoneyType = couponDetail.amountType
        val couponMoney = couponDetail.amountDesc
        val couponMoneyDetail = couponDetail.couponDesc
        val couponReceived = couponDetail.received
        val category = couponDetail.category
        val couponDescription = couponDetail.couponName
        val btnEnable = couponDetail.buttonType
        val btnText = couponDetail.buttonText

        // amountType 1 formats the amount with the public_rmb_string format, and amountType 2
        // shows amountDesc as is; any other value leaves the text from the previous binding.
        if (couponMoneyType == 1) {
            val format = mContext.resources.getString(com.zentera.brand.R.string.public_rmb_string)
            val resultStr = String.format(format, couponMoney)
            val spannableStr = SpannableStringBuilder(resultStr)
            // Both spans cover only index 0 to 1, the first character of the formatted string, at
            // 13 with dip units (true) and in bold; the rest keeps the view's own size.
            spannableStr.setSpan(AbsoluteSizeSpan(13, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableStr.setSpan(StyleSpan(Typeface.BOLD), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            mCouponMoney?.text = spannableStr
        } else if (couponMoneyType == 2) {
            mCouponMoney?.text = couponMoney
        }

        // A null or empty couponDesc hides the line, and otherwise it is shown again, since a
        // recycled holder may have hidden it.
        if (couponMoneyDetail.isNullOrEmpty()) {
            mCouponMoneyDetail?.makeInvisible()
        } else {
            mCouponMoneyDetail?.makeVisible()
            mCouponMoneyDetail?.text = couponMoneyDetail
        }
        if (couponDescription.isNullOrEmpty()) {
            mCouponDescribe?.makeInvisible()
        } else {
            mCouponDescribe?.makeVisible()
            mCouponDescribe?.text = couponDescription
        }
        mCouponReceived?.text = btnText

        // buttonType 0 and 4 disable the button with grey text and no background, and 4 also greys
        // the amount and name; 1 enables it with white text on the selector background. Other
        // values keep the previous colours and enabled state.
        when (btnEnable) {
            0 -> {
                mCouponMoney?.setTextColor(mContext.resources.getColor(R.color.public_color_000000))
                mCouponDescribe?.setTextColor(mContext.resources.getColor(R.color.public_color_000000))
                mCouponReceived?.setTextColor(mContext.resources.getColor(R.color.public_color_999999))
                mCouponReceived?.setBackgroundResource(0)
                mCouponReceived?.isEnabled = false
            }
            1 -> {
                mCouponMoney?.setTextColor(mContext.resources.getColor(R.color.public_color_000000))
                mCouponDescribe?.setTextColor(mContext.resources.getColor(R.color.public_color_000000))
                mCouponReceived?.setTextColor(mContext.resources.getColor(R.color.public_color_FFFFFF))
                mCouponReceived?.setBackgroundResource(R.drawable.selector_check_coupon_bg)
                mCouponReceived?.isEnabled = true
            }
            4 -> {
                mCouponMoney?.setTextColor(mContext.resources.getColor(R.color.public_color_999999))
                mCouponDescribe?.setTextColor(mContext.resources.getColor(R.color.public_color_999999))
                mCouponReceived?.setTextColor(mContext.resources.getColor(R.color.public_color_999999))
                mCouponReceived?.setBackgroundResource(0)
                mCouponReceived?.isEnabled = false
            }
        }

        // Re-registered on every bind so the lambda captures the current coupon and buttonType;
        // the stored listener is read at click time, so a null listener makes the click do
        // nothing.
        mCouponReceived?.setOnClickListener {
            if (!ViewClickDebouncer.isFastClick(it)) {
                mOnCouponItemClickListener?.onCouponItemClickListener(category, couponDetail.batchId, btnEnable, couponDetail, false)
            }
        }
    }


    /**
     * May be called before or after bindData, because the click lambda looks the field up when it
     * runs.
     */
    fun setOnCouponItemClickListener(onCouponItemClickListener: OnCouponItemClickListener?) {
        mOnCouponItemClickListener = onCouponItemClickListener
    }


}
