/*
 * Helper for one GoodDetailsActivity that handles three things. First, it records every
 * web-page-like activity created anywhere in the app while it is registered, so closeKucheckPages
 * can post a close event for each of them. Second, it supplies a fallback "add from" value. Third,
 * it paces "guess you like" paging: tryRequestRecommendList asks isRecommendListReady, then
 * requestRecommendList records the page number and posts the presenter call. Call track once from
 * the activity, because it ties unregistering to that activity's destruction.
 */
package com.zentera.gooddetails.mvp.ui.activity

import android.app.Activity
import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.zentera.business.shared.hybrid.CloseWebPageEvent
import com.zentera.commonres.guesslike.model.RecommendListModel
import com.zentera.commonsdk.define.WebPageLike
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.kotlin.notNull
import com.zentera.coobox.library.impl.android.app.ActivityLifecycleCallbacksImpl
import com.zentera.coobox.library.ktx.android.app.doOnDestroy
import com.zentera.coobox.library.ktx.kotlin.hashCodeString
import com.zentera.coobox.library.lifecycle.impl.RecentActivityMonitor
import com.zentera.gooddetails.mvp.model.entity.GoodDetailModule
import com.zentera.gooddetails.mvp.presenter.GoodDetailsPresenter
import com.zentera.gooddetails.mvp.ui.adapter.GoodDetailRecAdapter
import com.zentera.gooddetails.mvp.ui.adapter.addRecommendTextPlaceData
import com.zentera.gooddetails.util.couponPriceOrNull
import org.simple.eventbus.EventBus

class GoodsDetailActivityAssistant(val goodsDetailActivity: GoodDetailsActivity) {

    /**
     * Page number of the latest request sent; isRecommendListReady compares it with the last
     * response's page to detect a request still in flight.
     */
    var lastGuessYouLikeRequestedPageNumber = 0
    /**
     * Ids come from hashCodeString of each WebPageLike activity created after track;
     * closeKucheckPages empties the list.
     */
    private val kucheckWebPageIds: MutableList<String> = mutableListOf()

    /**
     * Registered on the Application, so it sees activity creations across the whole app, not only
     * those started from this screen.
     */
    private val activityLifecycleCallbacks = object : ActivityLifecycleCallbacksImpl() {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            super.onActivityCreated(activity, savedInstanceState)

            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage(this, "onActivityCreated activity=$activity"))
            }

            if (activity is WebPageLike) {
                kucheckWebPageIds.add(activity.hashCodeString().notNull())
                if (isLogEnabled()) Log.d("com.zentera-", CooLogUtil.composeMessage(this, "onActivityCreated adding $activity"))
            }
        }
    }

    fun track() {
        goodsDetailActivity.application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks)

        // Unregistering on destroy stops the Application from holding this callback, which holds
        // this assistant and so the activity.
        goodsDetailActivity.doOnDestroy {
            goodsDetailActivity.application.unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks)
        }
    }

    fun closeKucheckPages() {
        val events = kucheckWebPageIds.map {
            CloseWebPageEvent(it)
        }

        events.forEach {
            EventBus.getDefault().post(it)
            if (isLogEnabled()) Log.d("com.zentera-", CooLogUtil.composeMessage(this, "closeKucheckPages event=$it"))
        }

        // Clearing after posting means a second call sends nothing until new web pages are
        // created.
        kucheckWebPageIds.clear()
    }

    fun fixAddFromValue(originalAddFrom: String?): String? {
        if (isLogEnabled()) Log.d("com.zentera-", CooLogUtil.composeMessage(this, "fixAddFromValue secondLast=${RecentActivityMonitor.secondLast()?.javaClass?.simpleName}"))
        // A null or empty value falls back to the simple class name of the second most recent
        // activity, or "where" when RecentActivityMonitor has none.
        if (originalAddFrom.isNullOrEmpty()) {
            return RecentActivityMonitor.secondLast()?.javaClass?.simpleName ?: "where"
        }
        return originalAddFrom
    }

    private fun isRecommendListReady(
        adapter: GoodDetailRecAdapter,
        lastVisiblePosition: Int,
        guessYouLikeResponseData: RecommendListModel?,
    ): Boolean {
        // A missing response counts as page 0. Example: the last request was page 3 and the latest
        // response is page 2, so 3 > 2 and no new request is made while page 3 is outstanding.
        val lastRequestedPageNumber = guessYouLikeResponseData?.pageNumber ?: 0
        if (lastGuessYouLikeRequestedPageNumber > lastRequestedPageNumber) {
            if (isLogEnabled()) Log.d("com.zentera-", CooLogUtil.composeMessage(this, "tryRequestRecommendList already request"))
            return false
        }

        // This check comes after the in-flight check, so a first request that was sent but not yet
        // answered (last requested 1, no response) is not repeated.
        if (guessYouLikeResponseData == null) {
            if (isLogEnabled()) Log.d("com.zentera-", CooLogUtil.composeMessage(this, "tryRequestRecommendList first request"))
            return true
        }

        val productCount = guessYouLikeResponseData.productListCount
        val pageSize = guessYouLikeResponseData.pageSize
        // Only a full page suggests more items exist; a short or zero-size page stops paging.
        // Example with pageSize 20 and itemCount 100: a last visible position of 92 leaves 8,
        // which is ≤ 10, so the next page loads; a position of 85 leaves 15, so it waits.
        if (pageSize > 0 && productCount == pageSize) {
            val itemCount = adapter.getRealItemCount()
            if (itemCount - lastVisiblePosition <= pageSize / 2) {
                if (isLogEnabled()) Log.d("com.zentera-", CooLogUtil.composeMessage(this, "tryRequestRecommendList load request"))
                return true
            }
        }

        if (isLogEnabled()) Log.d("com.zentera-", CooLogUtil.composeMessage(this, "tryRequestRecommendList other"))
        return false
    }

    fun tryRequestRecommendList(
        productId: String,
        module: GoodDetailModule?,
        recyclerView: RecyclerView,
        presenter: GoodDetailsPresenter?,
        adapter: GoodDetailRecAdapter,
        lastVisiblePosition: Int,
        guessYouLikeResponseData: RecommendListModel?,
    ) {
        if (isRecommendListReady(adapter, lastVisiblePosition, guessYouLikeResponseData)) {
            // The next page is the response page plus 1, or 1 on the first request, and the
            // previous requestId is passed along to chain pages.
            requestRecommendList(
                productId,
                module,
                recyclerView,
                presenter,
                adapter,
                guessYouLikeResponseData?.requestId,
                (guessYouLikeResponseData?.pageNumber ?: 0) + 1
            )
            if (isLogEnabled()) Log.d("com.zentera-", CooLogUtil.composeMessage(this, "tryRequestRecommendList submitResult"))
        }
    }

    fun requestRecommendList(
        productId: String,
        module: GoodDetailModule?,
        recyclerView: RecyclerView,
        presenter: GoodDetailsPresenter?,
        adapter: GoodDetailRecAdapter,
        requestId: String?,
        pageNumber: Int,
    ) {
        // A null module or product info sends null for every field below.
        val brandId = module?.productInfo?.brandId
        val categoryId = module?.productInfo?.categoryId
        val spuId = module?.productInfo?.spuId
        val categoryCode = module?.productInfo?.categoryOrgCode
        val nowPrice = module?.productInfo?.priceInfo?.nowPriceNum
        val couponsPrice = module.couponPriceOrNull

        if (isLogEnabled()) Log.d("com.zentera-", CooLogUtil.composeMessage(this, "requestRecommendList real request $module"))

        // Set synchronously, before the post, so a scroll event handled before the posted block
        // runs already treats this page as requested.
        lastGuessYouLikeRequestedPageNumber = pageNumber

        // Posting defers the adapter change and the request until after the current scroll or
        // layout pass of the RecyclerView.
        recyclerView.post {
            adapter.addRecommendTextPlaceData()
            presenter?.requestRecommendList(
                productId,
                brandId,
                categoryId,
                spuId,
                categoryCode,
                nowPrice,
                requestId,
                pageNumber,
                couponsPrice
            )
        }
    }

}
