/*
 * respond drops calls with a null view or executor, then asks the subclass's shouldRespond, and
 * only then parses the raw JSON through one Gson shared by every subclass. The Boolean that
 * realRespond returns becomes respond's own result. Every send helper ends in
 * ResponderAssistant.sendResponse with the request's action, a payload or null, and a code from
 * HybridConstants. realRespond gets both the parsed object and the original request, so it can
 * answer through these helpers with the callBackFunction it was given.
 */
package com.zentera.webview.jsbridge

import android.view.View
import com.google.gson.Gson
import com.zentera.library.hybrid.core.CallBackFunction
import com.zentera.library.hybrid.core.JsExecutor
import com.zentera.library.hybrid.core.JsRequest
import com.zentera.library.hybrid.core.Responder
import com.zentera.library.hybrid.util.ResponderAssistant

/**
 * Responder that first asks shouldRespond, then parses the request's raw JSON into the class named
 * by onProvideReifiedRequestClass (null: nothing parsed) and hands both to realRespond.
 * A call without a view or executor is not answered here.
 */
abstract class SimpleResponder<T> : Responder() {

    abstract fun onProvideReifiedRequestClass(): Class<T>?

    abstract fun shouldRespond(
        activeView: View,
        request: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor
    ): Boolean

    /**
     * request is null whenever reifyRequest gave nothing, so implementations must allow for it;
     * originalRequest still carries the action and raw data.
     */
    abstract fun realRespond(
        request: T?,
        activeView: View,
        originalRequest: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor
    ): Boolean

    override fun respond(
        activeView: View?,
        request: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor?
    ): Boolean {
        if (activeView == null || jsExecutor == null) {
            return false
        }
        if (!shouldRespond(activeView, request, callBackFunction, jsExecutor)) {
            return false
        }
        // Parsing runs only after shouldRespond agrees, so a refused request is never parsed.
        return realRespond(reifyRequest(request), activeView, request, callBackFunction, jsExecutor)
    }

    /**
     * Null when no class is given, the raw data is missing or it does not parse.
     */
    private fun reifyRequest(request: JsRequest<*>): T? {
        val requestClass = onProvideReifiedRequestClass() ?: return null
        val rawData = request.rawData
        if (rawData.isNullOrEmpty()) {
            return null
        }
        return try {
            val reified = gson.fromJson(rawData, requestClass)
            // When the target class is itself a JsRequest, the parsed copy takes the incoming raw
            // string, host URL and dispatcher, overwriting whatever the JSON gave for them.
            if (reified is JsRequest<*>) {
                reified.rawData = rawData
                reified.hostUrl = request.hostUrl
                reified.dispatcher = request.dispatcher
            }
            reified
        } catch (t: Throwable) {
            t.printStackTrace()
            null
        }
    }

    fun <R> sendResponse(requestAction: String?, data: R, errorCode: Int, callBackFunction: CallBackFunction) {
        // A null action is sent as an empty string.
        ResponderAssistant.sendResponse(requestAction ?: "", data, errorCode, callBackFunction)
    }

    fun <R> sendSuccessResponse(request: JsRequest<*>, callBackFunction: CallBackFunction, data: R) {
        sendResponse(request.action, data, ERROR_CODE_OK, callBackFunction)
    }

    /**
     * A failure carries no data, only the error code.
     */
    fun sendFailureResponse(request: JsRequest<*>, callBackFunction: CallBackFunction, errorCode: Int) {
        sendResponse(request.action, null, errorCode, callBackFunction)
    }

    fun sendUnavailableResponse(request: JsRequest<*>, callBackFunction: CallBackFunction) {
        sendFailureResponse(request, callBackFunction, ERROR_CODE_UNAVAILABLE)
    }

    fun sendIllegalArgumentResponse(request: JsRequest<*>, callBackFunction: CallBackFunction) {
        sendFailureResponse(request, callBackFunction, ERROR_CODE_ILLEGAL_ARGUMENT)
    }

    companion object {
        private val gson = Gson()
        private const val ERROR_CODE_OK = HybridConstants.ERROR_CODE_OK
        private const val ERROR_CODE_UNAVAILABLE = HybridConstants.ERROR_CODE_UNAVAILABLE
        private const val ERROR_CODE_ILLEGAL_ARGUMENT = HybridConstants.ERROR_CODE_ILLEGAL_ARGUMENT
    }
}
