/*
 * Hosts a category web page in a BridgeWebView built on a workaround context. It adds that view to
 * the layout's web view container instead of using a default view. newInstance passes the page URL
 * through the fragment arguments.
 */
package com.zentera.category.webview

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.zentera.commonsdk.ktx.child
import com.zentera.coobox.library.ktx.android.os.plus
import com.zentera.library.hybrid.webview.BridgeWebView
import com.zentera.original.fragment.ZenteraHybridWebViewFragment
import com.zentera.webview.R
import com.zentera.webview.workaround.WebViewWorkaroundAssistant

class ZenteraCategoryHybridWebViewFragment : ZenteraHybridWebViewFragment() {
    override fun onProvideWebView(rootView: View): BridgeWebView {
        return WebViewWorkaroundAssistant.getWorkaroundContext(rootView.context)
            .let { BridgeWebView(it) }
            .also { webView ->
                (rootView.child<ViewGroup>(R.id.webview_container))?.run {
                    addView(webView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                }
            }
    }

    companion object {
        fun newInstance(url: String?): ZenteraCategoryHybridWebViewFragment = ZenteraCategoryHybridWebViewFragment().apply {
            // The URL, even when it is null, is stored under the key "arg.url".
            arguments = Bundle().plus("arg.url", url)
        }
    }
}
