/*
 * Lets the page recolor the status bar through an "updateUI" request whose viewId is "status_bar".
 * respond checks both the action and the viewId. handleUpdateStatusBar then parses bgColor with
 * Color.parseColor and passes a valid color to StatusBarUtils for the fragment's activity.
 */
package com.zentera.webview.responders

import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import com.zentera.commonres.statusbar.StatusBarUtils
import com.zentera.commonsdk.arms.utils.JavaUtils
import com.zentera.library.hybrid.core.CallBackFunction
import com.zentera.library.hybrid.core.JsExecutor
import com.zentera.library.hybrid.core.JsRequest
import com.zentera.library.hybrid.core.Responder

class StatusBarResponder(private val webViewFragment: Fragment) : Responder() {


    override fun respond(
            activeView: View?,
            request: JsRequest<*>,
            callBackFunction: CallBackFunction,
            jsExecutor: JsExecutor?
    ): Boolean {
        return if (shouldRespond(request)) {
            handleUpdateStatusBar(request)
        } else {
            false
        }
    }

    private fun shouldRespond(request: JsRequest<*>) =
        request.action == "updateUI" && JavaUtils.getValueFromLikelyMap<String>(request.data, "viewId") == VIEW_ID_STATUS_BAR

    private fun handleUpdateStatusBar(request: JsRequest<*>): Boolean {
        val newBgColorStr = JavaUtils.getValueFromLikelyMap<String>(request.data, "bgColor")
        if (newBgColorStr != null) {
            // Color.parseColor throws IllegalArgumentException for an unknown format and
            // StringIndexOutOfBoundsException for an empty string. Both cases become null, so a
            // bad color is skipped without any error reply.
            val newBgColor = try {
                Color.parseColor(newBgColorStr)
            } catch (e: IllegalArgumentException) {
                null
            } catch (e: StringIndexOutOfBoundsException) {
                null
            }
            if (newBgColor != null) {
                StatusBarUtils.setStatusBarLightMode(webViewFragment.activity, newBgColor)
            }
        }
        // Returns true for every matched request, even when bgColor is missing or invalid and
        // nothing changes.
        return true
    }

    companion object {
        const val VIEW_ID_STATUS_BAR = "status_bar"
    }
}
