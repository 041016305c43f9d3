/*
 * Handles the page's "uploadImages" request for images: it opens HybridHandlerActivity with an
 * image limit and a fragment provider, then returns the upload result to the page as JSON. respond
 * stores the callback and handleUploadImages reads the limit. startPickUpImages attaches
 * mOnAcceptResultCallback through observeHybridActivity, then starts the activity. That callback
 * passes the result to responseUploadResult. mCallbackFunction is shared state that each matching
 * request replaces, so a result goes to the newest callback.
 */
package com.zentera.app.app.hybrid

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zentera.app.app.hybrid.controller.MediaUploadFragmentProvider
import com.zentera.app.app.hybrid.model.ImageUploadedInfo
import com.zentera.app.app.hybrid.model.ImageUploadedItem
import com.zentera.brand.mvp.model.entity.ContentUploadResult
import com.zentera.commonsdk.arms.utils.JavaUtils
import com.zentera.commonsdk.utils.GsonUtil
import com.zentera.library.hybrid.core.CallBackFunction
import com.zentera.library.hybrid.core.JsExecutor
import com.zentera.library.hybrid.core.JsRequest
import com.zentera.library.hybrid.core.JsResponse
import com.zentera.library.hybrid.core.Responder
import com.zentera.webview.controller.HybridHandlerActivity
import com.zentera.webview.controller.OnAcceptResultCallback
import com.zentera.webview.controller.observeHybridActivity
import java.io.Serializable

/**
 * 发布图片 Responder
 */
class MediaUploadResponder : Responder(), Serializable {
    companion object {
        // Js Action
        private const val ACTION_UPLOAD_MEDIA = "uploadImages"
        // Request Key
        private const val UPLOAD_MEDIA_TYPE_IMAGE = "image"
        private const val UPLOAD_SELECT_MODE = "select"
        private const val UPLOAD_SELECT_MODE_SINGLE = "one"
        private const val UPLOAD_SELECT_MODE_MULTIPLE = "most"
        private const val UPLOAD_MAX_IMAGE_COUNT = "maxImageCount"
        private const val UPLOAD_DEFAULT_MAX_IMAGE_COUNT = "9"
    }

    private var mCallbackFunction: CallBackFunction? = null
    /**
     * A null bundle, or an "extra.data" entry that is missing or not a ContentUploadResult, is
     * dropped without any reply to the page.
     */
    private val mOnAcceptResultCallback = object : OnAcceptResultCallback {
        override fun onAcceptResult(result: Bundle?) {
            val uploadResult = result?.getSerializable("extra.data") as? ContentUploadResult
            uploadResult?.let { responseUploadResult(it) }
        }
    }


    /**
     * A missing "type" counts as "image". A null activeView returns false without opening
     * anything.
     */
    override fun respond(activeView: View?, request: JsRequest<*>, callBackFunction: CallBackFunction, jsExecutor: JsExecutor?): Boolean {
        if (ACTION_UPLOAD_MEDIA == request.action) {
            // This is stored before the type check, so an "uploadImages" request of another type
            // still replaces a pending callback.
            mCallbackFunction = callBackFunction
            val type = JavaUtils.getValueFromLikelyMap(request.data, "type", UPLOAD_MEDIA_TYPE_IMAGE)
            if (UPLOAD_MEDIA_TYPE_IMAGE == type) {
                return handleUploadImages(activeView ?: return false, request)
            }
        }
        return false
    }

    private fun handleUploadImages(activeView: View, request: JsRequest<*>): Boolean {
        // Defaults to "9" when the key is absent or the value is not numeric; numbers and
        // numeric strings are both accepted.
        val maxImageCount = JavaUtils.getValueFromLikelyMap<Any>(request.data, UPLOAD_MAX_IMAGE_COUNT)
                ?.toString()?.toDoubleOrNull()?.toInt() ?: UPLOAD_DEFAULT_MAX_IMAGE_COUNT.toInt()
        // The view's context must itself be an Activity, or this cast throws ClassCastException.
        val activity = activeView.context as Activity
        startPickUpImages(maxImageCount, activity)
        return true
    }


    private fun startPickUpImages(imageCount: Int, activity: Activity): Boolean {
        // The callback is set before startActivity. The lambda skips the assignment when it is
        // given null.
        activity.observeHybridActivity { it?.mOnAcceptResultListener = mOnAcceptResultCallback }

        val intent = Intent(activity, HybridHandlerActivity::class.java)
        intent.putExtra("extra_fragment_tag", "hybrid_fragment_tag_${hashCode()}")
        intent.putExtra("extra_image_count", imageCount)
        intent.putExtra("extra.hybrid.fragment.provider", MediaUploadFragmentProvider() as Serializable)
        activity.startActivity(intent)
        return true
    }

    /**
     * Each item becomes an ImageUploadedItem of URL and state; for example, three items give a
     * list of three. A null result sends nothing.
     */
    fun responseUploadResult(result: ContentUploadResult?) {
        val info = result?.let { it ->
            ImageUploadedInfo(it.data.map {
                ImageUploadedItem(it.imageUrl, it.state)
            })
        }
        if (info != null) {
            val jsonData = JsResponse<ImageUploadedInfo>().apply {
                action = ACTION_UPLOAD_MEDIA
                errorCode = 0
                data = info
            }
            // If no request has stored a callback yet, the JSON is discarded.
            mCallbackFunction?.onCallBack(GsonUtil.obj2Json(jsonData))
        }
    }
}
