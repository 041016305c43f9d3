/*
 * Transparent-theme web view fragment that keeps the parent's hybrid responders. newInstance packs
 * url, showShareButton and the config under fixed bundle keys, which the parent class reads.
 */
package com.zentera.app.mvp.ui.fragment

import android.os.Bundle
import com.zentera.commonsdk.arms.mvp.IPresenter
import com.zentera.webview.WebViewConfig
import com.zentera.webview.fragment.TransparencyWebViewFragment
import com.zentera.webview.fragment.WebViewFragment
import java.io.Serializable

class ZenteraTransparencyWebViewFragment<T : IPresenter> : TransparencyWebViewFragment<T>() {

    /**
     * Adds no responders of its own; the override only delegates to the parent.
     */
    override fun onProvideInnerHybridResponders() {
        super.onProvideInnerHybridResponders()
    }

    companion object {
        fun newInstance(
                url: String,
                showShareButton: Boolean,
                webViewConfig: WebViewConfig?
        ): WebViewFragment<*> {
            val webViewFragment = ZenteraTransparencyWebViewFragment<IPresenter>()
            val bundle = Bundle()
            bundle.putString("url", url)
            bundle.putBoolean("showShareButton", showShareButton)
            // A null config passes this cast, but a non-null config that does not implement
            // Serializable throws ClassCastException here.
            bundle.putSerializable("arg_webview_config", webViewConfig as Serializable?)
            webViewFragment.arguments = bundle
            return webViewFragment
        }
    }
}
