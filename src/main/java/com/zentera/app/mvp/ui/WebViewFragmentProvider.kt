/*
 * Chooses which web view fragment opens an OpenUrlParameter. The URL's query string decides
 * between the transparent-theme fragment and the ordinary one. Both receive the same url,
 * share-button flag and optional config.
 */
package com.zentera.app.mvp.ui

import android.net.Uri
import com.zentera.app.mvp.model.entity.OpenUrlParameter
import com.zentera.commonsdk.utils.isTransparentColor
import com.zentera.webview.WebViewConfig
import com.zentera.webview.WebViewFragment

object WebViewFragmentProvider {

    @JvmOverloads
    fun provideWebViewFragment(
        parameter: OpenUrlParameter,
        webViewConfig: WebViewConfig? = null
    )
            : WebViewFragment<*> {
        return if (isTransparentTheme(parameter.url)) {
            provideTransparencyWebViewFragment(parameter, webViewConfig)
        } else {
            provideFallbackWebViewFragment(parameter, webViewConfig)
        }
    }

    private fun provideTransparencyWebViewFragment(
        parameter: OpenUrlParameter,
        webViewConfig: WebViewConfig?
    ):
            WebViewFragment<*> {
        return ZenteraTransparencyWebViewFragment.newInstance(
            parameter.url,
            parameter.showShareButton,
            webViewConfig = webViewConfig
        )
    }

    private fun provideFallbackWebViewFragment(
        parameter: OpenUrlParameter,
        webViewConfig: WebViewConfig?
    ):
            WebViewFragment<*> {
        return ZenteraWebViewFragment.newInstance(
            parameter.url,
            parameter.showShareButton,
            webViewConfig
        )
    }

    // Transparent only when both the status bar and the header backgrounds are transparent.
    private fun isTransparentTheme(url: String): Boolean {
        val uri = Uri.parse(url)
        // Any exception thrown while reading the query parameters or checking the colors is
        // swallowed and counts as non-transparent, so a malformed URL opens the ordinary fragment.
        return kotlin.runCatching {
            isTransparentColor(uri.getQueryParameter("statusbar_bg"))
                    && isTransparentColor(uri.getQueryParameter("header_bg"))
        }.getOrElse { false }
    }
}
