/*
 * Answers the JavaScript "uploadImagesC2C" action by opening HybridHandlerActivity to pick and
 * upload images. The upload settings from the request are passed on as intent extras. The bridge
 * request and its callback are kept in fields until the result comes back. That result arrives
 * through mOnAcceptResultCallback, which is registered on the hybrid activity before the launch.
 * That callback then sends either a success or an unavailable response to the page.
 */
package com.zentera.app.app.hybrid.responder

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.zentera.app.app.hybrid.controller.c2c.C2CImageUploadFragmentProvider
import com.zentera.app.app.hybrid.model.c2c.C2CUploadImageRequest
import com.zentera.app.app.hybrid.model.c2c.UploadImageJsResult
import com.zentera.app.app.hybrid.model.c2c.UploadImageResponse
import com.zentera.library.hybrid.core.CallBackFunction
import com.zentera.library.hybrid.core.JsExecutor
import com.zentera.library.hybrid.core.JsRequest
import com.zentera.webview.controller.HybridHandlerActivity
import com.zentera.webview.controller.OnAcceptResultCallback
import com.zentera.webview.controller.observeHybridActivity
import com.zentera.webview.jsbridge.SimpleResponder

/**
 * 处理 C2C 上传照片
 */
class C2CImageUploadResponder : SimpleResponder<C2CUploadImageRequest>() {
    /**
     * Only requests with this exact action string are handled here.
     */
    companion object {
        private const val ACTION_UPLOAD_IMAGE_C2C = "uploadImagesC2C"
    }

    /**
     * Set on each realRespond call so the later asynchronous result can reach the page; a new
     * request replaces the previous one.
     */
    private var mCallbackFunction: CallBackFunction? = null
    /**
     * Kept together with mCallbackFunction because both are needed to send a reply.
     */
    private var mRequest: JsRequest<*>? = null

    override fun onProvideReifiedRequestClass(): Class<C2CUploadImageRequest> {
        return C2CUploadImageRequest::class.java
    }

    /**
     * A null request fails at once; otherwise the fields are stored before launching, so the
     * result callback always finds them.
     */
    override fun realRespond(
        request: C2CUploadImageRequest?,
        activeView: View,
        originalRequest: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor
    ): Boolean {
        requireNotNull(request)
        mRequest = originalRequest
        mCallbackFunction = callBackFunction
        return handleUploadImages(activeView, request)
    }

    private fun handleUploadImages(activeView: View, request: C2CUploadImageRequest): Boolean {
        // Falls back to 1 when either data or maxCount is null.
        val imageCount = request.data?.maxCount ?: 1
        // Throws ClassCastException if the view's context is not an Activity.
        val activity = activeView.context as Activity
        val url = request.data?.baseUrl
        val extra = request.data?.extra
        val maxImageWidth = request.data?.maxImageWidth
        val maxImageHeight = request.data?.maxImageHeight
        val maxFileSize = request.data?.maxFileSize
        return startPickUpImages(
            imageCount,
            url,
            extra,
            maxImageWidth,
            maxImageHeight,
            maxFileSize,
            activity
        )
    }

    private fun startPickUpImages(imageCount: Int,
                              url: String?,
                              extra: String?,
                              maxImageWidth: String?,
                              maxImageHeight: String?,
                              maxFileSize: String?,
                              activity: Activity): Boolean {
        // The callback is registered before startActivity so a result cannot arrive unheard; a
        // null receiver is skipped.
        activity.observeHybridActivity { it?.mOnAcceptResultListener = mOnAcceptResultCallback }

        val intent = Intent(activity, HybridHandlerActivity::class.java)
        // Including this instance's hashCode gives each responder instance its own fragment tag.
        intent.putExtra("extra_fragment_tag", "hybrid_fragment_tag_${hashCode()}")
        intent.putExtra("extra_image_count", imageCount)
        intent.putExtra("extra_api_url", url)
        intent.putExtra("extra.extra", extra)
        intent.putExtra("extra_max_image_width", maxImageWidth)
        intent.putExtra("extra_max_image_height", maxImageHeight)
        intent.putExtra("extra_max_file_size", maxFileSize)
        // Tells HybridHandlerActivity which fragment to host for the upload screen.
        intent.putExtra("extra.hybrid.fragment.provider", C2CImageUploadFragmentProvider())

        activity.startActivity(intent)
        // Reports the request as handled now; the actual answer is sent later from
        // mOnAcceptResultCallback.
        return true
    }

    override fun shouldRespond(
        activeView: View,
        request: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor
    ): Boolean {
        return request.action == ACTION_UPLOAD_IMAGE_C2C
    }

    /**
     * A missing Bundle, a missing "extra.data" key or a value of another type all count as no
     * result and produce the unavailable response.
     */
    private val mOnAcceptResultCallback: OnAcceptResultCallback = object : OnAcceptResultCallback {
        override fun onAcceptResult(result: Bundle?) {
            val uploadImageResponse = result?.getSerializable("extra.data") as? UploadImageResponse
            if (uploadImageResponse == null) {
                // Without a stored request or callback there is nobody to answer, so the result is
                // dropped.
                if (mRequest == null || mCallbackFunction == null) {
                    return
                }
                sendUnavailableResponse(mRequest!!, mCallbackFunction!!)
            } else {
                sendSuccessfulResponse(uploadImageResponse)
            }
        }
    }
    /**
     * Wraps the response data in UploadImageJsResult and sends it to the stored callback, or does
     * nothing if no request is stored.
     */
    private fun sendSuccessfulResponse(response: UploadImageResponse) {
        val result = UploadImageJsResult(
            response.data
        )
        if (mRequest == null || mCallbackFunction == null) {
            return
        }
        sendSuccessResponse(mRequest!!, mCallbackFunction!!, result)
    }

}
