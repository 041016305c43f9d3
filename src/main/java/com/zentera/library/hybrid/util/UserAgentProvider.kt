package com.zentera.library.hybrid.util

import android.content.Context
import android.webkit.WebView

/**
 * The web views' user agent: the system default followed by "; AndroidApp <packageName>/<versionName>",
 * so that pages and the server can tell the app from a browser. Built once per process.
 */
object UserAgentProvider {

    @Volatile
    private var userAgent: String? = null

    @JvmStatic
    fun getAppUserAgent(webView: WebView): String {
        userAgent?.let { return it }
        val context = webView.context
        val created = "${webView.settings.userAgentString}; AndroidApp ${context.packageName}/${versionName(context)}"
        userAgent = created
        return created
    }

    private fun versionName(context: Context): String = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: Exception) {
        ""
    }
}
