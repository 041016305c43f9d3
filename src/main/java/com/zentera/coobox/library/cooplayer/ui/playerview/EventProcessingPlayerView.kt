/*
 * Adds event plumbing to the lifecycle-aware player view through three lazily created helpers,
 * each shared by every registration method below. setPlayer forwards to onPlayerSet, which
 * attaches the video listener to any player and the analytics listener only to a SimpleExoPlayer.
 * Callers' lambdas are stored in these helpers rather than in the player, so later players passed
 * to setPlayer reach the same callbacks. destroy clears all four listener collections, lets the
 * superclass release the player, then shuts the progress monitor down.
 */
package com.zentera.coobox.library.cooplayer.ui.playerview

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.zentera.coobox.library.cooplayer.ExoPlayerProgressMonitor
import com.zentera.coobox.library.cooplayer.VideoDurationRecorder
import com.zentera.coobox.library.cooplayer.const_.ErrorType
import com.zentera.coobox.library.cooplayer.const_.PlaybackState
import com.zentera.coobox.library.cooplayer.impl.CooPlayerAnalyticsListener
import com.zentera.coobox.library.cooplayer.impl.CooPlayerVideoListener
import com.zentera.coobox.library.cooplayer.listener.OnVideoProgressChangedListener
import com.zentera.coobox.library.logger.LogAssistant
import com.zentera.coobox.library.logger.composeLogMessage

abstract class EventProcessingPlayerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : PageAwarePlayerView(
        context,
        attrs,
        defStyleAttr
) {

    private val playerVideoListener by lazy { CooPlayerVideoListener() }
    private val analyticsListener by lazy { CooPlayerAnalyticsListener() }
    private val progressMonitor by lazy { ExoPlayerProgressMonitor(this) }

    /**
     * Open so subclasses can extend it; a null player gets nothing attached.
     */
    open fun onPlayerSet(player: Player?) {
        player?.run {
            // remove first so the listener is not added to the player twice
            removeListener(playerVideoListener)
            addListener(playerVideoListener)
        }

        (player as? SimpleExoPlayer)?.run {
            // remove first so the listener is not added to the player twice
            removeAnalyticsListener(analyticsListener)
            addAnalyticsListener(analyticsListener)
        }
    }

    /**
     * Each call adds a new anonymous listener whose reference is not kept, so
     * removeOnVideoProgressChangedListener cannot remove it. Only
     * clearOnVideoProgressChangedListener or destroy can. Calling this twice records every
     * progress tick twice.
     */
    fun enableRecordDuration(host: Any?, videoUrl: String) {
        addOnVideoProgressChangedListener(object : OnVideoProgressChangedListener {
            override fun onProgressChanged(
                    currentDuration: Long?,
                    totalDuration: Long?,
                    progress: Int?
            ) {
                VideoDurationRecorder.record(host, videoUrl, currentDuration)
            }
        })
    }

    fun restoreLastDuration(host: Any?, videoUrl: String) {
        val duration = VideoDurationRecorder.retrieve(host, videoUrl)

        // A stored value of 0 or less means no seek, and a null player skips it as well.
        if (duration > 0) {
            player?.seekTo(duration)
        }
    }

    override fun setPlayer(player: Player?) {
        super.setPlayer(player)
        // super.setPlayer runs first so the view holds the new player before listeners are
        // attached.
        onPlayerSet(player)
    }

    /**
     * Action to run when the player becomes ready for the first time.
     */
    fun setOnVideoFirstTimeReadyAction(action: () -> Unit) {
        // Replaces any earlier action, so only one is kept.
        playerVideoListener.onPlayerFirstTimeReadyAction = action
    }

    fun addOnVideoProgressChangedListener(listener: OnVideoProgressChangedListener) {
        progressMonitor.addOnProgressChangedListener(listener)
    }

    fun removeOnVideoProgressChangedListener(listener: OnVideoProgressChangedListener) {
        progressMonitor.removeOnProgressChangedListener(listener)
    }

    fun clearOnVideoProgressChangedListener() {
        progressMonitor.clearOnProgressChangedListener()
    }

    /**
     * Removal matches by the function object, so callers must pass the same lambda instance to
     * removeOnErrorListener.
     */
    fun addOnErrorListener(listener: (Throwable, ErrorType) -> Unit) {
        analyticsListener.onErrorListeners.add(listener)
    }

    fun removeOnErrorListener(listener: (Throwable, ErrorType) -> Unit) {
        analyticsListener.onErrorListeners.remove(listener)
    }

    fun clearOnErrorListeners() {
        analyticsListener.onErrorListeners.clear()
    }

    fun addOnVolumeChangedListener(listener: (Float, Boolean) -> Unit) {
        analyticsListener.onVolumeChangedListeners.add(listener)
    }

    fun removeOnVolumeChangedListener(listener: (Float, Boolean) -> Unit) {
        analyticsListener.onVolumeChangedListeners.remove(listener)
    }

    fun clearOnVolumeChangedListeners() {
        analyticsListener.onVolumeChangedListeners.clear()
    }

    fun addOnPlaybackStateChangedListener(listener: (PlaybackState) -> Unit) {
        playerVideoListener.onPlaybackStateChangedListeners.add(listener)
    }

    fun removeOnPlaybackStateChangedListener(listener: (PlaybackState) -> Unit) {
        playerVideoListener.onPlaybackStateChangedListeners.remove(listener)
    }

    fun clearOnPlaybackStateChangedListeners() {
        playerVideoListener.onPlaybackStateChangedListeners.clear()
    }

    override fun destroy() {
        if (LogAssistant.isLogEnabled) {
            Log.d(
                    "${LogAssistant.logPrefix}",
                    composeLogMessage(this, """EventProgressingPlayerView.destroy instance=$this""")
            )
        }

        // Callers' listeners are dropped before super.destroy releases the player.
        clearOnErrorListeners()
        clearOnPlaybackStateChangedListeners()
        clearOnVideoProgressChangedListener()
        clearOnVolumeChangedListeners()
        super.destroy()

        // Because the monitor is lazy, a view that never used progress listening creates it here
        // only to shut it down.
        progressMonitor.shutdown()
    }

    fun isPlayerBuffering() = playerVideoListener.isPlayBuffering()

    fun clearPlayerVideoListenerState() {
        playerVideoListener.reset()
    }
}
