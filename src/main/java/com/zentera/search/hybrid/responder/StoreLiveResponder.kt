/*
 * Handles "storeLiveData" bridge requests by forwarding the request's data to an optional
 * listener. Along with the data, it passes the active view's URL and that URL's pageid query
 * parameter, so the listener can tell which page sent it.
 */
package com.zentera.search.hybrid.responder

import android.view.View
import com.zentera.commonsdk.ktx.toUri
import com.zentera.library.hybrid.core.CallBackFunction
import com.zentera.library.hybrid.core.JsExecutor
import com.zentera.library.hybrid.core.JsRequest
import com.zentera.search.hybrid.model.StoreLiveRequest
import com.zentera.search.listener.OnStoreLiveDataListener
import com.zentera.webview.jsbridge.SimpleResponder
import com.zentera.webview.util.getUrl

class StoreLiveResponder(private val onStoreLiveDataListener: OnStoreLiveDataListener?) :
    SimpleResponder<StoreLiveRequest>() {

    override fun onProvideReifiedRequestClass(): Class<StoreLiveRequest> {
        return StoreLiveRequest::class.java
    }

    override fun realRespond(
        request: StoreLiveRequest?,
        activeView: View,
        originalRequest: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor
    ): Boolean {
        val data = request?.data
        val url = activeView.getUrl()
        val pageId = url?.toUri()?.getQueryParameter("pageid")
        // Data, url and pageId may each be null and are passed through unchanged.
        onStoreLiveDataListener?.onStoreLiveDataListener(data, url, pageId)
        // Returns true whether or not a listener is set.
        return true
    }

    override fun shouldRespond(
        activeView: View,
        request: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor
    ): Boolean {
        return request.action == "storeLiveData"
    }
}
