/*
 * Recycler adapter for LeaderBoardProduct rows that builds every holder with the same type value,
 * fixed when the adapter is created.
 */
package com.zentera.goodslist.mvp.ui.adapter

import android.content.Context

import com.zentera.commonsdk.adapter.BaseRecvAdapter
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.goodslist.mvp.model.entity.LeaderBoardProduct
import com.zentera.goodslist.mvp.ui.holder.GoodListPopularityItemHolder

class GoodListPopularityItemAdapter(context: Context, private val type: Int) :
    BaseRecvAdapter<LeaderBoardProduct>(context) {

    /**
     * viewType is ignored; the type captured in the constructor goes unchanged into each
     * GoodListPopularityItemHolder.
     */
    override fun createItemHolder(viewType: Int): ItemHolder<LeaderBoardProduct> {
        return GoodListPopularityItemHolder(mContext, type)
    }
}
