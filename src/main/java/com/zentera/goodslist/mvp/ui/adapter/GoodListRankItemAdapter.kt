/*
 * Recycler adapter for LeaderBoardProduct rows: list storage and binding come from
 * BaseRecvAdapter, and rendering is left to GoodListRankItemHolder.
 */
package com.zentera.goodslist.mvp.ui.adapter

import android.content.Context

import com.zentera.commonsdk.adapter.BaseRecvAdapter
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.goodslist.mvp.model.entity.LeaderBoardProduct
import com.zentera.goodslist.mvp.ui.holder.GoodListRankItemHolder

class GoodListRankItemAdapter(context: Context) : BaseRecvAdapter<LeaderBoardProduct>(context) {

    /**
     * Returns one holder class for all view types, built from the inherited context.
     */
    override fun createItemHolder(viewType: Int): ItemHolder<LeaderBoardProduct> {
        return GoodListRankItemHolder(mContext)
    }
}
