/*
 * Reports playback progress of the player held by a PlayerView to registered listeners by polling.
 * A HandlerTimer started in the constructor calls processProgress every 500 ms until shutdown
 * cancels it. Each tick resolves the total duration and reads the current position. Only when the
 * position has moved does it pass position, duration and a whole-number percentage to each
 * listener. The player-state callback inherited from EventListenerImpl fixes the duration once the
 * player first reports STATE_READY, after which ticks stop re-reading it.
 */
package com.zentera.coobox.library.cooplayer

import android.util.Log
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.zentera.coobox.library.cooplayer.impl.EventListenerImpl
import com.zentera.coobox.library.cooplayer.listener.OnVideoProgressChangedListener
import com.zentera.coobox.library.logger.LogAssistant
import com.zentera.coobox.library.logger.composeLogMessage
import com.zentera.coobox.library.util.schedule.handlertimer.HandlerTimer

class ExoPlayerProgressMonitor(private val playerView: PlayerView) : EventListenerImpl() {

    private var totalDuration: Long? = null
    /**
     * Set once on the first STATE_READY and never reset; while it is false, every tick re-reads
     * the duration from the player.
     */
    private var totalDurationSet = false

    private val handlerTimer = HandlerTimer()

    private val onProgressChangedListeners = mutableListOf<OnVideoProgressChangedListener>()

    /**
     * Last position sent to listeners; starting at -1 means even a first position of 0 is
     * dispatched.
     */
    private var lastDuration = -1L

    init {
        // Poll the playback position every 500 ms
        handlerTimer.scheduleAtFixedRate(500L) {
            processProgress()
        }
    }

    fun addOnProgressChangedListener(listener: OnVideoProgressChangedListener) {
        onProgressChangedListeners += listener
    }

    fun removeOnProgressChangedListener(listener: OnVideoProgressChangedListener) {
        onProgressChangedListeners -= listener
    }

    fun clearOnProgressChangedListener() {
        onProgressChangedListeners.clear()
    }

    fun shutdown() {
        if (LogAssistant.isLogEnabled) Log.d("${LogAssistant.logPrefix}", this.composeLogMessage("shutdown instance=$this"))
        handlerTimer.cancel()
        // After this call the instance sends no further updates, because the timer is only
        // scheduled in the constructor.
        onProgressChangedListeners.clear()
    }

    private fun processProgress() {
        if (!totalDurationSet) {
            if (LogAssistant.isLogEnabled) Log.d("${LogAssistant.logPrefix}", this.composeLogMessage("processProgress totalDurationSet not set"))
            totalDuration = getTotalDuration()
        }

        val tempTotalDuration = totalDuration
        // Zero and negative (unknown) durations are rejected here so the percentage below never divides by zero.
        if (tempTotalDuration == null || tempTotalDuration <= 0L) {
            if (LogAssistant.isLogEnabled) Log.d("${LogAssistant.logPrefix}", this.composeLogMessage("processProgress totalDuration is null; tempTotalDuration=$tempTotalDuration"))
            return
        }

        // With no player attached the position counts as 0.
        val currentPosition = playerView.player?.currentPosition ?: 0
        if (LogAssistant.isLogEnabled) Log.d("${LogAssistant.logPrefix}", this.composeLogMessage("processProgress currentPosition=$currentPosition"))
        if (currentPosition == lastDuration) {
            if (LogAssistant.isLogEnabled) Log.d("${LogAssistant.logPrefix}", this.composeLogMessage("processProgress progress is still no need to update"))
            return
        }

        lastDuration = currentPosition

        // Integer division truncates: position 30000 of 120000 ms gives 3000000 / 120000 = 25.
        val percentage = currentPosition * 100 / tempTotalDuration

        onProgressChangedListeners.forEach { listener ->
            listener.onProgressChanged(currentPosition, tempTotalDuration, percentage.toInt())
        }
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        super.onPlayerStateChanged(playWhenReady, playbackState)
        if (playbackState == Player.STATE_READY) {
            if (!totalDurationSet) {
                totalDurationSet = true
                // Stored even when null or unknown; later ticks then reuse this value instead of
                // asking the player.
                totalDuration = playerView.player?.duration
            }
        }
    }

    private fun getTotalDuration(): Long? {
        return if (totalDurationSet) totalDuration else playerView.player?.duration
    }

}
