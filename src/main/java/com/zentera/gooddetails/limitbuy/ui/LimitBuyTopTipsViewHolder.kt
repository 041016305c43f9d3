/*
 * Shows the limit-buy tips header row of a RecyclerView. bind fills the icon, background and two
 * texts from a BuyLimitInfo, then reports a shown event through the companion executor. It also
 * installs a click handler that opens the limit description page and reports the click, but stops
 * early when the network is unavailable. The executor lives in the companion object, so every
 * holder instance shares it.
 */
package com.zentera.gooddetails.limitbuy.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zentera.business.shared.navigation.WebPageNavigation
import com.zentera.commonres.utils.NetUtil
import com.zentera.commonsdk.ktx.android.view.setDebouncedOnClickListener
import com.zentera.commonsdk.media.ImageLoadFacade
import com.zentera.commonsdk.utils.load
import com.zentera.coobox.library.impl.android.view.OnViewEventListener
import com.zentera.coobox.library.lifecycle.AppLifecycleManager
import com.zentera.coobox.library.util.network.isNetworkNotAvailable
import com.zentera.coobox.library.util.schedule.LastWinExecutor
import com.zentera.gooddetails.R
import com.zentera.gooddetails.limitbuy.model.BuyLimitInfo

import kotterknife.bindView

/**
 * The listener is nullable, so shown and click events are simply not reported when it is absent.
 */
class LimitBuyTopTipsViewHolder(itemView: View, val onViewEventListener: OnViewEventListener?) : RecyclerView.ViewHolder(itemView) {

    companion object {

        const val KEY_LIMIT_BUY_TOP_TIPS_VIEW = "key.limit.buy.top.tips.view"

        // Only the last submitted shown-event within one second is reported
        val lastWinExecutor = LastWinExecutor(1000)
    }

    private val leftIconView: ImageView by bindView(R.id.iv_left_icon)

    private val limitBuyTextView: TextView by bindView(R.id.tv_limit_buy_text)

    private val limitBuyMoreTextView: TextView by bindView(R.id.tv_limit_buy_more_text)

    private val rightArrowView: ImageView by bindView(R.id.iv_right_arrow)

    private val backgroundView: ImageView by bindView(R.id.iv_top_limit_buy_bg)

    fun bind(buyLimitInfo: BuyLimitInfo) {
        // A null icon or background URL is passed on as an empty string rather than as null.
        leftIconView.load(buyLimitInfo.icon ?: "")
        backgroundView.load(buyLimitInfo.bgImg ?: "")
        // This second load of the background goes through the facade so that a failed load shows
        // the fallback drawable; here bgImg is passed as is.
        ImageLoadFacade.loadImageTask(backgroundView).error(R.drawable.goods_detail_bg_price_fallback)
                .url(buyLimitInfo.bgImg).start()
        limitBuyTextView.text = buyLimitInfo.limitText
        limitBuyMoreTextView.text = buyLimitInfo.limitDesc
        // The submitted lambda captures this bind's itemView and buyLimitInfo.
        lastWinExecutor.submit {
            onViewEventListener?.onViewShown(itemView, KEY_LIMIT_BUY_TOP_TIPS_VIEW, buyLimitInfo, null)
        }
        // The listener is replaced on every bind, so a recycled holder opens the URL of the item
        // it currently shows.
        itemView.setDebouncedOnClickListener {
            it?.let {
                // The check uses the clicked view's context, while the toast needs the activity
                // from the lifecycle manager. Returning here skips both navigation and the click
                // report.
                if (it.context.isNetworkNotAvailable()) {
                    NetUtil.showNoNetToast(AppLifecycleManager.currentFragmentActivity)
                    return@setDebouncedOnClickListener
                }
                WebPageNavigation.openWebPage(buyLimitInfo.limitDescUrl)
                // The click is reported only after navigation has been requested.
                onViewEventListener?.afterViewClicked(it, KEY_LIMIT_BUY_TOP_TIPS_VIEW, buyLimitInfo, null)
            }
        }
    }
}
