/*
 * Reports WebView errors as type "webview" entities with URL, code and message but no metrics set,
 * logs them and passes them to ErrorDetective without catching failures.
 */
package com.zentera.commonsdk.count.error.tracking

import com.zentera.commonsdk.count.error.ErrorDetective
import com.zentera.commonsdk.count.error.entity.ErrorUsageEntity
import com.zentera.commonsdk.count.error.logger.ErrorUsageLogger

object WebViewErrorTracking {

    fun receiveUploadData(
        url: String,
        errorCode: Int? = -1,
        errorMessage: String = ""
    ) {
        ErrorUsageEntity().apply {
            type = "webview"
            this.errorCode = errorCode
            this.errorMessage = errorMessage
            this.url = url
            ErrorUsageLogger.logWebViewRequestTracking(obj2Json())
            ErrorDetective.reportReciveUploadData(usage = this)
        }
    }

}
