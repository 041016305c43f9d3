/*
 * Uploads an ID card image for a hybrid page and answers the page with the result.
 * handleFileUpload finds the host activity and the card side, then calls uploadIdCard.
 * uploadIdCard starts the upload through IdCardUploadViewModel and observes the returned LiveData
 * with the activity as lifecycle owner. The observed URL comes back through a Consumer, and
 * handleFileUpload turns it into a JSON success, or into failure code 5 when no URL arrived.
 */
package com.zentera.app.app.hybrid

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.util.Consumer
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.zentera.app.app.hybrid.request.IdCardResponseItem
import com.zentera.app.app.hybrid.viewmodel.IdCardUploadViewModel
import com.zentera.commonsdk.ktx.GsonUtil
import com.zentera.commonsdk.ktx.kotlin.notNull
import com.zentera.commonsdk.utils.viewModel
import com.zentera.coobox.library.ktx.android.view.getHostFragmentActivity
import com.zentera.coobox.library.logger.LogAssistant
import com.zentera.coobox.library.logger.composeLogMessage
import com.zentera.library.hybrid.core.CallBackFunction
import com.zentera.library.hybrid.core.JsRequest
import com.zentera.library.hybrid.core.JsResponse
import com.zentera.webview.jsbridge.SimpleResponder
import java.io.File

object IdCardAssistant {
    /**
     * 上传身份证图片
     */
    fun uploadIdCard(
        file: File,
        hostActivity: FragmentActivity,
        idcardValue: Int,
        callback: Consumer<String?>,
    ) {
        hostActivity.viewModel(IdCardUploadViewModel::class.java)
            .uploadIdCardImage(hostActivity, idcardValue, file)
            .observe(
                hostActivity,
                Observer {
                    if (LogAssistant.isLogEnabled()) {
                        Log.d("${LogAssistant.logPrefix}", composeLogMessage("uploadImage it=$it"))
                    }

                    // A null emission, or a missing rpResult or data, yields a null URL, which
                    // handleFileUpload reports as failure code 5.
                    val idCardUrl = it?.rpResult?.data
                    callback.accept(idCardUrl)
                })
    }

    fun handleFileUpload(
        imageFile: File,
        view: View,
        result: Bundle?,
        responder: SimpleResponder<*>,
        request: JsRequest<*>,
        sideType: String,
        callBackFunction: CallBackFunction
    ) {
        // Without a host FragmentActivity nothing is uploaded, and the page gets the unavailable
        // response instead.
        val hostActivity = view.getHostFragmentActivity() ?: run {
            responder.sendUnavailableResponse(request, callBackFunction)
            return
        }
        // A null bundle gives side 1, but a bundle lacking "extra_side" gives 0, since
        // Bundle.getInt defaults to 0.
        val idcardValue = result?.getInt("extra_side") ?: 1
        IdCardAssistant.uploadIdCard(
            imageFile,
            hostActivity,
            idcardValue,
            Consumer<String?> { idCardImageUrl ->
                if (idCardImageUrl == null) {
                    responder.sendFailureResponse(request, callBackFunction, 5,)
                } else {
                    val responseItem = IdCardResponseItem(sideType, idCardImageUrl.notNull())
                    val response = JsResponse<IdCardResponseItem>()
                    response.action = request.action.notNull()
                    // Error code 0 marks success, with the side type and image URL as the data.
                    response.errorCode = 0
                    response.data = responseItem
                    callBackFunction.onCallBack(GsonUtil.toJson(response))
                }
            })
    }
}
