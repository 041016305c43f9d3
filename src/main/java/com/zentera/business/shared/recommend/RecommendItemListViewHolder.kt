/*
 * A list item holder that inflates the recommend list layout and hands its product list to a
 * nested holder built over the same item view. The nested holder is created in init() with both
 * listeners, so bindView does nothing before init has run.
 */
package com.zentera.business.shared.recommend

import android.content.Context

import com.zentera.business.shared.R
import com.zentera.business.shared.recommend.model.RecommendListDataHolder
import com.zentera.commonres.guesslike.model.RecommendProductModel
import com.zentera.commonsdk.adapter.OnItemClickListener
import com.zentera.commonsdk.holder.ItemHolder

class RecommendItemListViewHolder(context: Context,
                                  private val onRecommendItemAppearedListener: OnRecommendItemAppearedListener,
                                  private val onItemClickListener: OnItemClickListener<RecommendProductModel>) : ItemHolder<RecommendListDataHolder>(context) {

    private var nestViewHolder: NestedRecommendItemListViewHolder? = null

    override fun getLayoutId(): Int {
        return R.layout.view_holder_recommend_list
    }

    override fun init() {
        super.init()
        nestViewHolder = NestedRecommendItemListViewHolder(itemView, onRecommendItemAppearedListener, onItemClickListener)
    }

    override fun bindView(data: RecommendListDataHolder?, position: Int) {
        // Null data or a null list skips binding, and null entries are dropped before the list is
        // passed on.
        data?.data?.let {
            nestViewHolder?.bindView(it.filterNotNull())
        }
    }
}
