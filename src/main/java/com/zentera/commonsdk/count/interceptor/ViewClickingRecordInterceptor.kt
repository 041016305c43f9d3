/*
 * Watches records for view clicks other than go-back clicks and reports the clicked element's
 * content to CrashDetective under the key v_clk. Every record is returned unchanged, so the
 * interceptor chain continues.
 */
package com.zentera.commonsdk.count.interceptor

import com.zentera.commonsdk.count.BaseRecord
import com.zentera.commonsdk.count.Record
import com.zentera.commonsdk.count.util.RecordUtil
import com.zentera.commonsdk.crash.CrashDetective

object ViewClickingRecordInterceptor : RecordInterceptor {

    override fun intercept(record: Record): Record {
        // Every record must be a BaseRecord; any other type makes this cast throw
        // ClassCastException.
        record.let { await ->
            (await as BaseRecord).let {
                if (RecordUtil.isViewClickingRecord(it)
                    && RecordUtil.notGobackViewClicking(it)
                ) {
                    reportViewClickingSpotData(it)
                }
            }
        }
        return record
    }

    private fun reportViewClickingSpotData(record: BaseRecord) {
        record.let {
            val elementContent = RecordUtil.getElementContent(it)
            if (elementContent != null) {
                CrashDetective.reportCrashSpotData(SPOT_KEY_VIEW_CLICKING, elementContent)
            }
        }
    }

    private const val SPOT_KEY_VIEW_CLICKING = "v_clk"
}
