/*
 * Opens URLs in the web view activity through ARouter. URLs that StoreUrlMatcher recognises as
 * store links go to jumpToStoreActivity instead, with an id taken from StoreUrlRuleManager. All
 * three entry points check for store links first and route afterwards. They differ in how they
 * treat null or empty input, which extras they attach, and whether greenChannel skips
 * interceptors.
 */
package com.zentera.business.shared.navigation

import android.os.Bundle

import com.alibaba.android.arouter.launcher.ARouter
import com.zentera.business.shared.router.SearchRouterUtils.jumpToStoreActivity
import com.zentera.business.shared.store.StoreUrlMatcher
import com.zentera.business.shared.store.StoreUrlRuleManager
import com.zentera.commonsdk.count.OSPage

/**
 * 网页跳转
 *
 */
object WebPageNavigation {

    /**
     * JvmOverloads gives Java callers overloads for the defaulted parameters. Each extra is set
     * individually and interceptors are bypassed.
     */
    @JvmOverloads
    fun openWebPage(url: String?, showShareButton: Boolean = false, os: String? = null, naviFrom:String? = null, searchType: Int = 0) {
        // Empty strings are rejected here as well. The other two entry points reject only null.
        if (url.isNullOrEmpty()) {
            return
        }
        // Store links never reach the web view, and the return prevents a second navigation.
        if (StoreUrlMatcher.isStoreUrl(url)) {
            jumpToStoreActivity(null, StoreUrlRuleManager.getEncryptedStoreId(url), url)
            return
        }
        ARouter.getInstance().build("/webview/WebViewActivity")
            .withString("url", url)
            .withBoolean("showShareButton", showShareButton)
            .withString(OSPage.os_page, os)
            .withString("navi_from",naviFrom)
            .withInt("searchType", searchType)
            .greenChannel()
            .navigation()
    }

    fun openWebPage(url: String?, extra: Bundle?) {
        if (url == null)
            return
        if (StoreUrlMatcher.isStoreUrl(url)) {
            jumpToStoreActivity(null, StoreUrlRuleManager.getEncryptedStoreId(url), url)
            return
        }
        val postcard = ARouter.getInstance().build("/webview/WebViewActivity").withString("url", url)
        if (extra != null) {
            // The caller's bundle is merged into the postcard extras, so a key such as url in it
            // overwrites the value set above.
            postcard.extras?.apply {
                putAll(extra)
            }
        }
        postcard.greenChannel().navigation()
    }

    /**
     * Like openWebPage but without greenChannel or searchType, so any registered ARouter
     * interceptors run before the page opens.
     */
    @JvmOverloads
    fun openWebPageWithCheck(url: String?, showShareButton: Boolean = false, os: String? = null, naviFrom:String?=null) {
        if (url == null)
            return
        if (StoreUrlMatcher.isStoreUrl(url)) {
            jumpToStoreActivity(null, StoreUrlRuleManager.getEncryptedStoreId(url), url)
            return
        }
        ARouter.getInstance().build("/webview/WebViewActivity")
            .withString("url", url)
            .withBoolean("showShareButton", showShareButton)
            .withString(OSPage.os_page, os)
            .withString("navi_from",naviFrom)
            .navigation()
    }
}
