/*
 * Shows a home floor's recommended products in a nested list and reports clicks and impressions
 * for them. The nested holder made in init owns the list views and calls back into this holder,
 * which acts as both its click and appearance listener. bindView must follow init; it saves the
 * floor's request id so that later click and impression reports carry the id of the list currently
 * shown.
 */
package com.zentera.home.mvp.ui.holder

import android.content.Context
import android.os.Bundle
import android.view.View
import com.zentera.business.shared.R
import com.zentera.business.shared.recommend.NestedRecommendItemListViewHolder
import com.zentera.business.shared.recommend.OnRecommendItemAppearedListener
import com.zentera.commonres.guesslike.model.RecommendProductModel
import com.zentera.commonres.guesslike.util.GuessLikeUtil
import com.zentera.commonsdk.adapter.OnItemClickListener
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.commonsdk.ktx.kotlin.notNull
import com.zentera.home.mvp.model.entity.HomeFloor

/**
 * 猜你喜欢单个item
 */
class HomeLikeItemHolderNew(context: Context) : ItemHolder<HomeFloor>(context), OnItemClickListener<RecommendProductModel>, OnRecommendItemAppearedListener {

    /**
     * Null until init runs, so bindView does nothing before that.
     */
    private var nestedViewHolder: NestedRecommendItemListViewHolder? = null
    private var requestId: String? = null

    override fun init() {
        super.init()
        nestedViewHolder = NestedRecommendItemListViewHolder(itemView, this, this)
    }

    override fun bindView(homeFloor: HomeFloor?, position: Int) {
        val products = homeFloor?.recommendProductModelList
        // A floor without a product list leaves the old request id and items in place.
        if (products != null) {
            this.requestId = homeFloor?.recommendRequestId
            nestedViewHolder?.bindView(products.filterNotNull())
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.view_holder_recommend_list
    }

    override fun onItemClickListener(v: View?, data: RecommendProductModel?, position: Int) {
        data ?: return
        GuessLikeUtil.bigDataCommonLikeClickItem(itemView.context, 10, position, data, requestId.notNull(), "", "首页")
    }

    override fun onRecommendItemAppeared(position: Int, recommendProductModel: RecommendProductModel, extra: Bundle?) {
        GuessLikeUtil.bigDataCommonLikeItemView(mContext, 10, position, recommendProductModel, requestId.notNull(), "")
    }

}
