/*
 * Shows one spec-row line with the limit-buy text. Clicking the row opens the limit description
 * page, and taps that ViewClickDebouncer rates as too fast are ignored.
 */
package com.zentera.gooddetails.limitbuy.ui

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zentera.business.shared.navigation.WebPageNavigation
import com.zentera.commonsdk.utils.ViewClickDebouncer
import com.zentera.gooddetails.R
import com.zentera.gooddetails.limitbuy.model.BuyLimitInfo

import kotterknife.bindView

class SpecLimitBuyViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    private val arrowRightImageView: View by bindView(R.id.iv_limit_buy_spec_arrow_right)

    private val limitBuyTextView: TextView by bindView(R.id.tv_limit_buy_spec_amount_text)

    fun bind(limitInfo: BuyLimitInfo) {
        limitBuyTextView.text = limitInfo.limitText
        // The click listener is set again on each bind so that it captures the current limitInfo.
        itemView.setOnClickListener {
            if (ViewClickDebouncer.isFastClick(it)) {
                return@setOnClickListener
            }
            WebPageNavigation.openWebPage(limitInfo.limitDescUrl)
        }
    }
}
