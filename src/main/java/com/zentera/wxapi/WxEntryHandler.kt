/*
 * Handles requests that WeChat sends into the app. onWxRequest accepts only ShowMessageFromWX
 * requests. For those, the extInfo string of a WXAppExtendObject is parsed from JSON into a
 * PushModel and passed to MainActivity under the "pushmode" extra. A request whose media object is
 * of another type, or has no extInfo, starts nothing.
 */
package com.zentera.wxapi

import android.app.Activity
import android.content.Intent
import com.zentera.app.mvp.model.entity.PushModel
import com.zentera.app.mvp.ui.activity.MainActivity
import com.zentera.commonsdk.utils.GsonUtil
import com.zentera.commonsdk.utils.startActivitySafely
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX.Req
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject

fun onWxRequest(activity: Activity, baseRequest: BaseReq?) {
    // 从微信发起的跳转
    if (isShowMessageFromWXRequest(baseRequest)) {
        // The cast holds because isShowMessageFromWXRequest has just checked that the request is a
        // Req.
        handleShowMessageFromWXRequest(activity, baseRequest as Req)
    }
}

private fun handleShowMessageFromWXRequest(context: Activity, req: Req) {
    val showNotification = getWXParameter(req)
    if (showNotification != null) {
        val pushModel = GsonUtil.json2Obj(showNotification, PushModel::class.java)
        context.startActivitySafely(Intent(context, MainActivity::class.java).apply {
            putExtra("pushmode", pushModel)
        })
    }
}


/**
 * The as? cast gives null for any other media type, so only app-extend messages yield extInfo.
 */
private fun getWXParameter(req: Req) = req.message?.mediaObject?.let { weixinObject ->
    weixinObject as? WXAppExtendObject
}?.extInfo

/**
 * Builds a text line showing extInfo and filePath, or an empty string when there is no app-extend
 * object.
 */
private fun toStringContent(req: Req) = req.message?.mediaObject?.let { weixinObject ->
    weixinObject as? WXAppExtendObject
}?.let { "extInfo=${it.extInfo};filePath=${it.filePath}" } ?: ""

private fun isShowMessageFromWXRequest(baseRequest: BaseReq?) = baseRequest is Req
