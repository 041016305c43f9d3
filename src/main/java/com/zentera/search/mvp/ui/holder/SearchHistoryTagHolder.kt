/*
 * Shows a Historykey's key in one TextView of the history tag layout; init caches the view lookup
 * that bindView then writes into.
 */
package com.zentera.search.mvp.ui.holder

import android.content.Context
import android.widget.TextView

import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.search.R
import com.zentera.search.mvp.model.entity.Historykey

/**
 * 搜索历史词 holder
 */
class SearchHistoryTagHolder(context: Context) : ItemHolder<Historykey>(context) {

    private var tvSearchHistoryTag: TextView? = null

    override fun init() {
        tvSearchHistoryTag = itemView.findViewById(R.id.tv_search_history_tag)
    }

    override fun bindView(data: Historykey?, position: Int) {
        // A null item or null key sets null text, clearing the earlier binding.
        tvSearchHistoryTag?.text = data?.key
    }

    override fun getLayoutId(): Int = R.layout.search_item_history_tag
}
