/*
 * Shows a nested recommendation list inside one order row and passes its events to the outer list.
 * The holder hands itself to NestedRecommendItemListViewHolder as both the click listener and the
 * appearance listener. A click arrives as a RecommendProductModel and is rewrapped into an
 * OrderBean before it reaches the outer click listener. Both callbacks share the request id saved
 * by bindView, so init must run before bindView, and events carry the id from the last successful
 * bind.
 */
package com.zentera.order.mvp.ui.adapter.holder

import android.content.Context
import android.os.Bundle
import android.view.View
import com.zentera.business.shared.R
import com.zentera.business.shared.recommend.NestedRecommendItemListViewHolder
import com.zentera.business.shared.recommend.OnRecommendItemAppearedListener
import com.zentera.commonres.guesslike.model.RecommendProductModel
import com.zentera.commonsdk.adapter.OnItemClickListener
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.order.mvp.model.entity.OrderBean
import com.zentera.order.mvp.util.requestIdBundle

/**
 * 描述: 猜你喜欢
 */
class OrderLikeItemHolderNew(
    context: Context,
    private val onRecommendItemAppearedListener: OnRecommendItemAppearedListener?,
    val onItemClickListener: OnItemClickListener<OrderBean>? = null
) : ItemHolder<OrderBean>(context), OnItemClickListener<RecommendProductModel>, OnRecommendItemAppearedListener {

    private var nestedHolder: NestedRecommendItemListViewHolder? = null

    private var requestId: String? = null

    override fun init() {
        super.init()
        nestedHolder = NestedRecommendItemListViewHolder(itemView, this, this)
    }

    override fun bindView(orderBean: OrderBean?, position: Int) {
        val recommendProductModelList = orderBean?.recommendProductModelList
        // When the bean or its list is null, neither requestId nor the nested list changes, so the
        // values from the previous bind stay.
        if (orderBean != null && recommendProductModelList != null) {
            requestId = orderBean.requestRecommendId
            // This is skipped silently if init has not yet created the nested holder.
            nestedHolder?.bindView(recommendProductModelList)
        }
    }

    override fun getLayoutId(): Int = R.layout.view_holder_recommend_list

    override fun onItemClickListener(v: View, data: RecommendProductModel?, position: Int) {
        data?.let { recommendProductModel ->
            val newData = wrapAsOrderBean(recommendProductModel)
            onItemClickListener?.onItemClickListener(v, newData, position)
        }
    }

    override fun onRecommendItemAppeared(position: Int, recommendProductModel: RecommendProductModel, extra: Bundle?) {
        // The nested holder's extra bundle is dropped and replaced by one built from the stored
        // requestId.
        onRecommendItemAppearedListener?.onRecommendItemAppeared(position, recommendProductModel, requestIdBundle(requestId))
    }

    private fun wrapAsOrderBean(recommendProductModel: RecommendProductModel): OrderBean {
        return OrderBean(6).apply {
            this.recommendProductModel = recommendProductModel
            this.requestRecommendId = requestId
        }
    }
}
