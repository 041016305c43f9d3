package com.zentera.commonsdk.ktx

import android.webkit.WebSettings

/**
 * The system WebView's default user agent.
 */
object UserAgentUtil {

    /** Falls back to the http.agent system property when the WebView can't tell. */
    @JvmStatic
    fun getDefaultUserAgent(): String = try {
        WebSettings.getDefaultUserAgent(getAppContext())
    } catch (e: Throwable) {
        e.printStackTrace()
        System.getProperty("http.agent") ?: ""
    }
}
