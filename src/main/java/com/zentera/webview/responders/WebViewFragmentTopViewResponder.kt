/*
 * Recolors the header view of a WebViewWithHeaderFragment from "updateUI" requests whose viewId is
 * "header_view". respond filters by action and viewId, and handleUpdateTopViews dispatches on the
 * viewId. handleUpdateHeaderView then applies bgColor and fgColor independently of each other.
 * Each color is parsed with Color.parseColor, and an unparseable value is skipped without
 * affecting the other one.
 */
package com.zentera.webview.responders

import android.graphics.Color
import android.view.View
import com.zentera.commonsdk.arms.utils.JavaUtils
import com.zentera.library.hybrid.core.CallBackFunction
import com.zentera.library.hybrid.core.JsExecutor
import com.zentera.library.hybrid.core.JsRequest
import com.zentera.library.hybrid.core.Responder
import com.zentera.webview.fragment.WebViewWithHeaderFragment

class WebViewFragmentTopViewResponder(private val webViewWithHeaderFragment: WebViewWithHeaderFragment<*>) : Responder() {
    override fun respond(activeView: View?, request: JsRequest<*>, callBackFunction: CallBackFunction, jsExecutor: JsExecutor?): Boolean {
        if (shouldResponse(request)) {
            return handleUpdateTopViews(request)
        }
        return false
    }

    private fun handleUpdateTopViews(request: JsRequest<*>): Boolean {
        val viewId = JavaUtils.getValueFromLikelyMap<String>(request.data, "viewId")
        // Dispatch reads viewId again; any id other than header_view returns false.
        return when(viewId) {
            VIEW_ID_HEADER_VIEW -> handleUpdateHeaderView(request)
            else -> false
        }
    }

    private fun handleUpdateHeaderView(request: JsRequest<*>): Boolean {
        val newBgColorStr = JavaUtils.getValueFromLikelyMap<String>(request.data, BG_COLOR)
        if (newBgColorStr != null) {
            // A parse failure yields null, so let skips the background update. For example,
            // "#FF0000" is applied while "red-ish" is ignored.
            val newBgColor = try { Color.parseColor(newBgColorStr) } catch (e: IllegalArgumentException) { null }
            newBgColor?.let { webViewWithHeaderFragment.updateHeaderViewBackground(it) }
        }

        val newFgColorStr = JavaUtils.getValueFromLikelyMap<String>(request.data, FG_COLOR)
        if (newFgColorStr != null) {
            val newFgColor = try { Color.parseColor(newFgColorStr) } catch (e: IllegalArgumentException) { null }
            newFgColor?.let { webViewWithHeaderFragment.updateHeaderViewForeground(it) }
        }
        // Returns true once the viewId has matched, whether or not either color changed.
        return true
    }

    private fun shouldResponse(request: JsRequest<*>): Boolean {
        return request.action == "updateUI" && JavaUtils.getValueFromLikelyMap<String>(request.data, "viewId") == VIEW_ID_HEADER_VIEW
    }

    companion object {
        const val VIEW_ID_HEADER_VIEW = "header_view"
        /**
         * These are the data keys for the header's background and foreground colors.
         */
        const val BG_COLOR = "bgColor"
        const val FG_COLOR = "fgColor"
    }

}
