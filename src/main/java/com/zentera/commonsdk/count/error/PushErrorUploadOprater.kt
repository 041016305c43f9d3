/*
 * Reports push-message parse errors to UnifiedErrorTracking with code -1, a fixed Push label and
 * the caller's key and value.
 */
package com.zentera.commonsdk.count.error

import android.util.Log

import com.zentera.commonsdk.count.error.tracking.UnifiedErrorTracking
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled

/**
 * 全局埋点上传-推送异常错误
 */
object PushErrorUploadOprater {
    /**
     * 推送消息解析错误埋点
     */
    fun pushErrorUpload(metricsKey: String, metricsValue: String) {
        runCatching {
            UnifiedErrorTracking.receiveUploadData(-1, "Push\u6d88\u606f\u89e3\u6790\u9519\u8bef"
                , metricsKey, metricsValue)
        }.getOrElse {
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage("",
                    "getValueSafely failed message=${it.localizedMessage};${it.message}"))
            }
            // If that report itself throws, the failure is logged only when logging is enabled,
            // then forwarded to the generic error uploader.
            UnifiedErrorUploadOperater.tryCatchErrorUpload(it)
        }
    }
}
