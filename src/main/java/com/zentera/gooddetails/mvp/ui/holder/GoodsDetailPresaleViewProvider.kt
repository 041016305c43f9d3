/*
 * Picks and fills the presale block for a goods detail page. providePresaleView digs the price
 * info out of DetailsSort. The inner method then inflates either the pending or the ongoing
 * layout, binds it through the matching holder, or gives null.
 */
package com.zentera.gooddetails.mvp.ui.holder

import android.view.View
import android.view.ViewGroup
import com.zentera.commonsdk.utils.inflate
import com.zentera.gooddetails.R
import com.zentera.gooddetails.mvp.model.isPresaleOngoing
import com.zentera.gooddetails.mvp.model.isPresalePending
import com.zentera.gooddetails.mvp.model.entity.DetailsSort
import com.zentera.gooddetails.mvp.model.entity.GoodDetailPriceInfo

object GoodsDetailPresaleViewProvider{

    fun providePresaleView(container: ViewGroup, data:DetailsSort):View?{
        // A null details, productInfo or priceInfo returns null.
        data.details?.productInfo?.priceInfo?.let {
            return innerProvidePresaleView(container, it)
        }?:return null
    }

    private fun innerProvidePresaleView(container: ViewGroup, priceInfo:GoodDetailPriceInfo):View?{
        var isOngoing = false
        var view:View? = null
        isOngoing = priceInfo.isPresaleOngoing()
        // Pending is checked first, so it wins if both checks are true; with neither, null is
        // returned.
        if(priceInfo.isPresalePending()){
            view = container.inflate(R.layout.details_presale_pending, false)
            GoodsDetailPresaleNotStartedViewHolder(view).update(priceInfo)
        } else if(isOngoing) {
            view = container.inflate(R.layout.details_presale_ongoing, false)
            GoodsDetailPresaleOngoingViewHolder(view).updateCountDown(priceInfo)
        }
        return view
    }
}
