/*
 * When a fragment's web view becomes ready, logs the fragment, its host and its URL first. A
 * second message then lists how many responders are registered on the web view's JS interaction
 * handler and which classes they are.
 */
package com.zentera.webview.logger

import android.util.Log
import com.zentera.commonsdk.ktx.ClassUtil
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.library.hybrid.core.Responder
import com.zentera.webview.fragment.WebViewFragment

object HybridResponderLogger {

    fun logOnWebViewReady(webViewFragment: WebViewFragment<*>?) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "logOnWebViewReady webviewFragment=$webViewFragment;host=${webViewFragment?.host};url=${webViewFragment?.urlToLoad}"))
        }
        if (isLogEnabled()) {
            // The safe-call chain keeps a fragment without a web view or handler from throwing,
            // and the message then shows size=null and responders=null.
            val responders = webViewFragment?.mX5WebView?.jsNativeInteractionHandler?.responders
            Log.d(
                "com.zentera-",
                CooLogUtil.composeMessage(
                    this,
                    "logOnWebViewReady;responders.size=${responders?.size};responders=${getRespondersDescription(responders)}"
                )
            )
        }
    }

    /**
     * Drops null entries, takes each responder's display name and sorts by first character only,
     * so equal initials keep their order. Names Foo, Bar, Baz come out as "Bar, Baz, Foo".
     */
    private fun getRespondersDescription(responders: List<Responder?>?): String? {
        return responders?.filterNotNull()?.map {
            ClassUtil.getDisplayName(it.javaClass)
        }?.sortedBy {
            it.firstOrNull()
        }?.joinToString()
    }
}
