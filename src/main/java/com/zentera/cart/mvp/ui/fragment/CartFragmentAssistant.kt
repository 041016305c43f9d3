/*
 * Decides when the cart's recommendation list should ask for its next page, and sends that request
 * through the presenter. tryRequestRecommendList is the entry point. It passes the latest response
 * and the last visible adapter position to isRecommendListReady, then calls requestRecommendList
 * with the page after the one the response reported. lastGuessYouLikeRequestedPageNumber is shared
 * state between these methods: requestRecommendList records each page it asks for, and the
 * readiness check refuses while that page is ahead of the response's page. As a result, repeated
 * scroll callbacks yield one request per page.
 */
package com.zentera.cart.mvp.ui.fragment

import android.util.Log
import com.zentera.cart.mvp.adapter.CartAdapter
import com.zentera.cart.mvp.presenter.CartFragmentPresenter
import com.zentera.commonres.guesslike.model.RecommendListModel
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled

/**
 * desc:购物车预加载能力
 */
internal class CartFragmentAssistant {
    /**
     * Page number most recently handed to the presenter. It starts at 0, so the first check is
     * never blocked by it.
     */
    var lastGuessYouLikeRequestedPageNumber: Int = 0
    fun tryRequestRecommendList(presenter: CartFragmentPresenter?, adapter: CartAdapter, lastVisiblePosition: Int, guessYouLikeResponseData: RecommendListModel?){
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "tryRequestRecommendList tryResult lastVisiblePosition=$lastVisiblePosition"))
        }
        if (isRecommendListReady(adapter, lastVisiblePosition, guessYouLikeResponseData)) {
            val requestId = guessYouLikeResponseData?.requestId
            // With no response yet the next page is 1; a response reporting page 3 leads to a
            // request for page 4.
            val pageNumber = (guessYouLikeResponseData?.pageNumber ?: 0) + 1
            requestRecommendList(presenter, adapter, requestId, pageNumber)
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage(this, "tryRequestRecommendList submitResult requestId=$requestId pageNumber=$pageNumber"))
            }
        }
    }

    private fun isRecommendListReady(adapter: CartAdapter, lastVisiblePosition: Int, guessYouLikeResponseData: RecommendListModel?): Boolean {
        val previousPageNumber = guessYouLikeResponseData?.pageNumber?:0
        // For example, after page 4 was requested while the response still says 3, 4 > 3 blocks
        // further requests until a response with page 4 arrives.
        if (lastGuessYouLikeRequestedPageNumber > previousPageNumber) {
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage(this, "tryRequestRecommendList already request"))
            }
            return false
        }

        // No response and nothing pending means the first page is still needed.
        if(guessYouLikeResponseData == null) {
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage(this, "tryRequestRecommendList first request"))
            }
            return true
        }
        val productCount = guessYouLikeResponseData.productListCount
        val pageSize = guessYouLikeResponseData.pageSize
        // A full page (count equal to size) is taken as a sign that more may follow, so fetch when
        // at most half a page remains past the last visible row. With pageSize 20 and
        // realItemCount 50, position 41 leaves 9 <= 10 and triggers a request; position 39 leaves
        // 11 and does not. A short page never triggers one.
        if (pageSize > 0 && productCount == pageSize
                && adapter.realItemCount - lastVisiblePosition <= pageSize / 2) {
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage(this, "tryRequestRecommendList load request"))
            }
            return true
        }

        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "tryRequestRecommendList other"))
        }
        return false
    }

    /**
     * The page is recorded before the presenter call, so it counts as requested even when
     * presenter is null and no query is sent.
     */
    fun requestRecommendList(presenter: CartFragmentPresenter?, adapter: CartAdapter, requestId: String?, pageNumber: Int) {
        lastGuessYouLikeRequestedPageNumber = pageNumber
        presenter?.queryRecommendGoodsList(adapter, requestId, pageNumber)
    }
}
