/*
 * Shows the recommendation error page as a list row. A debounced tap on its retry button posts a
 * ReloadCartRecommendEvent on the default EventBus for a subscriber to reload recommendations. The
 * bound ShopBean and position are not used.
 */
package com.zentera.cart.mvp.newholder

import android.content.Context
import android.view.View
import com.zentera.ResCart.ShopBean
import com.zentera.business.shared.R
import com.zentera.cart.mvp.event.ReloadCartRecommendEvent
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.commonsdk.ktx.child
import com.zentera.commonsdk.ktx.android.view.setDebouncedOnClickListener
import org.simple.eventbus.EventBus

class CartLikeErrorHolder(context:Context): ItemHolder<ShopBean>(context) {
    override fun bindView(detailsSort: ShopBean?, position: Int) {
        itemView?.child<View>(R.id.details_recommend_retry).setDebouncedOnClickListener {
            EventBus.getDefault().post(ReloadCartRecommendEvent())
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.detail_recommend_error_page
    }

}
