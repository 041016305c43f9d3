/*
 * Reports hybrid-page errors as type "webview" entities carrying URL, code, message and one
 * metric, then logs them and passes them to ErrorDetective. Only url is required; nothing here is
 * caught, so a failure in ErrorDetective reaches the caller.
 */
package com.zentera.commonsdk.count.error.tracking

import com.zentera.commonsdk.count.error.ErrorDetective
import com.zentera.commonsdk.count.error.entity.ErrorUsageEntity
import com.zentera.commonsdk.count.error.logger.ErrorUsageLogger

object HybridErrorTracking {

    fun receiveUploadData(
        url: String,
        errorCode: Int? = -1,
        errorMessage: String = "",
        metricsKey: String = "",
        metricsValue: String = ""
    ) {
        ErrorUsageEntity().apply {
            type = "webview"
            this.errorCode = errorCode
            this.errorMessage = errorMessage
            metrics = combinateMetricsMap(metricsKey, metricsValue).map2Json()
            this.url = url
            ErrorUsageLogger.logHybridRequestTracking(obj2Json())
            ErrorDetective.reportReciveUploadData(usage = this)
        }
    }

}
