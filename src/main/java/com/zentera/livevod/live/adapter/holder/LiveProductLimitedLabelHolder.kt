/*
 * Puts a purchase-limit label's text into its row. Visibility is never changed, so a null label or
 * text just clears the displayed text.
 */
package com.zentera.livevod.live.adapter.holder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zentera.livevod.R
import com.zentera.livevod.bean.ProductLabelData

/**
 * 商品限购标签
 *
 */
class LiveProductLimitedLabelHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val mProductLimitedLabel: TextView = itemView.findViewById(R.id.tv_live_product_limited_label)

    fun bindData(productLabelData: ProductLabelData?) {
        mProductLimitedLabel.text = productLabelData?.text
    }
}
