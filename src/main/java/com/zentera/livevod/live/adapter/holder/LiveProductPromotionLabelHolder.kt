/*
 * Sets a promotion label's text on its row. Nothing is hidden here; null data or null text leaves
 * the TextView empty.
 */
package com.zentera.livevod.live.adapter.holder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zentera.livevod.R
import com.zentera.livevod.bean.ProductLabelData

/**
 * 商品促销标签
 *
 */
class LiveProductPromotionLabelHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val mProductPromotionLabel: TextView = itemView.findViewById(R.id.tv_live_product_promotion_label)

    fun bindData(productLabelData: ProductLabelData?) {
        mProductPromotionLabel.text = productLabelData?.text
    }
}
