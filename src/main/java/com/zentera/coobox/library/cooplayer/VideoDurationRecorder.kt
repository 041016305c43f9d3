/*
 * Keeps video durations in a process-wide in-memory map so a later caller can read back the
 * duration recorded for the same host and url, with 0 when none is found.
 */
package com.zentera.coobox.library.cooplayer

import android.util.Log
import com.zentera.coobox.library.logger.LogAssistant
import com.zentera.coobox.library.logger.composeLogMessage

object VideoDurationRecorder {

    /**
     * Duration returned when nothing has been recorded.
     */
    const val FALLBACK_DURATION = 0L

    private val recordMap = mutableMapOf<String, Long>()

    fun record(host: Any?, videoUrl: String?, duration: Long?) {
        // Null input is ignored and leaves any earlier value in place; otherwise the duration
        // overwrites the previous one.
        if (videoUrl == null || duration == null) return
        if (LogAssistant.isLogEnabled) Log.d("${LogAssistant.logPrefix}", this.composeLogMessage("record host=$host, videoUrl=$videoUrl;duration=$duration"))
        recordMap[computeRecordKey(host, videoUrl)] = duration
    }

    fun retrieve(host: Any?, videoUrl: String?): Long {
        return if (videoUrl == null) {
            FALLBACK_DURATION
        } else {
            val duration = recordMap[computeRecordKey(host, videoUrl)] ?: FALLBACK_DURATION
            if (LogAssistant.isLogEnabled) Log.d("${LogAssistant.logPrefix}", this.composeLogMessage("retrieve host=$host, videoUrl=$videoUrl;duration=$duration"))
            return duration
        }
    }

    /**
     * Only hash codes are stored: a null host gives "12345", host hash 678 gives "678_12345", so
     * an entry recorded with a host is never found by a null-host lookup.
     */
    private fun computeRecordKey(host: Any?, videoUrl: String): String {
        return if (host == null) {
            videoUrl.hashCode().toString()
        } else {
            "${host.hashCode()}_${videoUrl.hashCode()}"
        }
    }
}
