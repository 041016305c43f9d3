/*
 * Writes the URL a WebView reports when a page finishes loading to the debug log, but only while
 * logging is enabled.
 */
package com.zentera.webview.logger

import android.util.Log
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.tencent.smtt.sdk.WebView

object WebViewFragmentLogger {

    fun logOnPageFinished(webview: WebView?) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "logOnPageFinished url=${webview?.url}"))
        }
    }

}
