/*
 * Decides whether the LoadSir loading view over a WebView should be hidden at once, judged by the
 * URL the WebView currently holds. When the caller did not request a loading view, the URL is
 * turned into a Uri and its loading_mode query parameter is read. The view is hidden when that
 * parameter equals "short" or when the URL yields no Uri. For example, a URL ending in
 * ?loading_mode=short hides it, while ?loading_mode=long leaves it showing.
 */
package com.zentera.original.util

import android.net.Uri
import android.util.Log
import android.webkit.WebView
import com.kingja.loadsir.core.LoadService
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.toValidUri
import com.zentera.commonsdk.utils.GuidanceHelper

object OriginalLoadingAssistant {
    private const val LOADING_MODE_SHORT = "short"
    private const val PARAMTER_LOADING_MODE = "loading_mode"

    /**
     * getQueryParameter throws on non-hierarchical Uris; any such failure is logged, uploaded only
     * once permission guidance has been shown, and counted as not short.
     */
    private fun Uri.isShortLoading(): Boolean {
        val isShort: Boolean? = try {
            getQueryParameter(PARAMTER_LOADING_MODE) == LOADING_MODE_SHORT
        } catch (e: Throwable) {
            if (isLogEnabled()) {
                Log.d(
                    "com.zentera-",
                    CooLogUtil.composeMessage(
                        "",
                        "getValueSafely failed message=${e.localizedMessage};${e.message}"
                    )
                )
            }
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
            null
        }
        return isShort ?: false
    }

    private fun shouldHideLoadingView(url: String?): Boolean {
        val uri = url?.toValidUri()
        // Stays true when the URL is null or toValidUri gives null, so such a URL hides the
        // loading view.
        var result = true
        if (uri != null) {
            result = uri.isShortLoading()
            if (result) {
                if (isLogEnabled()) {
                    Log.d(
                        "com.zentera-",
                        CooLogUtil.composeMessage(this, "shouldHideLoadingView isShortLoading")
                    )
                }
            }
        }

        if (isLogEnabled()) {
            Log.d(
                "com.zentera-",
                CooLogUtil.composeMessage(this, "shouldHideLoadingView url=${url};result=${result}")
            )
        }

        return result;
    }

    /**
     * Hiding means calling showSuccess on the LoadSir service; a null service makes this a no-op
     * apart from logging.
     */
    fun tryHideLoadingViewAtFirst(
        requestShowLoadingView: Boolean,
        webview: WebView?,
        loadingService: LoadService<*>?,
    ) {
        if (isLogEnabled()) {
            Log.d(
                "com.zentera-",
                CooLogUtil.composeMessage(
                    this,
                    "tryHideLoadingViewAtFirst requestShowLoadingView=${requestShowLoadingView}" +
                            ";webview=${webview?.url}"
                )
            )
        }

        // When a loading view was requested, the URL is never examined and the view is left as it
        // is.
        if (!requestShowLoadingView
            && shouldHideLoadingView(webview?.url)
        ) {
             loadingService?.showSuccess()
            if (isLogEnabled()) {
                Log.d(
                    "com.zentera-",
                    CooLogUtil.composeMessage(this, "tryHideLoadingViewAtFirst showSuccess")
                )
            }
        }
    }
}
