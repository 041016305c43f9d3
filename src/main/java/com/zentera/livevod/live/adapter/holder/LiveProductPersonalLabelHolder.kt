/*
 * Writes a recommendation label's text into its row. The view stays visible even when the label or
 * its text is null, which shows empty text.
 */
package com.zentera.livevod.live.adapter.holder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zentera.livevod.R
import com.zentera.livevod.bean.ProductLabelData

/**
 * 商品推荐标签
 *
 */
class LiveProductPersonalLabelHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val mProductPersonalLabel: TextView = itemView.findViewById(R.id.tv_live_product_personal_label)

    fun bindData(productLabelData: ProductLabelData?) {
        mProductPersonalLabel.text = productLabelData?.text
    }
}
