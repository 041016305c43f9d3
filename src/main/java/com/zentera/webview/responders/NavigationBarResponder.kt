/*
 * Shows or hides the header container of the WebViewFragment held by this responder when the page
 * sends updateUI for viewId navigation_bar. mHeaderContainer is changed only when it is non-null.
 * realRespond sends no reply through callBackFunction.
 */
package com.zentera.webview.responders

import android.view.View
import com.zentera.coobox.library.ktx.android.view.makeGone
import com.zentera.coobox.library.ktx.android.view.makeVisible
import com.zentera.library.hybrid.core.CallBackFunction
import com.zentera.library.hybrid.core.JsExecutor
import com.zentera.library.hybrid.core.JsRequest
import com.zentera.webview.fragment.WebViewFragment
import com.zentera.webview.jsbridge.SimpleResponder
import com.zentera.webview.responders.model.NavigationBarRequest
import com.zentera.webview.util.JsRequestUtil

/**
 * NavigationBarResponder 控制导航栏显示，隐藏
 */
class NavigationBarResponder(private val webViewFragment: WebViewFragment<*>) : SimpleResponder<NavigationBarRequest>() {

    override fun onProvideReifiedRequestClass(): Class<NavigationBarRequest> {
        return NavigationBarRequest::class.java
    }

    override fun shouldRespond(
        activeView: View,
        request: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor
    ): Boolean {
        return "updateUI" == request.action && JsRequestUtil.getStringDataItem(request, "viewId") == VIEW_ID_NAVIGATION_BAR
    }

    override fun realRespond(
        request: NavigationBarRequest?,
        activeView: View,
        originalRequest: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor
    ): Boolean {
        // A request that did not parse into NavigationBarRequest throws IllegalArgumentException.
        if (null == request) {
            throw IllegalArgumentException("Required value was null.")
        }
        when(request.data?.visibility) {
            // A missing visibility leaves the bar unchanged. Only the exact value gone hides it,
            // and any other string, such as visible or a misspelling, shows it.
            null -> Unit
            "gone" -> {
                webViewFragment.mHeaderContainer?.makeGone()
            }
            else -> {
                webViewFragment.mHeaderContainer?.makeVisible()
            }
        }
        // Returns true whether or not anything changed, so the page gets no reply from this
        // method.
        return true
    }
    companion object {
        const val VIEW_ID_NAVIGATION_BAR = "navigation_bar"
    }

}
