/*
 * Shows a product identification label's text in a row. The view is never hidden; a null label or
 * text leaves the TextView showing nothing.
 */
package com.zentera.livevod.live.adapter.holder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zentera.livevod.R
import com.zentera.livevod.bean.ProductLabelData

/**
 * 商品标识标签
 *
 */
class LiveProductIdentificationLabelHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val mProductIdentificationLabel: TextView = itemView.findViewById(R.id.tv_live_product_identification_label)

    fun bindData(productLabelData: ProductLabelData?) {
        mProductIdentificationLabel.text = productLabelData?.text
    }
}
