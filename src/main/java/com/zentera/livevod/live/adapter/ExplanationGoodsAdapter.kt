/*
 * Supplies product rows for an explanation list. It hands each new holder the current click
 * listener and exposes which row position is shown expanded.
 */
package com.zentera.livevod.live.adapter

import android.content.Context

import com.zentera.commonsdk.adapter.BaseRecvAdapter
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.livevod.bean.ProductData
import com.zentera.livevod.live.listener.OnExplainItemClickListener

class ExplanationGoodsAdapter(context: Context) : BaseRecvAdapter<ProductData>(context) {

    private var onExplainItemClickListener: OnExplainItemClickListener? = null
    /**
     * A value of -1 matches no row, so every row binds folded. Assigning this value does not
     * redraw any rows by itself.
     */
    var selectedPosition = -1

    override fun createItemHolder(viewType: Int): ItemHolder<ProductData> {
        return ExplanationGoodsHolder(this.mContext, onExplainItemClickListener)
    }

    fun setOnExplainItemClickListener(onExplainItemClickListener: OnExplainItemClickListener?) {
        this.onExplainItemClickListener = onExplainItemClickListener
    }
}
