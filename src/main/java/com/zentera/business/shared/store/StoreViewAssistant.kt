/*
 * Binds a store entry view for a product. It hides the view when the store info is missing or
 * invalid. Otherwise it shows the store name, wires a click that opens the store page and reports
 * the click, and reports a show event. Tracking values travel in a StoreHostInfo built on each
 * bind.
 */
package com.zentera.business.shared.store

import android.view.View
import android.widget.TextView

import com.zentera.business.shared.navigation.WebPageNavigation
import com.zentera.business.shared.store.listener.StoreViewEventListener
import com.zentera.business.shared.store.model.StoreHostInfo
import com.zentera.commonres.store.StoreInfo
import com.zentera.commonsdk.count.pageview.PageIdMonitor
import com.zentera.commonsdk.ktx.UriUtil
import com.zentera.coobox.library.ktx.android.view.doOnClick
import com.zentera.coobox.library.ktx.android.view.makeGone
import com.zentera.coobox.library.ktx.android.view.makeVisible
import com.zentera.coobox.library.ktx.kotlin.toValidUri
import com.zentera.goodslist.mvp.model.entity.isValid

object StoreViewAssistant {

    /**
     * @param storeView 店铺入口根 view
     * @param storeNameTextView 店铺名称 view
     * @param position 商品在列表中的位置，只会发给埋点
     * @param productId 商品 id，只会发给埋点
     * @param abt abt 值，只会发给埋点
     * @param storeInfo 店铺信息
     * @param storeViewEventListener store view 事件监听
     * */
    fun updateStoreView(
        storeView: View?,
        storeNameTextView: TextView?,
        position: Int,
        requestId: String?,
        productId: String?,
        abt: String?,
        brandId: String?,
        storeInfo: StoreInfo?,
        storeViewEventListener: StoreViewEventListener?
    ) {
        if (storeInfo == null || !storeInfo.isValid()) {
            storeView?.makeGone()
        } else {
            storeView?.makeVisible()
            storeNameTextView?.text = storeInfo.storeName
            val storeHostInfo = StoreHostInfo(requestId, productId, abt, brandId)
            // The URL is built inside the click handler, so the appended page id is the one
            // current when the user taps, not at bind time; onShown fires on every bind.
            storeView?.doOnClick {
                WebPageNavigation.openWebPage(storeInfo.modifyStoreUrl())
                storeViewEventListener?.onClicked(position, storeHostInfo, storeInfo)
            }
            storeViewEventListener?.onShown(position, storeHostInfo, storeInfo)
        }
    }

    /**
     * Appends an spm parameter carrying the current page id to contentLink; a null or unparseable
     * link yields null.
     */
    private fun StoreInfo.modifyStoreUrl(): String? {
        return contentLink
                ?.toValidUri()
                ?.let { UriUtil.appendParameter(it, "spm", ",,;${PageIdMonitor.getPageId()},no_proprietary_product_store,0") }
                ?.toString()
    }

}
