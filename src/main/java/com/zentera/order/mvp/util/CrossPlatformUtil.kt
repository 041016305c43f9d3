/*
 * Launches a WeChat mini program from the app. It builds a launch request from the given id and
 * path, and picks the release, test or preview type from a string stored in the default
 * preferences. It logs the request in debuggable builds, then sends it through the WeChat API and
 * swallows any throwable.
 */
package com.zentera.order.mvp.util

import android.content.Context
import com.zentera.commonsdk.arms.utils.LogUtils
import com.zentera.commonsdk.utils.AppUtils
import com.zentera.commonsdk.utils.defaultPref
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class CrossPlatformUtil {


    fun requestLaunchingMiniApp(context: Context, miniProgramId: String, miniProgramPath: String) {
        val api: IWXAPI = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
        // A missing or null stored value falls back to "release".
        val miniProgramTypeString = context.defaultPref().getString(MINI_PROGRAM_TYPE, "release") ?: "release"
        val req = WXLaunchMiniProgram.Req()
        req.userName = miniProgramId
        req.path = miniProgramPath
        // The timestamp suffix gives requests made in different milliseconds distinct transaction
        // ids.
        req.transaction = "mini_app_" + System.currentTimeMillis()
        // Matching is exact and case-sensitive, and any unknown string becomes the release type,
        // so "Test" or "beta" launches release.
        req.miniprogramType = mapMiniProgramType(miniProgramTypeString)
        if (AppUtils.isAppDebuggable(context)) {
            LogUtils.debugInfo("userName=" + req.userName + "; path=" + req.path +
                    "; transaction=" + req.transaction + ";miniprogramType=" + req.miniprogramType +
                    ";miniProgramTypeString=" + miniProgramTypeString)
        }
        sendRequestSafely(api, req)
    }

    /**
     * Null arguments return silently, and any throwable from sending is printed rather than
     * rethrown, so the caller never learns of a failure.
     */
    private fun sendRequestSafely(api: IWXAPI?, req: WXLaunchMiniProgram.Req?) {
        if (req == null || api == null) {
            return
        }
        try {
            api.sendReq(req)
        } catch (e: Throwable) {
            e.printStackTrace()
        }

    }

    private fun mapMiniProgramType(miniProgramType: String): Int {
        return mapOf(
                "release" to WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE,
                "test" to WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_TEST,
                "preview" to WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW
        )[miniProgramType] ?: WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
    }


    /**
     * MINI_PROGRAM_TYPE is the preference key read above, not a type value itself.
     */
    companion object {
        /**
         * 小程序ID
         */
        const val MINI_PROGRAM_ID: String = "YOUR_MINI_PROGRAM_ID"

        /**
         * 二手平台列表页路径
         */
        const val MIN_PROGRAM_LIST_PATH: String = "pages/ware/resell_goods/main?source=app"

        /**
         * 二手平台详情页路径
         */
        const val MIN_PROGRAM_DETAIL_PATH: String = "pages/ware/release/main?source=app"

        /**
         * 小程序开关
         */
        const val MINI_PROGRAM_TYPE: String = "mini_program_type"
    }
}
