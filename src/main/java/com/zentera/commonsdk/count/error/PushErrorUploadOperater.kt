/*
 * Reports push-message parsing failures through UnifiedErrorTracking with code -1 and a fixed
 * description, using the caller's key and value as the metric pair, with null becoming empty.
 */
package com.zentera.commonsdk.count.error

import android.util.Log

import com.zentera.commonsdk.count.error.tracking.UnifiedErrorTracking
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.utils.GuidanceHelper

/**
 * 各个模块上报数据的操作者
 */
object PushErrorUploadOperater {

    /**
     * Push接收处理异常
     */
    fun pushErrorUpload(metricsKey : String?, metricsValue: String?) {
        try {
            UnifiedErrorTracking.receiveUploadData(- 1,
                    "Push消息解析错误", metricsKey.orEmpty(), metricsValue.orEmpty())
        } catch (e: Throwable) {
            // A failure of the report itself is logged only when logging is enabled and is never
            // rethrown.
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage("",
                        "getValueSafely failed message=${e.localizedMessage};${e.message}"))
            }
            // The failure is re-reported through the unified try-catch path only once the
            // permission guidance has been shown.
            if(GuidanceHelper.hasPermissionGuidanceShown()) UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
    }
}
