/*
 * Reports live-stream request results as type "zhibo_api" entities, taking a caller-built metrics
 * map so several measurements can go in one report. Failures while building or dispatching are
 * caught, printed, and forwarded to UnifiedErrorUploadOperater once permission guidance has been
 * shown.
 */
package com.zentera.commonsdk.count.error.tracking

import com.zentera.commonsdk.count.error.ErrorDetective
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.error.entity.ErrorUsageEntity
import com.zentera.commonsdk.count.error.logger.ErrorUsageLogger
import com.zentera.commonsdk.utils.GuidanceHelper

/**
 * 直播业务
 */
object LivePlayTracking {

    /**
     * Metric keys for metricsMap; e.g. mapOf(LIVE_ROOM_ID to "12", LIVE_FIRST_FRAME_TIME to "350")
     * becomes a JSON object with roomId and firstFrameTime entries.
     */
    const val LIVE_ROOM_ID = "roomId"
    const val LIVE_BROADCAST_ID = "broadcastId"
    const val LIVE_PULL_FLOW_FAILURE = "pullFlowFailure"
    const val LIVE_EVENT = "event"
    const val LIVE_BUFFER = "buffer"
    const val LIVE_FIRST_FRAME = "firstFrame"
    const val LIVE_FIRST_FRAME_TIME = "firstFrameTime"

    fun receiveUploadData(
        url: String?,
        errorCode: Int?,
        errorMessage: String?,
        metricsMap: Map<String, String>
    ) {
        try {
            ErrorUsageEntity().apply {
                type = "zhibo_api"
                this.errorCode = errorCode
                this.errorMessage = errorMessage
                this.url = url
                metrics = metricsMap.map2Json()
                // Uses the API log method, so these entries appear under logApiRequestTracking in
                // Logcat.
                ErrorUsageLogger.logApiRequestTracking(obj2Json())
                ErrorDetective.reportReciveUploadData(usage = this)
            }
        } catch (exception: Throwable) {
            exception.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(exception)
            }
        }
    }

}
