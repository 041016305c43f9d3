/*
 * Handles the live broadcast part of the brand section on the goods detail page, working on an
 * itemView supplied by its owner. setupBrandItems turns the fetched product list into brand grid
 * items with a trailing "more" item. updateLiveUI checks the live response and either shows the
 * live indicator, animated gif and watch button, or hides the indicator and button. The views are
 * found lazily on first use and may be missing from the layout, so every use tolerates null.
 */
package com.zentera.gooddetails.mvp.ui.holder

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.ImageView
import com.zentera.business.shared.navigation.LiveNavigation
import com.zentera.commonres.guesslike.model.RecommendProductModel
import com.zentera.commonres.utils.NetUtil
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.NetworkUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.doOnClick
import com.zentera.commonsdk.ktx.android.view.getHostActivity
import com.zentera.commonsdk.media.ImageLoadFacade
import com.zentera.commonsdk.utils.asFragmentActivity
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.gooddetails.R
import com.zentera.gooddetails.mvp.model.entity.createMoreBrandItem
import com.zentera.gooddetails.mvp.model.entity.createNormalBrandItem
import com.zentera.gooddetails.mvp.ui.adapter.GoodDetailBrandAdapter
import com.zentera.gooddetails.util.GoodsDetailTrackingUtil
import com.zentera.livevod.bean.GoodsDetailLiveResponse
import com.zentera.livevod.bean.isValid

/**
 * 品牌的扩展，专门处理品牌直播相关展示
 */
class GoodsBrandHolderAssistant(private val itemView: View, private val host: Context) {

    /**
     * Each lazy lookup runs once and its result is cached, so itemView must already hold the
     * inflated layout when the view is first read.
     */
    private val brandLiveIndicatorView: View? by lazy {
        itemView.findViewById(R.id.goods_detail_live_indicator)
    }
    private val storeLivingGifView: ImageView? by lazy {
        // Resolves to null unless the found view really is an ImageView, so the gif loader may
        // receive null.
        itemView.findViewById<View?>(R.id.store_live_gif).takeIf { it is ImageView } as? ImageView
    }
    private val brandLiveWatchView: View?  by lazy {
        itemView.findViewById(R.id.tv_live_watch)
    }

    /**
     * 将品牌页请求返回的数据，结合自己数据，设置给[GoodDetailBrandAdapter]
     */
    fun setupBrandItems(adapter: GoodDetailBrandAdapter?, data: List<RecommendProductModel?>?) {
        // If either input is missing, the adapter is left untouched.
        if (adapter == null || data == null) {
            return
        }
        val items = data.filterNotNull().map { model ->
            createNormalBrandItem(model)
        }
        // An empty or all-null list keeps the adapter's current data. Otherwise, for example,
        // three models become four items, with the "more" item last.
        if (items.isNotEmpty()) {
            adapter.setData(items + createMoreBrandItem())
        }
    }


    private fun showLiveUI(response: GoodsDetailLiveResponse?) {
        brandLiveIndicatorView?.let { it.makeVisible() }
        brandLiveWatchView?.let { it.makeVisible() }
        ImageLoadFacade.loadGifRes(storeLivingGifView, R.drawable.living_gif)
        val broadcastId = response?.result?.broadcastId
        if (broadcastId != null) {
            // The shown event is tracked on every call that shows the live UI, and only when a
            // broadcast id is present.
            GoodsDetailTrackingUtil.cellZenteraStoreShown("", broadcastId)
        }
        // The click handler is set again each time the live UI is shown. When offline, the
        // no-network toast appears only if the host activity is a FragmentActivity. The click is
        // tracked whether or not the network is available, as long as there is a broadcast id.
        brandLiveWatchView?.doOnClick{view: View ->
            val context = view.context
            if (NetworkUtil.isNetworkAvailable(context)) {
                LiveNavigation.gotoNewLivePage(broadcastId, "1030")
            } else {
                val hostActivity = view.getHostActivity()
                hostActivity?.asFragmentActivity()?.let {
                    NetUtil.showNoNetToast(it)
                }
            }
            broadcastId?.let {
                GoodsDetailTrackingUtil.cellZenteraStoreClick("", it)
            }
        }
    }


    fun updateLiveUI(response: GoodsDetailLiveResponse?, brandId: String?) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "updateLiveUI response=$response;brandId=$brandId"))
        }
        // isValid is called directly on the nullable response, so it also decides the null case. A
        // rejected response hides the watch button and the indicator but leaves the gif view as it
        // was.
        if (response.isValid()) {
            showLiveUI(response)
        } else {
            brandLiveWatchView?.let { it.makeGone() }
            brandLiveIndicatorView?.let { it.makeGone() }
        }
    }
}
