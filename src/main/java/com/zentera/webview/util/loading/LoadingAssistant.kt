/*
 * Decides whether a WebView's loading view can be dismissed as soon as loading starts.
 * tryHideLoadingViewAtFirst acts only when the caller did not ask for the loading view. In that
 * case shouldHideLoadingView checks the WebView's current URL, and a URL that is missing, not
 * valid, or carries loading_mode=short makes the LoadService switch to its success state. A failed
 * query lookup in isShortLoading is logged, is reported once permission guidance has been shown,
 * and counts as not short.
 */
package com.zentera.webview.util.loading

import android.net.Uri
import android.util.Log
import com.kingja.loadsir.core.LoadService
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.ktx.composeMessage
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.toValidUri
import com.zentera.commonsdk.utils.GuidanceHelper
import com.zentera.webview.X5WebView

object LoadingAssistant {

    private const val PARAMTER_LOADING_MODE = "loading_mode"

    private const val LOADING_MODE_SHORT = "short"

    /** A failing query lookup is logged, reported and treated as not short loading */
    private fun isShortLoading(uri: Uri): Boolean {
        return try {
            uri.getQueryParameter(PARAMTER_LOADING_MODE) == LOADING_MODE_SHORT
        } catch (t: Throwable) {
            if (isLogEnabled()) {
                Log.d("com.zentera-", composeMessage("", "getValueSafely failed message=${t.localizedMessage};${t.message}"))
            }
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(t)
            }
            null
        } ?: false
    }

    private fun shouldHideLoadingView(url: String?): Boolean {
        val uri = url?.toValidUri()
        // A null from toValidUri hides the loading view just as short loading does. For example
        // "…?loading_mode=short" gives true, while "…?loading_mode=long" or a URL with no such key
        // gives false.
        return if (uri == null) {
            true
        } else {
            if (isShortLoading(uri)) {
                if (isLogEnabled()) {
                    Log.d("com.zentera-", composeMessage(this, "shouldHideLoadingView isShortLoading"))
                }
                true
            } else {
                false
            }
        }.also { result ->
            if (isLogEnabled()) {
                Log.d("com.zentera-", composeMessage(this, "shouldHideLoadingView url=$url;result=$result"))
            }
        }
    }

    fun tryHideLoadingViewAtFirst(requestShowLoadingView : Boolean, webview : X5WebView?, loadingService: LoadService<*>?) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", composeMessage(this, "tryHideLoadingViewAtFirst requestShowLoadingView=$requestShowLoadingView;webview=${webview?.url}"))
        }

        // The check short-circuits, so the URL is never inspected when the caller asked for the
        // loading view. In that case the loading view stays up.
        if (!requestShowLoadingView && shouldHideLoadingView(webview?.url)) {
            loadingService?.showSuccess()
            if (isLogEnabled()) {
                Log.d("com.zentera-", composeMessage(this, "tryHideLoadingViewAtFirst showSuccess"))
            }
        }
    }

}
