/*
 * Remembers, per host and video URL, which play command a CooPlayerView was last in, so a view can
 * be put back into that state. save reads the view's user-pause flag and playWhenReady into a
 * PlayerCommandState and stores it under a key built from both hash codes, and restorePlayState
 * looks that key up and replays the matching command. A lookup with no stored entry or no URL
 * falls back to INITIAL, which restore ignores. The map lives in a singleton, and no entry is
 * removed by this code.
 */
package com.zentera.gooddetails.util

import android.util.Log
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.utils.logStackTrace
import com.zentera.coobox.library.cooplayer.ktx.com.google.android.exoplayer2.resume
import com.zentera.coobox.library.cooplayer.ui.playerview.CooPlayerView
import com.zentera.coobox.library.logger.LogAssistant
import com.zentera.coobox.library.logger.composeLogMessage
import com.zentera.gooddetails.util.define.PlayerCommandState

/** 保存播放命令的状态管理工具 */
object PlayerCommandStateManager {

    /** 根据 host 和 videoUrl 来确定保存记录的 key. */
    private val recordMap = mutableMapOf<String, PlayerCommandState>()

    private val FALLBACK_COMMAND_STATE = PlayerCommandState.INITIAL

    fun restorePlayState(host: Any?, videoUrl: String?, playerView: CooPlayerView, tag: String) {
        val state = get(host, videoUrl)
        if (isLogEnabled()) {
            Log.d(
                "com.zentera-",
                CooLogUtil.composeMessage(this, "restorePlayState state=$state;tag=$tag")
            )
        }
        // INITIAL, the fallback for unknown keys, goes to the else branch, so a view with no saved
        // record is left as it is.
        when (state) {
            PlayerCommandState.PLAY -> {
                playerView.resumeByUser()
            }
            PlayerCommandState.PAUSE_NORMAL -> {
                playerView.player?.resume()
            }
            PlayerCommandState.PAUSE_BY_USER -> {
                playerView.pauseByUser()
            }
            else -> {
                // ignore
            }
        }
    }

    fun save(host: Any?, videoUrl: String?, cooPlayerView: CooPlayerView, tag: String) {
        val state = when {
            // User pause is checked first, so it wins over whatever playWhenReady reports.
            cooPlayerView.isPausedByUser() -> PlayerCommandState.PAUSE_BY_USER
            cooPlayerView.player?.playWhenReady == false -> PlayerCommandState.PAUSE_NORMAL
            cooPlayerView.player?.playWhenReady == true -> PlayerCommandState.PLAY
            else -> {
                if (isLogEnabled()) {
                    Log.d("com.zentera-withLog", CooLogUtil.composeMessage(this, "save default case"))
                }
                PlayerCommandState.INITIAL
            }
        }
        if (isLogEnabled()) {
            Log.d(
                "com.zentera-",
                CooLogUtil.composeMessage(this, "savePlayerState final state=$state;tag=$tag")
            )
        }
        save(host, videoUrl, state, tag)
    }

    /**
     * 保存视频播放状态
     * @param host 要保存的key中，用于标识不同VH的部分
     * @param videoUrl 媒体资源url，用于标识当前视频是哪个的
     * @param state 当前记录的状态
     * @param tag 调用处的标记信息，标明区分日志所在的调用方；
     */
    fun save(host: Any?, videoUrl: String?, state: PlayerCommandState?, tag: String) {
        logStackTrace("SaveState$tag")
        // A null URL or state stores nothing, so any previous record for that key stays.
        if (videoUrl != null && state != null) {
            if (LogAssistant.isLogEnabled()) {
                Log.d(
                    "${LogAssistant.logPrefix}",
                    composeLogMessage(
                        message = "savePlayerState record host=$host;state=$state;tag=$tag"
                    )
                )
            }
            recordMap[computeRecordKey(host, videoUrl)] = state
        }
    }

    /** 根据 host 和 videoUrl 取出状态，没有数据则返回 [FALLBACK_COMMAND_STATE] */
    fun get(host: Any?, videoUrl: String?): PlayerCommandState {
        return if (videoUrl != null) {
            recordMap[computeRecordKey(host, videoUrl)] ?: FALLBACK_COMMAND_STATE
        } else {
            FALLBACK_COMMAND_STATE
        }
    }


    /** 状态是否等同于 [PlayerCommandState.INITIAL] */
    fun isInitialPlayerCommandState(host: Any?, videoUrl: String?): Boolean {
        return get(host, videoUrl) == PlayerCommandState.INITIAL
    }

    private fun computeRecordKey(host: Any?, videoUrl: String): String {
        return if (host == null) {
            // For example, host hash 7 and URL hash 42 give "7_42", while a null host gives just
            // "42".
            videoUrl.hashCode().toString()
        } else {
            "${host.hashCode()}_${videoUrl.hashCode()}"
        }
    }
}
