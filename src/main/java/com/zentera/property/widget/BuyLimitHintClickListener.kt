/*
 * Opens the buy-limit description page through the dialog when a hint is tapped, then logs the tap
 * against the dialog's product id.
 */
package com.zentera.property.widget

import android.view.View
import com.zentera.commonsdk.utils.ViewClickDebouncer
import com.zentera.property.bean.BuyLimitData
import com.zentera.property.util.ProductPropertyTracking

class BuyLimitHintClickListener(private val buyLimitData: BuyLimitData, private val dialog: ProductPropertyDialog) : View.OnClickListener{
    override fun onClick(v: View?) {
        // Taps that ViewClickDebouncer reports as fast are dropped, so neither the page nor the
        // tracking event fires for them.
        if (!ViewClickDebouncer.isFastClick(v)) {
            dialog.openWebViewPage(buyLimitData.limitDescUrl)
            ProductPropertyTracking.purchasingExplainControlClick(dialog.mProductId)
        }
    }
}
