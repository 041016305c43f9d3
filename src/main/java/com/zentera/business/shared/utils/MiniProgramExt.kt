/*
 * Launches mini programs in WeChat through its open SDK or in Alipay through an alipays view
 * intent, returning whether the request was started. The WeChat path fills a WXLaunchMiniProgram
 * request and returns the SDK's sendReq result. The Alipay path builds a URL, starts an activity
 * and turns any exception into false. Both return false for a null context, and Alipay also for an
 * empty id.
 */
package com.zentera.business.shared.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils

import com.zentera.commonsdk.arms.utils.LogUtils
import com.zentera.commonsdk.ktx.toUri
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

private const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"

/**
 * 请求微信小程序
 *
 * @param miniProgramId 小程序ID
 * @param miniProgramPath 请求小程序的页面path
 * @return 小程序 请求是否成功发起
 */
@JvmOverloads
fun requestLaunchWechatMiniApp(
    context: Context?,
    miniProgramId: String?,
    miniProgramPath: String? = null,
    miniProgramTypeInt: Int = 0
): Boolean {
    return if (context != null) {
        // A new API object is created on every call for the fixed app id.
        val wxapi = WXAPIFactory.createWXAPI(context, WECHAT_APP_ID)
        val req = WXLaunchMiniProgram.Req()
        req.userName = miniProgramId
        req.path = miniProgramPath
        // The tag is mini_app_ followed by the current epoch milliseconds, so calls in different
        // milliseconds get different transactions.
        req.transaction = "mini_app_${System.currentTimeMillis()}"
        // The type is passed through unchecked; it defaults to 0.
        req.miniprogramType = miniProgramTypeInt
        LogUtils.debugInfo("userName=${req.userName}; path=${req.path}; transaction=${req.transaction};miniprogramType=${req.miniprogramType};miniProgramTypeInt=$miniProgramTypeInt")
        wxapi.sendReq(req)
    } else {
        false
    }
}

/**
 * 请求支付宝小程序
 *
 * @param miniProgramId 小程序ID
 * @param miniProgramPath 请求小程序的页面path
 * @return 小程序 请求是否成功发起
 */
@JvmOverloads
fun requestLaunchAlipayMiniApp(
    activity: Activity?,
    miniProgramId: String?,
    miniProgramPath: String? = null,
    miniProgramTypeQuery: String? = null
): Boolean {
    return if (activity != null) {
        // A null or empty id fails early, without touching the activity.
        if (TextUtils.isEmpty(miniProgramId)) {
            false
        } else {
            try {
                val address = StringBuilder()
                address.append("alipays://platformapi/startapp").append("?appId=")
                    .append(miniProgramId)
                if (!TextUtils.isEmpty(miniProgramPath)) {
                    address.append("&page=").append(miniProgramPath)
                }
                if (!TextUtils.isEmpty(miniProgramTypeQuery)) {
                    address.append("&query=").append(miniProgramTypeQuery)
                }
                val url = address.toString()
                val startAppIntent =
                    Intent(Intent.ACTION_VIEW, url.toUri())
                activity.startActivity(startAppIntent)
                true
            } catch (e: Exception) {
                false
            }
        }
    } else {
        false
    }
}
