/*
 * Handles the web page's request to pick an ID card photo from the gallery. realRespond registers
 * a result listener on the hybrid fragment of the host activity, then starts HybridHandlerActivity
 * with an IdCardUploadFragmentProvider and the card side. When the fragment delivers its result
 * bundle, respondResult turns it into a file. If a file is found, the upload is handed to
 * IdCardAssistant. Otherwise JS gets a failure code.
 */
package com.zentera.app.app.hybrid.responder

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.zentera.app.app.hybrid.IdCardAssistant
import com.zentera.app.app.hybrid.controller.IdCardUploadFragment
import com.zentera.app.app.hybrid.controller.IdCardUploadFragmentProvider
import com.zentera.app.app.hybrid.request.IdCardJsRequest
import com.zentera.commonsdk.ktx.FileUtil
import com.zentera.commonsdk.ktx.kotlin.notNull
import com.zentera.coobox.library.ktx.android.view.getHostActivity
import com.zentera.coobox.library.logger.LogAssistant
import com.zentera.coobox.library.logger.composeLogMessage
import com.zentera.library.hybrid.core.CallBackFunction
import com.zentera.library.hybrid.core.JsExecutor
import com.zentera.library.hybrid.core.JsRequest
import com.zentera.webview.controller.HybridFragment
import com.zentera.webview.controller.HybridHandlerActivity
import com.zentera.webview.controller.OnAcceptResultCallback
import com.zentera.webview.controller.observeHybridActivity
import com.zentera.webview.jsbridge.SimpleResponder

/**选择身份证照片的 defaultResponder
 *
 * 从相册选择照片后，将得到的文件交给 IdCardAssistant 处理上传；
 * 没有得到文件时，根据错误码告知 js 该流程失败了
 */
object IdCardSelectionResponder : SimpleResponder<IdCardJsRequest>() {
    override fun realRespond(
        request: IdCardJsRequest?,
        activeView: View,
        originalRequest: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor
    ): Boolean {
        val hostActivity = activeView.getHostActivity()
        if (hostActivity != null) {
            // The listener is set up before startActivity below, so the result callback is already
            // attached when the launched screen reports back. If the observed fragment is null, no
            // listener is set and JS never gets an answer.
            hostActivity.observeHybridActivity { hybridFragment ->
                if (hybridFragment != null) {
                    hybridFragment.mOnAcceptResultListener = object : OnAcceptResultCallback {
                        override fun onAcceptResult(result: Bundle?) {
                            if (LogAssistant.isLogEnabled) {
                                Log.d("${LogAssistant.logPrefix}", composeLogMessage("onAcceptResult result=$result"))
                            }
                            // The captured request, originalRequest and callBackFunction from this
                            // call are reused here, so the reply goes to the JS call that opened
                            // the picker.
                            respondResult(activeView, result, request, originalRequest, callBackFunction)
                        }
                    }
                }
            }
            val newIntent = Intent(hostActivity, HybridHandlerActivity::class.java)
            // hashCode() belongs to this singleton object, so every launch in one process uses the
            // same fragment tag.
            newIntent.putExtra("extra_fragment_tag", "hybrid_fragment_tag_${hashCode()}")
            // A null request or null data passes a null type to getSideValue, which picks the side
            // value sent as extra_side.
            val side = IdCardUploadFragment.getSideValue(request?.data?.type)
            newIntent.putExtra("extra_side", side)
            newIntent.putExtra("extra_method", "extra_method_gallery")
            newIntent.putExtra("extra.hybrid.fragment.provider", IdCardUploadFragmentProvider())
            // The method returns true in every case, even when no host activity exists and nothing
            // is launched.
            hostActivity.startActivity(newIntent)
        }
        return true
    }

    private fun respondResult(
        activeView: View,
        result: Bundle?,
        request: IdCardJsRequest?,
        originalRequest: JsRequest<*>,
        callBackFunction: CallBackFunction
    ) {
        // The file is null when the bundle is null, when it has no "extra.data" string, or when
        // FileUtil.toFileSafely gives no file for that path.
        val file = result?.getString("extra.data")?.let { FileUtil.toFileSafely(it) }
        val code = HybridFragment.getErrorCode(result)
        // With no file, the error code from the bundle is sent, or 1 when the bundle carries none.
        if (file == null) {
            //提供 失败 比如 cancel 取消
            sendFailureResponse(originalRequest, callBackFunction, code ?: 1)
        } else {
            // IdCardAssistant gets the file, the whole result bundle and this responder, and sends
            // the JS reply for the upload path itself.
            IdCardAssistant.handleFileUpload(file, activeView, result, this, originalRequest, request?.data?.type.notNull(), callBackFunction)
        }
    }

    override fun onProvideReifiedRequestClass(): Class<IdCardJsRequest> = IdCardJsRequest::class.java

    override fun shouldRespond(
        activeView: View,
        request: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor
    ): Boolean {
        return request.action == "selectIdCardImage"
    }
}
