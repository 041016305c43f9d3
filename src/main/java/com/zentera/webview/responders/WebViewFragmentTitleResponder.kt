/*
 * Updates the header title of a WebViewWithHeaderFragment from "updateUI" requests whose viewId is
 * "title". The text and color fields are handled independently, so a request may change either
 * one, both or neither. The request counts as handled in every case.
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

class WebViewFragmentTitleResponder(val fragment: WebViewWithHeaderFragment<*>) : Responder() {

    override fun respond(
            activeView: View?,
            request: JsRequest<*>,
            callBackFunction: CallBackFunction,
            jsExecutor: JsExecutor?
    ): Boolean {
        return if (shouldResponse(request)) {
            handleUpdateTitleRequest(request)
        } else {
            false
        }
    }

    private fun handleUpdateTitleRequest(request: JsRequest<*>): Boolean {
        // Text and color are applied in turn, so a missing or unparseable color does not undo the
        // text update made just before it.
        handleUpdateTitleContentRequest(request)
        handleUpdateTitleTextColorRequest(request)
        return true
    }

    private fun handleUpdateTitleContentRequest(request: JsRequest<*>) {
        val newTitle = JavaUtils.getValueFromLikelyMap<String>(request.data, "text")
        if (newTitle != null) {
            // Any string, including an empty one, is passed on as the new title; only a missing
            // text field is skipped.
            fragment.onReceiveWebViewTitle(newTitle)
        }
    }

    private fun handleUpdateTitleTextColorRequest(request: JsRequest<*>) {
        val colorStr = JavaUtils.getValueFromLikelyMap<String>(request.data, "color")
        if (colorStr != null) {
            // An unparseable string such as "blue-ish" becomes null and leaves the current title
            // color in place.
            val color = try { Color.parseColor(colorStr) } catch (e: IllegalArgumentException) { null }
            if (color != null) fragment.setTitleTextColor(color)
        }
    }

    private fun shouldResponse(request: JsRequest<*>) =
        request.action == "updateUI" && JavaUtils.getValueFromLikelyMap<String>(request.data, "viewId") == VIEW_TITLE_ID

    companion object {
        const val VIEW_TITLE_ID = "title"
    }
}
