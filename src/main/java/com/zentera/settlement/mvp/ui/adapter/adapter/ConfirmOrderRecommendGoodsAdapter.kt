/*
 * Shows the recommended goods list it is built with, using one holder type; every holder shares
 * the request id and the checked-change listener.
 */
package com.zentera.settlement.mvp.ui.adapter.adapter

import android.content.Context
import com.zentera.commonsdk.adapter.BaseRecvAdapter
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmRecommendGoods

class ConfirmOrderRecommendGoodsAdapter(
        context: Context,
        list: List<ConfirmRecommendGoods>,
        private val requestId: String?,
        val listener: OnRecommendGoodsCheckedChangeListener
) : BaseRecvAdapter<ConfirmRecommendGoods>(context, list) {

    override fun createItemHolder(viewType: Int): ItemHolder<ConfirmRecommendGoods> {
        return ConfirmOrderRecommendGoodsHolder(mContext, requestId, listener)
    }

}
