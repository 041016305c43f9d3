/*
 * Handles bridge requests whose action is "share" and whose data field "service" is "poster" by
 * showing a poster share bottom sheet. The request data is converted to a PosterShareItem. The
 * sheet is then shown through the support fragment manager of the activity that hosts the web
 * view.
 */
package com.zentera.app.app.hybrid.responder

import android.view.View
import com.zentera.app.app.hybrid.model.PosterShareJsRequest
import com.zentera.app.app.hybrid.model.toPostShareItem
import com.zentera.commonsdk.arms.utils.JavaUtils
import com.zentera.commonsdk.ktx.android.view.getHostFragmentActivity
import com.zentera.library.hybrid.core.CallBackFunction
import com.zentera.library.hybrid.core.JsExecutor
import com.zentera.library.hybrid.core.JsRequest
import com.zentera.share.model.PosterShareItem
import com.zentera.share.ui.PosterShareBottomDialog
import com.zentera.webview.jsbridge.SimpleResponder

class PosterShareResponder : SimpleResponder<PosterShareJsRequest>() {
    override fun onProvideReifiedRequestClass(): Class<PosterShareJsRequest> =
        PosterShareJsRequest::class.java

    override fun realRespond(
        request: PosterShareJsRequest?,
        activeView: View,
        originalRequest: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor
    ): Boolean {
        // Each step is null-guarded. Missing data, a failed conversion or a view with no host
        // FragmentActivity all end quietly with no dialog.
        request?.data?.let {
            val item: PosterShareItem? = it.toPostShareItem()
            item?.let {
                activeView.getHostFragmentActivity()?.supportFragmentManager?.let {
                    PosterShareBottomDialog.newInstance(item).show(it,"")
                }
            }
        }

        // True is returned even when no dialog appeared, so the request counts as handled either
        // way.
        return true
    }

    override fun shouldRespond(
        activeView: View,
        request: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor
    ): Boolean {
        return request.action == "share" && JavaUtils.getValueFromLikelyMap(request.data, "service") as String? == "poster"
    }
}
