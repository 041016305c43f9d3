/*
 * Drives the store section of the goods detail page from an externally inflated `itemView`. It
 * fills a store goods adapter, shows or hides the store subtitle, and toggles a live-broadcast
 * badge and watch button. Live views are looked up lazily on first use. Shown and click tracking
 * events fire only when a broadcast id is present.
 */
package com.zentera.gooddetails.mvp.ui.holder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zentera.business.shared.navigation.LiveNavigation
import com.zentera.commonres.utils.NetUtil
import com.zentera.commonsdk.ktx.NetworkUtil
import com.zentera.commonsdk.ktx.kotlin.notNull
import com.zentera.commonsdk.media.ImageLoadFacade
import com.zentera.commonsdk.utils.ApplicationLifeManager
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.gooddetails.R
import com.zentera.gooddetails.mvp.model.entity.DetailsSort
import com.zentera.gooddetails.mvp.model.entity.Goods
import com.zentera.gooddetails.mvp.model.entity.createGoodsItemDataHolder
import com.zentera.gooddetails.mvp.model.entity.createGoodsMoreDataHolder
import com.zentera.gooddetails.mvp.ui.adapter.GoodDetailStoreAdapter
import com.zentera.gooddetails.util.GoodsDetailTrackingUtil
import com.zentera.livevod.bean.GoodsDetailLiveResponse
import com.zentera.livevod.bean.isValid

class GoodsDetailStoreHolderAssistant(private val itemView: View, private val host: Context) {
    private val storeLiveIndicatorView by lazy {
        itemView.findViewById<View>(
            R.id.goods_detail_live_indicator
        )
    }
    private val storeLivingGifView by lazy { itemView.findViewById<View>(R.id.store_live_gif) as? ImageView }
    private val storeWatchLiveView by lazy { itemView.findViewById<View>(R.id.tv_live_watch) }

    /**
     * Returns early when the adapter or the list is null, leaving the adapter's current data
     * untouched.
     */
    fun setupGoodsItems(adapter: GoodDetailStoreAdapter?, goodsItems: List<Goods?>?) {
        if (adapter == null || goodsItems == null) {
            return
        }

        // Null goods are dropped before wrapping. If nothing remains, `setData` is not called and
        // earlier data stays.
        val data = goodsItems.filterNotNull().map { createGoodsItemDataHolder(it) }
        if (data.isNotEmpty()) {
            // The "more" holder is always appended last, so 3 goods become 4 entries.
            adapter.setData(data + createGoodsMoreDataHolder())
        }
    }

    fun setupSubtitleView(subtitleView: TextView, data: DetailsSort?) {
        val infoText = data?.details?.storeInfo?.infoText
        // A null or empty info text hides the subtitle instead of showing a blank line.
        if (infoText.isNullOrEmpty()) {
            subtitleView.makeGone()
        } else {
            subtitleView.text = infoText
            subtitleView.makeVisible()
        }
    }

    fun updateLiveUI(response: GoodsDetailLiveResponse?, storeId: String?) {
        // Only the indicator and watch button are hidden in the invalid branch. The gif view is
        // left as it is.
        if (response.isValid()) {
            ImageLoadFacade.loadGifRes(storeLivingGifView, R.drawable.living_gif)
            storeLiveIndicatorView?.makeVisible()
            storeWatchLiveView?.makeVisible()
            // `broadcastId` may still be null here. In that case the shown event is skipped, but
            // the button is still made visible and clickable.
            val broadcastId = response?.result?.broadcastId
            broadcastId?.let {
                GoodsDetailTrackingUtil.cellZenteraStoreShown(storeId.notNull(), it)
            }
            // Each call replaces the previous click listener, so the listener always uses the
            // latest `broadcastId` and `storeId`.
            storeWatchLiveView?.setOnClickListener {
                // Navigation uses the view's own context for the network check. The toast needs a
                // current fragment activity and is silently skipped if there is none.
                if (NetworkUtil.isNetworkAvailable(it.context)) {
                    LiveNavigation.gotoNewLivePage(broadcastId, "1030")
                } else {
                    ApplicationLifeManager.getCurrentFragmentActivity()?.let { activity ->
                        NetUtil.showNoNetToast(activity)
                    }
                }
                // Click tracking runs whether or not the network check passed, but only when both
                // ids are non-null.
                if (storeId != null && broadcastId != null) {
                    GoodsDetailTrackingUtil.cellZenteraStoreClick(storeId, broadcastId)
                }
            }

        } else {
            storeLiveIndicatorView?.makeGone()
            storeWatchLiveView?.makeGone()
        }
    }
}
