/*
 * Entry points that turn network, request, RxJava and caught-exception failures into calls to
 * UnifiedErrorTracking.receiveUploadData, each with a fixed code and description. Each call is
 * wrapped in try/catch, so reporting never throws to the caller. A failure is logged when logging
 * is enabled and, once the permission guidance has been shown, re-reported through
 * tryCatchErrorUpload. tryCatchErrorUpload does not call itself again: its fallback is a single
 * runCatching report whose failure is discarded.
 */
package com.zentera.commonsdk.count.error

import android.content.Context
import android.util.Log

import com.zentera.commonsdk.count.error.tracking.UnifiedErrorTracking
import com.zentera.commonsdk.ktx.ClassUtil
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.NetworkUtil
import com.zentera.commonsdk.utils.GuidanceHelper

/**
 * 各个模块上报数据的操作者
 */
object UnifiedErrorUploadOperater {

    /**
     * Code sent when the device has no usable network; netWorkErrorUpload reports nothing while a
     * network is available.
     */
    private const val NETWORK_AVAILABLE = -1009

    /**
     * 网络异常监听
     */
    fun netWorkErrorUpload(context: Context) {
        // Only an unavailable network produces a report, and the display name of the calling
        // context's class is recorded under the "activity" key.
        if (!NetworkUtil.isNetworkAvailable(context.applicationContext)) {
            try {
                UnifiedErrorTracking.receiveUploadData(NETWORK_AVAILABLE,
                        "网络不可用","activity", ClassUtil.getDisplayName(context.javaClass))
            } catch (e: Throwable) {
                if (isLogEnabled()) {
                    Log.d("com.zentera-", CooLogUtil.composeMessage("",
                            "getValueSafely failed message=${e.localizedMessage};${e.message}"))
                }
                if(GuidanceHelper.hasPermissionGuidanceShown()) tryCatchErrorUpload(e)
            }
        }
    }

    /**
     * The same code is sent for every request failure, whatever the actual cause held in the
     * throwable.
     */
    private const val REQUEST_ERROR = 404

    /**
     * 网络异常上报
     */
    fun requestErrorUpload(url : String?, throwable: Throwable) {
        try {
            // Unlike the other reports here, this call passes the request URL as a fifth argument;
            // a null URL becomes an empty string.
            UnifiedErrorTracking.receiveUploadData(REQUEST_ERROR,
                    "网络错误", "throwable", throwable.message.orEmpty(), url.orEmpty())
        } catch (e: Throwable) {
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage("",
                        "getValueSafely failed message=${e.localizedMessage};${e.message}"))
            }
            if(GuidanceHelper.hasPermissionGuidanceShown()) tryCatchErrorUpload(e)
        }
    }



    /**
     * rxJava错误返回上报
     */
    fun rxjavaErrorUpload(throwable: Throwable) {
        try {
            // Only the throwable's message is sent, so an exception without a message produces an
            // empty metric value.
            UnifiedErrorTracking.receiveUploadData(- 1,
                    "rxjava异常", "throwable", throwable.message.orEmpty())
        } catch (e: Throwable) {
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage("",
                        "getValueSafely failed message=${e.localizedMessage};${e.message}"))
            }
            if(GuidanceHelper.hasPermissionGuidanceShown()) tryCatchErrorUpload(e)
        }
    }


    /**
     * try catch之后捕捉异常上报
     */
    fun tryCatchErrorUpload(throwable: Throwable) {
        try {
            UnifiedErrorTracking.receiveUploadData(- 1,
                    "try catch异常", "throwable", throwable.message.orEmpty())
        } catch (e: Throwable) {
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage("",
                        "getValueSafely failed message=${e.localizedMessage};${e.message}"))
            }
            // The fallback reports the secondary exception's message once more, inside
            // runCatching, so a second failure is swallowed rather than starting another round of
            // tryCatchErrorUpload.
            if(GuidanceHelper.hasPermissionGuidanceShown()) runCatching {
                UnifiedErrorTracking.receiveUploadData(- 1,
                        "try catch异常", "throwable", e.message.orEmpty())
            }
        }
    }
}
