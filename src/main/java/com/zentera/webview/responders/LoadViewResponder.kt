/*
 * Shows or hides a loading overlay through a LoadSir LoadService when the page sends updateUI for
 * viewId loading_view. Hiding switches the service to its success state, and showing switches it
 * to LoadingCallBack. Any other visibility value only logs when logging is enabled. In every case
 * the request's data is echoed back as a success response.
 */
package com.zentera.webview.responders

import android.util.Log
import android.view.View
import com.kingja.loadsir.core.LoadService
import com.zentera.commonres.loading.LoadingCallBack
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.library.hybrid.core.CallBackFunction
import com.zentera.library.hybrid.core.JsExecutor
import com.zentera.library.hybrid.core.JsRequest
import com.zentera.webview.jsbridge.SimpleResponder
import com.zentera.webview.responders.model.UpdateUIVisibilityRequest
import com.zentera.webview.responders.model.shouldMakeViewGone
import com.zentera.webview.responders.model.shouldMakeViewVisible
import com.zentera.webview.util.JsRequestUtil

class LoadViewResponder(private val loadService: LoadService<*>?) : SimpleResponder<UpdateUIVisibilityRequest>() {

    override fun onProvideReifiedRequestClass(): Class<UpdateUIVisibilityRequest> {
        return UpdateUIVisibilityRequest::class.java
    }

    override fun shouldRespond(
        activeView: View,
        request: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor
    ): Boolean {
        return "updateUI" == request.action && isLoadingViewRelated(request)
    }

    override fun realRespond(
        request: UpdateUIVisibilityRequest?,
        activeView: View,
        originalRequest: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor
    ): Boolean {
        // Both checks throw before any reply is sent. An unparsed request fails with
        // IllegalArgumentException, and a responder built without a LoadService fails with
        // IllegalStateException.
        requireNotNull(request)
        checkNotNull(loadService)

        // Gone is tested first, so if both extension checks were true the overlay would be hidden.
        if (request.shouldMakeViewGone()) {
            loadService.showSuccess()
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage(this, "realRespond showSuccess"))
            }
        } else if (request.shouldMakeViewVisible()) {
            loadService.showCallback(LoadingCallBack::class.java)
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage(this, "realRespond showLoadingCallback"))
            }
        } else {
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage(this, "realRespond parameter wrong"))
            }
        }

        // The parsed request is passed here rather than originalRequest. The reply is a success
        // even when the visibility value matched neither case.
        sendSuccessResponse(request, callBackFunction, request.data)
        return true
    }

    private fun isLoadingViewRelated(actionData: JsRequest<*>): Boolean {
        // This is an exact comparison with loading_view, so any other viewId leaves the request to
        // other responders.
        return JsRequestUtil.getStringDataItem(actionData, "viewId") == "loading_view"
    }

}
