/*
 * Shows one product coupon label in a list row. The label is removed from layout when it has no
 * text, and otherwise shows that text.
 */
package com.zentera.livevod.live.adapter.holder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.livevod.R
import com.zentera.livevod.bean.ProductLabelData

/**
 * 优惠券标签
 *
 */
class LiveProductCouponLabelHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val mProductCouponLabel: TextView = itemView.findViewById(R.id.tv_live_product_coupon_label)

    fun bindData(productLabelData: ProductLabelData?) {
        // Covers both a null label object and null or empty text, hiding the view with GONE.
        if (productLabelData?.text.isNullOrEmpty()){
            mProductCouponLabel.makeGone()
        }else{
            mProductCouponLabel.makeVisible()
            mProductCouponLabel.text = productLabelData?.text
        }
    }
}
