/*
 * Supplies search-history rows to the shared recycler adapter base: every view type gets a
 * SearchHistoryTagHolder, and whenever the base reports a row visible, a shown event is recorded
 * with that row's position and key.
 */
package com.zentera.search.mvp.ui.adapter

import android.content.Context

import com.zentera.commonsdk.adapter.BaseRecvAdapter
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.search.mvp.model.entity.Historykey
import com.zentera.search.mvp.ui.holder.SearchHistoryTagHolder
import com.zentera.search.tracking.searchHistoryItemShown
class SearchHistoryTagAdapter(context: Context) : BaseRecvAdapter<Historykey>(context) {

    override fun createItemHolder(viewType: Int): ItemHolder<Historykey> {
        return SearchHistoryTagHolder(mContext)
    }

    override fun onItemVisibleToUser(position: Int) {
        super.onItemVisibleToUser(position)
        val data = getItem(position)
        searchHistoryItemShown(mContext, position, data.key)
    }
}
