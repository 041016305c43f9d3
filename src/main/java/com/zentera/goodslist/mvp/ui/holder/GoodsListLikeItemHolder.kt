/*
 * Adapts a nested recommendation list to the outer goods list. It builds a
 * NestedRecommendItemListViewHolder on its own item view and acts as both its appearance listener
 * and its click listener. bindView passes the recommended models down and keeps the request id,
 * which later exposure reports and clicks reuse. Clicks are wrapped back into a Goods, so the
 * outer list's listener receives its own item type.
 */
package com.zentera.goodslist.mvp.ui.holder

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
import com.zentera.goodslist.mvp.model.entity.Goods

class GoodsListLikeItemHolder(context: Context?,
                              val keyword: String?,
                              val onItemClickListener: OnItemClickListener<Goods>?) :
        ItemHolder<Goods>(context),OnRecommendItemAppearedListener, OnItemClickListener<RecommendProductModel> {

    private var requestId:String? = null
    private var nestedViewHolder: NestedRecommendItemListViewHolder? = null

    override fun init() {
        super.init()

        // The nested holder exists only after init, so a bindView call made before init binds
        // nothing.
        nestedViewHolder = NestedRecommendItemListViewHolder(itemView,
            this, this)
    }

    override fun bindView(data: Goods?, position: Int) {
        data?.recommendProductModelList?.let {

            // This is set only when a model list is present, so a bind without one keeps the
            // previous id.
            requestId = data.recommendRequestId

            nestedViewHolder?.bindView(it)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.view_holder_recommend_list
    }

    override fun onRecommendItemAppeared(position: Int, recommendProductModel: RecommendProductModel, extra: Bundle?) {

        GuessLikeUtil.bigDataCommonLikeItemView(mContext, 3,
            position, recommendProductModel, requestId.notNull(), keyword.notNull())

    }

    override fun onItemClickListener(v: View?, data: RecommendProductModel?, position: Int) {

        data?.let {
            // A new Goods of item type 5 carries the clicked model and the last bound request id.
            // The outer listener gets the original view and position, and a null model sends
            // nothing.
            val createGoods = Goods().apply {
                itemType = 5
                recommendProductModel = it
                recommendRequestId = requestId
            }

            onItemClickListener?.onItemClickListener(v, createGoods, position)
        }
    }

}
