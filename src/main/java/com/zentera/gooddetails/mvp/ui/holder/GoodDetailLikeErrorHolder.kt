/*
 * Error row for the recommendation list. It inflates the recommend error page. On every bind it
 * wires the retry view so that a debounced click posts a ReloadRecommendEvent on the default
 * EventBus, for whoever reloads the recommendations.
 */
package com.zentera.gooddetails.mvp.ui.holder

import android.content.Context
import android.view.View
import com.zentera.business.shared.R
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.commonsdk.ktx.child
import com.zentera.commonsdk.ktx.android.view.setDebouncedOnClickListener
import com.zentera.gooddetails.mvp.event.ReloadRecommendEvent
import com.zentera.gooddetails.mvp.model.entity.DetailsSort
import org.simple.eventbus.EventBus

/**
 *  类描述：加载失败holder
 */
class GoodDetailLikeErrorHolder(context: Context) : ItemHolder<DetailsSort>(context) {

    override fun bindView(detailsSort: DetailsSort?, position: Int) {
        // The retry view id comes from the shared business resources
        // (com.zentera.business.shared.R), not this module's R, so it must exist in that layout.
        itemView?.run { child<View>(R.id.details_recommend_retry) }.setDebouncedOnClickListener {
            EventBus.getDefault().post(ReloadRecommendEvent())
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.detail_recommend_error_page
    }
}
