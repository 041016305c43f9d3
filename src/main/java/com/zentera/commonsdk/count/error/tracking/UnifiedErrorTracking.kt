/*
 * Reports shared app-layer errors as type "app" entities. Every argument has a default, so a bare
 * call sends code -1, an empty message and URL, and metrics {"":""}; nothing is caught here, so a
 * failure in ErrorDetective reaches the caller.
 */
package com.zentera.commonsdk.count.error.tracking

import com.zentera.commonsdk.count.error.ErrorDetective
import com.zentera.commonsdk.count.error.entity.ErrorUsageEntity
import com.zentera.commonsdk.count.error.logger.ErrorUsageLogger

/**
 * 描述:公用层API错误接口
 */
object UnifiedErrorTracking {

    fun receiveUploadData(
        errorCode: Int? = -1,
        errorMessage: String = "",
        metricsKey: String = "",
        metricsValue: String = "",
        url: String = ""
    ) {
        ErrorUsageEntity().apply {
            type = "app"
            this.url=url
            this.errorCode = errorCode
            this.errorMessage = errorMessage
            metrics = combinateMetricsMap(metricsKey, metricsValue).map2Json()
            ErrorUsageLogger.logUnifiedRequestTracking(obj2Json())
            ErrorDetective.reportReciveUploadData(usage = this)
        }
    }

}
