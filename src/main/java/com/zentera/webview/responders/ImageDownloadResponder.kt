/*
 * Saves an image from a web URL to device storage when the page sends a download request of type
 * image. It extends Responder directly and does its own matching. respond checks the request, then
 * asks for external storage permission, then downloads asynchronously, and finally may notify the
 * media scanner. Each subscription path, whether permission is denied, an error occurs, the save
 * fails or the save succeeds, ends in one callback carrying a success or fail result.
 */
package com.zentera.webview.responders

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.zentera.commonres.utils.PermissionUtil
import com.zentera.commonsdk.arms.utils.JavaUtils
import com.zentera.commonsdk.utils.getDesiredImageFileName
import com.zentera.commonsdk.utils.GsonUtil
import com.zentera.commonsdk.utils.saveNetworkImageToDisk
import com.zentera.commonsdk.utils.notifyMediaFileToScan
import com.zentera.library.hybrid.core.CallBackFunction
import com.zentera.library.hybrid.core.JsExecutor
import com.zentera.library.hybrid.core.JsRequest
import com.zentera.library.hybrid.core.JsResponse
import com.zentera.library.hybrid.core.Responder
import com.zentera.webview.responders.model.DownloadImageResult

class ImageDownloadResponder : Responder() {

    override fun respond(
        activeView: View?,
        request: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor?
    ): Boolean {
        // A null view, or a request that fails the checks, returns false, leaving the request
        // unhandled here.
        if (activeView != null && shouldHandleJsRequest(activeView, request)) {
            return handleImageDownload(activeView, request, callBackFunction)
        }
        return false
    }

    private fun handleImageDownload(
        activeView: View,
        request: JsRequest<*>,
        callBackFunction: CallBackFunction
    ): Boolean {
        // The cast cannot be null here because shouldHandleJsRequest already required a
        // FragmentActivity context.
        PermissionUtil.requireExternalStorage(activeView.context as? FragmentActivity)
            .subscribe(
                { granted: Boolean? ->
                    if (granted == true) {
                        startSaveImage(activeView, request, callBackFunction)
                    } else {
                        respond(false, callBackFunction)
                    }
                },
            { t: Throwable? ->
                t!!.printStackTrace()
                respond(false, callBackFunction)
            }
        )
        // Returns true immediately, before the permission answer or the download arrives; the
        // callback fires later from the subscriptions.
        return true
    }

    private fun startSaveImage(
        activeView: View,
        request: JsRequest<*>,
        callBackFunction: CallBackFunction
    ) {
        val desiredFileName: String = createFileNameToSave(request)
        // A missing url becomes an empty string, though shouldHandleJsRequest already required an
        // http-prefixed one.
        val imageUrl: String = JavaUtils.getValueFromLikelyMap(request.data, "url") as String?
            ?: ""

        saveNetworkImageToDisk(activeView.context, imageUrl, desiredFileName)
            .subscribe(
                { success: Boolean ->
                        val scannable: Boolean = JavaUtils.getValueFromLikelyMap(request.data, "scannable") as Boolean? ?: true
                        if (success && scannable) {
                            activeView.context.notifyMediaFileToScan(desiredFileName)
                        }
                        respond(success, callBackFunction)
                },
                { throwable: Throwable? ->
                    throwable!!.printStackTrace()
                    respond(false, callBackFunction)
                }
            )
    } // startSaveImage()

    private fun respond(success: Boolean, callBackFunction: CallBackFunction) {
        // errorCode stays 0 even on failure, so the page must read the result field, success or
        // fail, to tell the outcome.
        val responseData: DownloadImageResult = if (success) DownloadImageResult("success") else DownloadImageResult("fail")

        val response: JsResponse<Any?> = JsResponse<Any?>()
        response.action = "download"
        response.errorCode = 0
        response.data = responseData
        callBackFunction.onCallBack(GsonUtil.obj2Json(response))
    }

    private fun createFileNameToSave(request: JsRequest<*>): String {
        var fileName: String? = JavaUtils.getValueFromLikelyMap(request.data,  "fileName") as String?

        if (fileName.isNullOrEmpty()) {
            // Without a fileName, the current epoch milliseconds plus .jpg is used, and that name
            // is still passed through getDesiredImageFileName.
            val timestamp: Long = System.currentTimeMillis()
            fileName = timestamp.toString() + ".jpg"
        }

        return  getDesiredImageFileName(fileName!!)
    }

    private fun isHttpLikeUrl(url: String?): Boolean {
        // This is only a prefix check: http and https both pass, as would any string starting with
        // http.
        return url != null && url.startsWith("http")
    }

    private fun shouldHandleJsRequest(
        activeView: View,
        request: JsRequest<*>
    ): Boolean {
        // All four conditions must hold: the action is download, the context is a FragmentActivity
        // (needed for the permission request), type equals image with an empty default, and the
        // url is http-like.
        return ("download" == request.action && activeView.context is FragmentActivity &&
                "image" == JavaUtils.getValueFromLikelyMap(request.data, "type", "")
                        && isHttpLikeUrl(JavaUtils.getValueFromLikelyMap(request.data, "url") as String?)
                )
    }
}
