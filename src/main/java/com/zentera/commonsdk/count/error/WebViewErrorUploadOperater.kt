/*
 * Reports WebView failures (SSL errors, page load errors and HTTP errors) to HybridErrorTracking
 * with the page URL, a descriptive label and the message under the "error" key. SSL errors always
 * use code -1, while the other two forward the caller's code unchanged. As in the other operators,
 * a failure while reporting never reaches the caller: it is logged when logging is enabled and,
 * once the permission guidance has been shown, re-reported through
 * UnifiedErrorUploadOperater.tryCatchErrorUpload.
 */
package com.zentera.commonsdk.count.error

import android.util.Log

import com.zentera.commonsdk.count.error.tracking.HybridErrorTracking
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.utils.GuidanceHelper

/**
 * 各个模块上报数据的操作者
 */
object WebViewErrorUploadOperater {

    /**
     * webview发生SSL错误
     */
    fun sslErrorUpload(url : String?, sslErrorMsg: String?) {
        try {
            // No numeric code is supplied for SSL errors, so -1 is sent with the page URL and the
            // SSL message.
            HybridErrorTracking.receiveUploadData(url.orEmpty(), - 1,
                    "webview的SSL错误", "error", sslErrorMsg.orEmpty())
        } catch (e: Throwable) {
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage("",
                        "getValueSafely failed message=${e.localizedMessage};${e.message}"))
            }
            if(GuidanceHelper.hasPermissionGuidanceShown()) UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
    }

    /**
     * webview本地错误
     */
    fun webviewErrorUpload(url : String?, errorCode : Int?, errorMsg: String?) {
        try {
            // errorCode is passed through as given, so a null code reaches HybridErrorTracking as
            // null rather than -1.
            HybridErrorTracking.receiveUploadData(url.orEmpty(), errorCode,
                    "webview网页错误", "error", errorMsg.orEmpty())
        } catch (e: Throwable) {
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage("",
                        "getValueSafely failed message=${e.localizedMessage};${e.message}"))
            }
            if(GuidanceHelper.hasPermissionGuidanceShown()) UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
    }

    /**
     * webview服务器错误
     */
    fun webviewHttpUpload(url : String?, errorCode : Int?, errorMsg: String?) {
        try {
            // Same shape as webviewErrorUpload; only the description label separates HTTP server
            // errors from page load errors.
            HybridErrorTracking.receiveUploadData(url.orEmpty(), errorCode,
                    "webview的Http网页错误", "error", errorMsg.orEmpty())
        } catch (e: Throwable) {
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage("",
                        "getValueSafely failed message=${e.localizedMessage};${e.message}"))
            }
            if(GuidanceHelper.hasPermissionGuidanceShown()) UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
    }
}
