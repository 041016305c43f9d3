/*
 * A RecyclerView view holder for a coupon category row, showing the entry's couponDescription in a
 * single text view found once in init.
 */
package com.zentera.livevod.live.adapter.holder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zentera.livevod.R
import com.zentera.livevod.bean.LiveCouponListShowData

/**
 *   券分类
 */
class LiveCouponDescriptionHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private var mCouponDescription: TextView? = null

    init {
        mCouponDescription = itemView.findViewById(R.id.tv_live_coupon_description)

    }

    /**
     * Only the couponDescription field of the entry is used, and it is passed straight to setText
     * with no empty check.
     */
    fun bindData(liveCouponListShowData: LiveCouponListShowData) {
        val couponDescription = liveCouponListShowData.couponDescription
        mCouponDescription?.setText(couponDescription)
    }
}
