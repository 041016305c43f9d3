/*
 * Handles the "captureIdCardImage" bridge call by opening a camera screen for one side of an ID
 * card and uploading the captured image. realRespond first attaches an OnAcceptResultCallback to
 * the hybrid fragment obtained through observeHybridActivity. It then starts HybridHandlerActivity
 * with an IdCardUploadFragmentProvider. When the result Bundle arrives, respondResult either sends
 * a failure reply or passes the file to IdCardAssistant.handleFileUpload, which takes over the
 * upload and the reply.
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
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.FileUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.kotlin.notNull
import com.zentera.coobox.library.ktx.android.view.getHostActivity
import com.zentera.library.hybrid.core.CallBackFunction
import com.zentera.library.hybrid.core.JsExecutor
import com.zentera.library.hybrid.core.JsRequest
import com.zentera.webview.controller.HybridFragment
import com.zentera.webview.controller.HybridHandlerActivity
import com.zentera.webview.controller.OnAcceptResultCallback
import com.zentera.webview.controller.observeHybridActivity
import com.zentera.webview.jsbridge.SimpleResponder

/**
 *
 * @Desc:          上传身份证图像
 */
object IdCardCaptureResponder : SimpleResponder<IdCardJsRequest>() {

    override fun onProvideReifiedRequestClass(): Class<IdCardJsRequest> {
        return IdCardJsRequest::class.java
    }

    override fun shouldRespond(
        activeView: View,
        request: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor
    ): Boolean {
        //该action为上传身份证方法的标识
        return request.action == "captureIdCardImage"
    }


    /**
     * Turns the screen's result Bundle into a reply: the file path is read under "extra.data", and
     * the error code from HybridFragment.getErrorCode is used only on the failure path.
     */
    private fun respondResult(
        view: View,
        result: Bundle?,
        realRequest: IdCardJsRequest?,
        originalRequest: JsRequest<*>,
        callBackFunction: CallBackFunction
    ) {

        val filePath = result?.getString("extra.data")
        val file = FileUtil.toFileSafely(filePath)
        val errorCode = HybridFragment.getErrorCode(result)

        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "respondResult errorCode=$errorCode"))
        }
        // With no file, the failure reply carries the fragment's error code, or 1 when that code
        // is null.
        if (file == null) {
            //失败的返回
            sendFailureResponse(
                originalRequest,
                callBackFunction,
                errorCode ?: 1
            )
        } else {
            // This responder and the callback are handed over together with the card type from the
            // typed request, passed through notNull, so respondResult sends no reply itself on
            // this path.
            IdCardAssistant.handleFileUpload(
                file,
                view,
                result,
                this,
                originalRequest,
                realRequest?.data?.type.notNull(),
                callBackFunction
            )
        }
    }


    override fun realRespond(
        request: IdCardJsRequest?,
        activeView: View,
        originalRequest: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor
    ): Boolean {
        // Without a host activity nothing is launched and no reply is sent, although true is still
        // returned.
        val activity = activeView.getHostActivity()
        if (activity != null) {
            // The listener is set before startActivity is called, and only when the observed
            // fragment is non-null.
            activity.observeHybridActivity { hybridFragment ->
                hybridFragment?.run {
                    mOnAcceptResultListener = object : OnAcceptResultCallback {
                        override fun onAcceptResult(result: Bundle?) {
                            // Inside this anonymous callback, the this passed to composeMessage is
                            // the callback object, not the responder.
                            if (isLogEnabled()) {
                                Log.d(
                                    "com.zentera-",
                                    CooLogUtil.composeMessage(
                                        this,
                                        "realRespond.onAcceptResult result=$result;activity=$activity"
                                    )
                                )
                            }
                            respondResult(activeView, result, request, originalRequest, callBackFunction)
                        }
                    }
                }
            }
            val intent = Intent(activity, HybridHandlerActivity::class.java).apply {
                // The fragment tag is built from this singleton's hashCode, and the side is
                // derived from the request's card type, which may be null.
                putExtra("extra_fragment_tag", "hybrid_fragment_tag_${this@IdCardCaptureResponder.hashCode()}")
                putExtra("extra_side", IdCardUploadFragment.getSideValue(request?.data?.type))
                putExtra("extra_method", "extra_method_camera")
                putExtra("extra.hybrid.fragment.provider", IdCardUploadFragmentProvider())
            }
            activity.startActivity(intent)
        }
        return true
    }
}
