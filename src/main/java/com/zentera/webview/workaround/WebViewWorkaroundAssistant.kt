/*
 * Picks the Context to hand to a WebView: the application context below API 23, otherwise the
 * context passed in.
 */
package com.zentera.webview.workaround

import android.content.Context
import android.os.Build

object WebViewWorkaroundAssistant {

    fun getWorkaroundContext(context: Context): Context{
        return if (Build.VERSION.SDK_INT < 23) context.applicationContext else context
    }

}
