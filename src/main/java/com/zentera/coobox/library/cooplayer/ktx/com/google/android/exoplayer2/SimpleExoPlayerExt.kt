/*
 * Adds player helpers: movie-type media audio attributes with optional focus handling, a mute
 * check that treats only a volume of exactly 0F as muted, and pause/resume that only toggle
 * playWhenReady.
 */
package com.zentera.coobox.library.cooplayer.ktx.com.google.android.exoplayer2

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes

/**
 * 使用电影类型的音频属性，[handleAudioFocus] 表示是否由播放器处理音频焦点。
 */
fun SimpleExoPlayer.useMovieAudioAttribute(handleAudioFocus: Boolean) =
    setAudioAttributes(
        AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.CONTENT_TYPE_MOVIE)
            .build(),
        handleAudioFocus
    )

/**
 * 当前播放器静音
 */
fun SimpleExoPlayer.isMuted() = volume == 0F

/**
 * 当前播放器未静音，也就是说有声音播放
 */
fun SimpleExoPlayer.isNotMuted() = isMuted().not()

/**
 * 暂停播放
 */
fun Player.pause() {
    // The loaded media and position stay as they are; only the intent to play changes.
    playWhenReady = false
}

/**
 * 恢复播放
 */
fun Player.resume() {
    playWhenReady = true
}
