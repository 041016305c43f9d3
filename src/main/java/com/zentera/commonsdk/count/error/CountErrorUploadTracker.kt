/*
 * Default error tracker that serializes each collected entity to JSON, logs it, then passes the
 * same string to ErrorUploadManger.
 */
package com.zentera.commonsdk.count.error

import com.zentera.commonsdk.count.error.entity.ErrorUsageEntity
import com.zentera.commonsdk.count.error.logger.ErrorUsageLogger
import com.zentera.commonsdk.count.error.tracking.obj2Json
import com.zentera.commonsdk.count.error.upload.ErrorUploadManger

/**
 * 默认的ErrorUploadTracker
 */
object CountErrorUploadTracker : ErrorUploadTracker() {

    /**
     * The entity is serialized once for the log and again for the upload. If obj2Json yields null,
     * orEmpty substitutes an empty string, which is still logged and collected.
     */
    override fun collectUploadData(collectData: ErrorUsageEntity?) {
        ErrorUsageLogger.logCountErrorUploadTrackerMsg(collectData.obj2Json().orEmpty())
        ErrorUploadManger.collect(collectData.obj2Json().orEmpty())
    }
}
