/*
 * Applies a WebViewConfig's user agent to either an X5 WebView or a platform WebView. Nothing
 * changes when the view, the config or its user agent is null, and the default config wraps
 * UserAgentUtil's default user agent.
 */
package com.zentera.webview.util

import com.zentera.commonsdk.ktx.UserAgentUtil
import com.zentera.webview.WebViewConfig
import com.tencent.smtt.sdk.WebView

object WebViewConfigUtil {

@JvmStatic
fun updateX5WebView(x5Webview: WebView?, webViewConfig: WebViewConfig?) {
    webViewConfig?.let {
        x5Webview?.let {
            updateX5WebViewUserAgent(x5Webview, webViewConfig.userAgent)
        }
    }

}

private fun updateX5WebViewUserAgent(x5Webview: WebView, userAgent: String?) {
    userAgent?.let {
        // The X5 settings take the agent through setUserAgent, while the platform WebView uses the
        // userAgentString property.
        x5Webview.settings.setUserAgent(userAgent)
    }

}

@JvmStatic
fun updateWebView(webview: android.webkit.WebView?, webViewConfig: WebViewConfig?) {
    webViewConfig?.let {
        webview?.let {
            updateWebViewUserAgent(webview, webViewConfig.userAgent)
        }
    }

}

private fun updateWebViewUserAgent(webview: android.webkit.WebView, userAgent: String?) {
    userAgent?.let {
        webview.settings.userAgentString = userAgent
    }

}

@JvmStatic
fun getDefaultUserAgentWebViewConfig() = WebViewConfig(UserAgentUtil.getDefaultUserAgent())
}

/**
 * The same config for Kotlin callers that import the function itself.
 */
fun getDefaultUserAgentWebViewConfig() = WebViewConfigUtil.getDefaultUserAgentWebViewConfig()
