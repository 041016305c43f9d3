/*
 * Handles "navigate" requests with path "app/webpage". If the url matches the store URL rules, it
 * opens a native store page. Otherwise it opens a generic web page with an optional share button.
 * dispatchWebPageNavigation is public, so this routing can also be called directly.
 */
package com.zentera.app.app.hybrid.responder

import android.view.View
import com.zentera.app.app.hybrid.model.WebPageNavigationRequest
import com.zentera.business.shared.router.SearchRouterUtils
import com.zentera.business.shared.store.StoreUrlMatcher
import com.zentera.business.shared.store.StoreUrlRuleManager
import com.zentera.library.hybrid.core.CallBackFunction
import com.zentera.library.hybrid.core.JsExecutor
import com.zentera.library.hybrid.core.JsRequest
import com.zentera.webview.jsbridge.SimpleResponder
import com.zentera.webview.util.JsRequestUtil
import com.zentera.webview.util.WebPageNavigationUtil

/**
 *  网页跳转 js 接口处理
 */
object WebPageResponder : SimpleResponder<WebPageNavigationRequest>() {

    override fun onProvideReifiedRequestClass(): Class<WebPageNavigationRequest>
            = WebPageNavigationRequest::class.java

    override fun realRespond(
        request: WebPageNavigationRequest?,
        activeView: View,
        originalRequest: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor
    ): Boolean {
        // A request without a url throws IllegalArgumentException here instead of returning false.
        // A missing showShareButton defaults to false.
        val url: String = requireNotNull(request?.data?.url)
        val showShareButton: Boolean = request?.data?.showShareButton ?: false
        dispatchWebPageNavigation(url,showShareButton)
        return true
    }

    override fun shouldRespond(
        activeView: View,
        request: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor
    ): Boolean {
        return request.action == "navigate" &&
                JsRequestUtil.getStringDataItem(request, "path") == "app/webpage"
    }

    fun dispatchWebPageNavigation(url: String , showShareButton : Boolean) {
        if (shouldLaunchStorePage(url)) {//门店数据申请打开webview，app内部匹配跳转门店页面
            // The encrypted store id is pulled from the url, and the url itself is passed along
            // too. The early return keeps the generic web page from also opening.
            SearchRouterUtils.jumpToStoreActivity(
                null, StoreUrlRuleManager.getEncryptedStoreId(url),
                url
            )
            return
        }
        WebPageNavigationUtil.goToWebPage(url,showShareButton)
    }

    private fun shouldLaunchStorePage(url: String): Boolean {
        // The rule list is obtained anew on each check rather than being held by this object.
        return StoreUrlMatcher.isStoreUrl(url, StoreUrlRuleManager.obtainStoreUrlRules())
    }
}
