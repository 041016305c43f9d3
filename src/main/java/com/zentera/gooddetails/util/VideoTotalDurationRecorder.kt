/*
 * Singleton cache of video total durations keyed by URL, so a duration recorded once can be read
 * back later. Unknown or null URLs read as 0.
 */
package com.zentera.gooddetails.util

/** 视频的总时长缓存器，以视频 url 为 key
 * */
object VideoTotalDurationRecorder {

    private const val TOTAL_DURATION_FALLBACK = 0L

    private val durationRecordMap = mutableMapOf<String, Long>()

    /** 保存视频的总时长 */
    fun recordTotalDuration(videoUrl: String?, totalDuration: Long?) {
        if (videoUrl == null || totalDuration == null) return
        // 如果没能拿到总时长，这里就不保存了
        if (totalDuration <= 0L) return
        durationRecordMap[videoUrl] = totalDuration
    }

    /** 取出 [videoUrl] 对应的视频的总时长，如果不存在，返回 [TOTAL_DURATION_FALLBACK] */
    fun getTotalDuration(videoUrl: String?): Long {
        return durationRecordMap[videoUrl] ?: TOTAL_DURATION_FALLBACK
    }

}
