/*
 * Lets the page close its hosting dialog fragment. A dismiss action dismisses the fragment given
 * at construction and replies with an empty success payload.
 */
package com.zentera.webview.responders

import android.view.View
import androidx.fragment.app.DialogFragment
import com.zentera.library.hybrid.core.CallBackFunction
import com.zentera.library.hybrid.core.JsExecutor
import com.zentera.library.hybrid.core.JsRequest
import com.zentera.webview.jsbridge.SimpleResponder

class DialogFragmentDismissResponder(private val dialogFragment: DialogFragment?) : SimpleResponder<JsRequest<*>>() {

    /**
     * No typed request class is provided, so realRespond's request parameter carries nothing used
     * here.
     */
    override fun onProvideReifiedRequestClass() = null

    override fun shouldRespond(
        activeView: View,
        request: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor
    ): Boolean {
        return request.action == "dismiss"
    }

    override fun realRespond(
        request: JsRequest<*>?,
        activeView: View,
        originalRequest: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor
    ): Boolean {
        // dismissAllowingStateLoss allows dismissal even after the host has saved its state. A
        // null fragment skips the dismissal but still reports success.
        dialogFragment?.dismissAllowingStateLoss()
        sendSuccessResponse(originalRequest, callBackFunction, "")
        return true
    }
}
