/*
 * Delegates each request decision of the bridge web view to the shared HybridAccessControl
 * instance, which checks the host URL (possibly null) against its URL rules.
 */
package com.zentera.original.webview

import android.content.Context
import android.util.AttributeSet

import com.zentera.library.hybrid.webview.BridgeWebView
import com.zentera.webview.HybridAccessControl

class ZenteraBridgeWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    BridgeWebView(context, attrs, defStyleAttr) {
    override fun shouldAllowRequest(hostUrl: String?): Boolean {
        return HybridAccessControl.getInstance().isUrlAllowed(hostUrl)
    }
}
