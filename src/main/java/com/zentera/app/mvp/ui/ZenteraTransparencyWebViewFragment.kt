/*
 * Transparent-theme web view fragment that also registers the app's shared hybrid responders. It
 * is built only through newInstance, which packs its inputs into the arguments Bundle that the
 * base fragment reads.
 */
package com.zentera.app.mvp.ui

import android.os.Bundle
import com.zentera.app.app.hybrid.Responders
import com.zentera.commonsdk.arms.mvp.IPresenter
import com.zentera.webview.TransparencyWebViewFragment
import com.zentera.webview.WebViewConfig
import com.zentera.webview.WebViewFragment
import java.io.Serializable

class ZenteraTransparencyWebViewFragment<T : IPresenter> : TransparencyWebViewFragment<T>() {

    override fun onProvideInnerHybridResponders() {
        // The base class registers its own inner responders first, then the app-wide list from the
        // Responders singleton is added on top.
        super.onProvideInnerHybridResponders()
        addHybridResponders(Responders.getInstance().responders)
    }

    companion object {

        fun newInstance(
            url: String,
            showShareButton: Boolean,
            webViewConfig: WebViewConfig?
        ):
                WebViewFragment<*> {
            val fragment = ZenteraTransparencyWebViewFragment<IPresenter>()
            val args = Bundle()
            args.putString("url", url)
            args.putBoolean("showShareButton", showShareButton)
            // The cast requires any non-null config to be Serializable. A null config passes
            // through and is stored as a null entry.
            args.putSerializable("arg_webview_config", webViewConfig as Serializable?)
            fragment.arguments = args
            return fragment
        }
    }
}
