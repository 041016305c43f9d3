/*
 * Adds mute toggling, mute queries and automatic pause/resume to CooPlayerView, reaching the
 * player through an as? cast to SimpleExoPlayer. When the view has no player, or holds another
 * Player type, both mute queries return false and toggling does nothing. Automatic resume asks
 * isPausedByUser() first, so a pause recorded as the user's is left in place.
 */
package com.zentera.coobox.library.cooplayer.ktx.com.google.android.exoplayer2.ui

import android.util.Log

import com.google.android.exoplayer2.SimpleExoPlayer
import com.zentera.coobox.library.cooplayer.ktx.com.google.android.exoplayer2.isMuted
import com.zentera.coobox.library.cooplayer.ktx.com.google.android.exoplayer2.isNotMuted
import com.zentera.coobox.library.cooplayer.ktx.com.google.android.exoplayer2.pause
import com.zentera.coobox.library.cooplayer.ktx.com.google.android.exoplayer2.resume
import com.zentera.coobox.library.cooplayer.ui.playerview.CooPlayerView
import com.zentera.coobox.library.logger.LogAssistant
import com.zentera.coobox.library.logger.composeLogMessage

/**
 * 在静音与有声模式之间切换
 */
fun CooPlayerView.toggleAudioVolume() {
    // Null for a missing or non-SimpleExoPlayer player, so neither branch runs.
    val player = player as? SimpleExoPlayer
    if (player?.isMuted() == true) {

        unmute()

    } else if (player?.isNotMuted() == true) {

        mute()

    }
}

/**
 * 当前播放器是否静音
 */
val CooPlayerView.isMuted: Boolean
    get() {
        return simpleExoPlayer?.isMuted() ?: false
    }

/**
 * 当前播放器是否未静音
 */
val CooPlayerView.isNotMuted: Boolean
    get() {
        return simpleExoPlayer?.isNotMuted() ?: false
    }

/**
 * JvmName keeps this getter from clashing on the JVM with getSimpleExoPlayer() below.
 */
val CooPlayerView.simpleExoPlayer: SimpleExoPlayer?
    @JvmName("simpleExoPlayerOf")
    get() {
        return player as? SimpleExoPlayer
    }

fun CooPlayerView.getSimpleExoPlayer(): SimpleExoPlayer? = simpleExoPlayer

/**
 * 自动暂停播放
 */
fun CooPlayerView.pauseAutomatically() {
    player?.pause()
}

/**
 * 自动恢复播放
 */
fun CooPlayerView.resumeAutomatically() {
    // A user pause takes priority: return without touching playWhenReady.
    if (isPausedByUser()) {
        if (LogAssistant.isLogEnabled()) {
            Log.d("${LogAssistant.logPrefix}", composeLogMessage("resumeAutomatically ignore since it's paused by the user"))
        }
        return
    }

    if (LogAssistant.isLogEnabled()) {
        Log.d("${LogAssistant.logPrefix}", composeLogMessage("resumeAutomatically start resuming"))
    }

    player?.resume()
}
