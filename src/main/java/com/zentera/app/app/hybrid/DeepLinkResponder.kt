/*
 * Handles the openDeepLink action from a hybrid page by launching an ACTION_VIEW intent for the
 * requested link. When the link is missing or blank, it answers the page with a JSON failure
 * carrying error code 4.
 */
package com.zentera.app.app.hybrid

import android.content.Context
import android.content.Intent
import android.view.View
import com.zentera.commonsdk.arms.utils.JavaUtils
import com.zentera.commonsdk.utils.GsonUtil
import com.zentera.commonsdk.utils.startActivitySafely
import com.zentera.library.hybrid.core.CallBackFunction
import com.zentera.library.hybrid.core.JsExecutor
import com.zentera.library.hybrid.core.JsRequest
import com.zentera.library.hybrid.core.JsResponse
import com.zentera.library.hybrid.core.Responder

class DeepLinkResponder : Responder() {
    private fun openDeepLink(
        context: Context,
        request: JsRequest<*>,
        callBackFunction: CallBackFunction,
    ): Boolean {
        val deepLink = JavaUtils.getValueFromLikelyMap(request.data, "deepLink", "")
        // Null, empty and whitespace-only values are all rejected before any intent is built.
        if (deepLink.isNullOrBlank()) {
            request.action.respondFailure(callBackFunction, 4, "参数错误")
            return false
        }

        // On this path no callback is sent to the page; the result of startActivitySafely becomes
        // the result of respond.
        return context.startActivitySafely(Intent.ACTION_VIEW, deepLink)
    }

    /**
     * Returns false for any other action or when there is no view or context; otherwise returns
     * whatever openDeepLink returns.
     */
    override fun respond(
        activeView: View?,
        request: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor?,
    ): Boolean = when (request.action) {
        "openDeepLink" -> activeView?.context?.let { context ->
            openDeepLink(
                context,
                request,
                callBackFunction
            )
        } ?: false
        else -> false
    }

    private fun composeFailureResponse(
        requestAction: String,
        theErrorCode: Int,
        errorMessage: String,
    ): JsResponse<String> {
        val response = JsResponse<String>()
        response.action = requestAction
        response.errorCode = theErrorCode
        response.data = errorMessage
        return response
    }

    /**
     * Called on the request's action string, so the failure response echoes that action, with the
     * error message placed in data.
     */
    private fun String.respondFailure(
        callBackFunction: CallBackFunction,
        errorCode: Int,
        errorMessage: String,
    ) {
        val response = composeFailureResponse(this, errorCode, errorMessage)
        callBackFunction.onCallBack(GsonUtil.obj2Json(response))
    }
}
