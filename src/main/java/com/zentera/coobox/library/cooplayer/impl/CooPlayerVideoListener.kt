/*
 * Maps ExoPlayer's integer playback states to PlaybackState values for registered listeners. It
 * tracks whether the player is buffering and runs a one-shot action the first time the player
 * reaches READY. READY becomes STATE_PLAYING when playWhenReady is true and STATE_STOP when it is
 * false. The one-shot action runs before those listeners are called.
 */
package com.zentera.coobox.library.cooplayer.impl

import com.google.android.exoplayer2.Player
import com.zentera.coobox.library.cooplayer.const_.PlaybackState

class CooPlayerVideoListener : EventListenerLoggableImpl() {

    var onPlayerFirstTimeReadyAction: (() -> Unit)? = null
    private var onPlayerFirstTimeReadyNotCalled = true
    private var isBuffering: Boolean = false

    val onPlaybackStateChangedListeners: MutableList<(playbackState: PlaybackState) -> Unit> = mutableListOf()

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        super.onPlayerStateChanged(playWhenReady, playbackState)
        // Cleared on every state change, so isPlayBuffering() is true only while the latest state
        // is BUFFERING.
        isBuffering = false
        when (playbackState) {
            Player.STATE_IDLE -> {
                onPlaybackStateChangedListeners.forEach { it.invoke(PlaybackState.STATE_IDLE) }
            }
            Player.STATE_BUFFERING -> {
                isBuffering = true
                onPlaybackStateChangedListeners.forEach { it.invoke(PlaybackState.STATE_BUFFERING) }
            }
            Player.STATE_READY -> {
                determineFirstTimeReady()
                if (playWhenReady) {
                    onPlaybackStateChangedListeners.forEach { it.invoke(PlaybackState.STATE_PLAYING) }
                } else {
                    onPlaybackStateChangedListeners.forEach { it.invoke(PlaybackState.STATE_STOP) }
                }
            }
            Player.STATE_ENDED -> {
                onPlaybackStateChangedListeners.forEach { it.invoke(PlaybackState.STATE_ENDED) }
            }
        }
    }

    fun isPlayBuffering(): Boolean = isBuffering

    private fun determineFirstTimeReady() {
        if (onPlayerFirstTimeReadyNotCalled) {
            // Cleared before the action runs, so a READY raised from inside the action does not
            // fire it again.
            onPlayerFirstTimeReadyNotCalled = false
            onPlayerFirstTimeReadyAction?.invoke()
        }
    }

    /**
     * Lets the action fire again on the next READY.
     */
    fun reset() {
        onPlayerFirstTimeReadyNotCalled = true
    }
}
