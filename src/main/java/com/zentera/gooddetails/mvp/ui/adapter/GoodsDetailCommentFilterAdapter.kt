/*
 * Supplies GoodsDetailCommentFilterItemHolder rows for a list of GoodsDetailCommentCount filters.
 * The optional listener is handed to each holder.
 */
package com.zentera.gooddetails.mvp.ui.adapter

import android.content.Context
import com.zentera.commonsdk.adapter.BaseRecvAdapter
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.gooddetails.mvp.model.entity.GoodsDetailCommentCount
import com.zentera.gooddetails.mvp.ui.listener.GoodsDetailCommentFilterListener

class GoodsDetailCommentFilterAdapter(val context: Context, val listener: GoodsDetailCommentFilterListener?) : BaseRecvAdapter<GoodsDetailCommentCount>(context) {

    /**
     * viewType is ignored, so every row uses the same holder type.
     */
    override fun createItemHolder(viewType: Int): ItemHolder<GoodsDetailCommentCount> {
        return GoodsDetailCommentFilterItemHolder(context,listener)
    }
}
