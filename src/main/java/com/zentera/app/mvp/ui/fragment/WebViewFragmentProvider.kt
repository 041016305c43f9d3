/*
 * Picks which web view fragment opens an OpenUrlParameter, judged by two query parameters in its
 * URL. The transparent fragment is used only when isTransparentColor accepts both statusbar_bg and
 * header_bg. In every other case the regular ZenteraWebViewFragment is used. Both fragments
 * receive the same URL, share flag and optional config.
 */
package com.zentera.app.mvp.ui.fragment

import android.net.Uri
import com.zentera.app.mvp.model.entity.OpenUrlParameter
import com.zentera.commonsdk.utils.isTransparentColor
import com.zentera.webview.WebViewConfig
import com.zentera.webview.fragment.WebViewFragment

object WebViewFragmentProvider {

    /**
     * JvmOverloads gives Java callers a second overload without the config argument, which then
     * passes null.
     */
    @JvmOverloads
    fun provideWebViewFragment(
            parameter: OpenUrlParameter,
            webViewConfig: WebViewConfig? = null
    ): WebViewFragment<*> {
        return if (isTransparentTheme(parameter.url))
            provideTransparencyWebViewFragment(parameter, webViewConfig)
        else
            provideFallbackWebViewFragment(parameter, webViewConfig)
    }

    private fun provideTransparencyWebViewFragment(
            parameter: OpenUrlParameter,
            webViewConfig: WebViewConfig?
    ): WebViewFragment<*> {
        return ZenteraTransparencyWebViewFragment.newInstance(parameter.url, parameter.showShareButton, webViewConfig)
    }

    private fun provideFallbackWebViewFragment(
            parameter: OpenUrlParameter,
            webViewConfig: WebViewConfig?
    ): WebViewFragment<*> {
        return ZenteraWebViewFragment.newInstance(parameter.url, parameter.showShareButton, webViewConfig)
    }

    private fun isTransparentTheme(url: String): Boolean {
        val uri = Uri.parse(url)
        // Any throwable raised while reading or testing the two query values is caught, so a bad
        // URL silently selects the regular fragment instead of failing.
        return try {
            isTransparentColor(uri.getQueryParameter("statusbar_bg"))
                    && isTransparentColor(uri.getQueryParameter("header_bg"))
        } catch (throwable: Throwable) {
            false
        }

    }

}
