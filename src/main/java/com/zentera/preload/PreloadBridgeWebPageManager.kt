/*
 * Passes one pending url from the screen that offers it to the screen that later loads it;
 * startPreload takes the url out under the object lock and calls loadUrl outside the lock, into a
 * BridgeWebView.
 */
package com.zentera.preload

import android.content.Context

import com.zentera.webview.jsbridge.BridgeWebView

/**
 * 启动页 H5 (bridge 模式) 预加载: LauncherPresenter 登记地址, MainActivity 用隐藏的 BridgeWebView 加载
 */
object PreloadBridgeWebPageManager {
    private val queue = PreloadQueue<String>(1)

    /**
     * 只保留这一个地址待预加载，之前登记的地址都不再加载
     */
    @Synchronized
    fun offerUrlToPreloadAndBlockOthers(context: Context?, url: String?) {
        // A null or empty url returns before the clear, which keeps any url offered earlier.
        if (url.isNullOrEmpty()) return
        queue.list.clear()
        queue.pushAtFirst(url)
    }

    @Synchronized
    fun hasTaskToPreload(): Boolean = queue.list.isNotEmpty()

    fun obtainWebViewToPreloadPages(context: Context): BridgeWebView = BridgeWebView(context)

    /**
     * 加载队首地址并移出队列
     */
    fun startPreload(webView: BridgeWebView) {
        val url = synchronized(this) { queue.pop() } ?: return
        webView.loadUrl(url)
    }
}
