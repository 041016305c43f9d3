/*
 * Extends the bridge web view client's final URL override step. Deep links are tried first, then
 * URLs that ask to open a new page, and only otherwise does the base class decide.
 */
package com.zentera.original.webviewclient

import android.webkit.WebView

import com.zentera.business.shared.navigation.WebPageNavigation
import com.zentera.library.hybrid.webview.BridgeWebView
import com.zentera.library.hybrid.webviewclient.BridgeWebViewClient
import com.zentera.webview.access.deeplink.LaunchingIntentUtil

open class ZenteraWebViewClient (webView: BridgeWebView) : BridgeWebViewClient(webView) {


    override fun onOverrideUrlLoadingLastTime(view: WebView?, url: String?, hasGesture: Boolean): Boolean {
        if (LaunchingIntentUtil.handleDeepLink(view?.context, url, hasGesture)) {
            return true
        }
        // This is a plain substring match, so "open=true" anywhere in the URL, even inside a
        // longer value, routes it here.
        if(url?.contains("open=true") == true){
            WebPageNavigation.openWebPage(url)
            return true
        }
        return super.onOverrideUrlLoadingLastTime(view, url, hasGesture)
    }
}
