/*
 * Reports hybrid-page exceptions to HybridErrorTracking with code -1, a fixed description and the
 * throwable's message, with a null URL or message becoming empty.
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
object HybridErrorUploadOperater {
    /**
     * Hybrid异常上报
     */
    fun hybridErrorUpload(url : String?, throwable: Throwable) {
        try {
            HybridErrorTracking.receiveUploadData(url.orEmpty(), - 1,
                    "Hybrid异常处理", "throwable", throwable.message.orEmpty())
        } catch (e: Throwable) {
            // A failure while reporting is never rethrown to the caller; it is written to the
            // debug log only when logging is enabled.
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage("",
                        "getValueSafely failed message=${e.localizedMessage};${e.message}"))
            }
            // The fallback report is sent only after the permission guidance has been shown;
            // before that, the failure is silently dropped.
            if(GuidanceHelper.hasPermissionGuidanceShown()) UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
    }
}
