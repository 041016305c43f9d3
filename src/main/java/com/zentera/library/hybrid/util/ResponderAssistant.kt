/*
 * Builds JsResponse objects and passes them as JSON to a CallBackFunction; sendSuccessResponse
 * reuses the request's action with error code 0.
 */
package com.zentera.library.hybrid.util

import com.zentera.coobox.library.util.toJson
import com.zentera.library.hybrid.core.CallBackFunction
import com.zentera.library.hybrid.core.JsRequest
import com.zentera.library.hybrid.core.JsResponse

object ResponderAssistant {
    fun <R> sendResponse(requestAction: String, data: R, errorCode: Int, callBackFunction: CallBackFunction) {
        // The response is serialized and delivered in one step, so each call invokes the callback
        // exactly once.
        JsResponse<R>().apply {
            action = requestAction
            this.errorCode = errorCode
            this.data = data
            callBackFunction.onCallBack(toJson())
        }
    }

    fun <R>sendSuccessResponse(request: JsRequest<*>, callBackFunction: CallBackFunction, data: R) {
        sendResponse(request.action, data, 0, callBackFunction)
    }
}
