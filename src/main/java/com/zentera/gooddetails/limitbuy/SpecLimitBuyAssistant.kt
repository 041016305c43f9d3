/*
 * Shows the spec limit-buy container and binds its buyLimitInfo through a SpecLimitBuyViewHolder
 * when the property info has that field. When it does not, including when propertyInfo itself is
 * null, the container is hidden.
 */
package com.zentera.gooddetails.limitbuy

import android.view.ViewGroup
import com.zentera.coobox.library.ktx.android.view.makeGone
import com.zentera.coobox.library.ktx.android.view.makeVisible
import com.zentera.gooddetails.limitbuy.ui.SpecLimitBuyViewHolder
import com.zentera.gooddetails.mvp.model.entity.DetailsPropertyInfo

object SpecLimitBuyAssistant {

    fun initSpecLimitBuyView(specLimitContainer: ViewGroup, propertyInfo: DetailsPropertyInfo?) {
        val limitBuyInfo = propertyInfo?.buyLimitInfo

        if (limitBuyInfo == null) {
            specLimitContainer.makeGone()
        } else {
            specLimitContainer.makeVisible()
            // A new view holder is built on every call that finds buyLimitInfo.
            SpecLimitBuyViewHolder(specLimitContainer).bind(limitBuyInfo)
        }
    }
}
