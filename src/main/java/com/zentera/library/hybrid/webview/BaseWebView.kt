/*
 * A WebView subclass whose setupWebView applies one fixed set of WebSettings and then passes the
 * view to WebViewSafeguard. The constructor sets nothing itself, so a new instance keeps the
 * WebView defaults until its owner calls setupWebView. Script, window opening, zoom, wide
 * viewport, DOM storage, app cache, geolocation and mixed content are all turned on here. The user
 * agent comes from UserAgentProvider rather than the WebView default.
 */
package com.zentera.library.hybrid.webview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebSettings
import android.webkit.WebView
import com.zentera.library.hybrid.security.WebViewSafeguard
import com.zentera.library.hybrid.util.UserAgentProvider

/**
 * 统筹管理WebView
 */
@Suppress("UNUSED_PARAMETER")
open class BaseWebView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0)
    : WebView(context, attrs, defStyleAttr) {

    /**
     * Call this after construction and before loading content. The safeguard call comes after
     * every setting, so any value WebViewSafeguard changes overrides the one set above.
     */
    fun setupWebView() {
        isClickable = true
        // Inside this block `this` is the WebSettings, so the view itself has to be passed as
        // this@BaseWebView.
        with(settings) {
            // 支持js执行
            javaScriptEnabled = true
            // 支持通过window.open方式开启窗口
            javaScriptCanOpenWindowsAutomatically = true
            // 布局算法
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            // 支持缩放
            setSupportZoom(true)
            // 启用内置的缩放控制
            builtInZoomControls = true
            // 当页面布局超过屏幕宽度时，缩小页面以适应屏幕，页面尺寸需要指定
            useWideViewPort = true
            // 页面初始化时缩放级别适应屏幕
            loadWithOverviewMode = true
            // 支持多窗口。如果设置为true，主程序要实现onCreateWindow(WebView, boolean, boolean, Message)
            setSupportMultipleWindows(true)
            // 启用应用缓存
            setAppCacheEnabled(true)
            //设置DOM storage API.默认是false.
            domStorageEnabled = true
            // 启用Geolocation
            setGeolocationEnabled(true)
            // 应用缓存的最大容量
            setAppCacheMaxSize(java.lang.Long.MAX_VALUE)
            // 插件按需加载
            @Suppress("DEPRECATION")
            pluginState = WebSettings.PluginState.ON_DEMAND
            // 设置webview加载数据的优先级
            @Suppress("DEPRECATION")
            setRenderPriority(WebSettings.RenderPriority.HIGH)
            // 使用App的UA，服务端可据此识别请求来自App
            userAgentString = UserAgentProvider.getAppUserAgent(this@BaseWebView)
            // 混合内容使用兼容模式
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        // WebView安全加固
        WebViewSafeguard.ensafeWebView(this)
    }
}
