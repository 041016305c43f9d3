/*
 * Recycler adapter for LeaderBoardProduct rows: BaseRecvAdapter handles the list and binding, and
 * this class only supplies the holder that draws each row.
 */
package com.zentera.goodslist.mvp.ui.adapter

import android.content.Context

import com.zentera.commonsdk.adapter.BaseRecvAdapter
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.goodslist.mvp.model.entity.LeaderBoardProduct
import com.zentera.goodslist.mvp.ui.holder.GoodListMorePopularityItemHolder

class GoodListMorePopularityItemAdapter(context: Context) :
    BaseRecvAdapter<LeaderBoardProduct>(context) {

    /**
     * viewType is ignored, so every row, whatever its type, gets a new
     * GoodListMorePopularityItemHolder built from the inherited context.
     */
    override fun createItemHolder(viewType: Int): ItemHolder<LeaderBoardProduct> {
        return GoodListMorePopularityItemHolder(mContext)
    }
}
