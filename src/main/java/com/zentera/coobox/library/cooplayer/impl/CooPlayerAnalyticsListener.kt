/*
 * Passes player analytics events on to lambdas that callers register. Player errors and load
 * errors both go to onErrorListeners, tagged PLAYER_ERROR or LOAD_ERROR. Volume changes go to
 * onVolumeChangedListeners with a muted flag. Each override calls the parent first, then runs the
 * lambdas in the order they were added.
 */
package com.zentera.coobox.library.cooplayer.impl

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData
import com.zentera.coobox.library.cooplayer.const_.ErrorType
import com.zentera.coobox.library.cooplayer.const_.VOLUME_MUTED
import java.io.IOException

class CooPlayerAnalyticsListener : AnalyticsListenerImpl() {

    val onErrorListeners: MutableList<(e: Throwable, errorType: ErrorType) -> Unit> = mutableListOf()
    val onVolumeChangedListeners: MutableList<(volume: Float, isMuted: Boolean) -> Unit> = mutableListOf()

    override fun onPlayerError(eventTime: AnalyticsListener.EventTime, error: ExoPlaybackException) {
        super.onPlayerError(eventTime, error)
        onErrorListeners.forEach { it.invoke(error, ErrorType.PLAYER_ERROR) }
    }

    /**
     * Runs even when wasCanceled is true, so canceled loads also report LOAD_ERROR.
     */
    override fun onLoadError(eventTime: AnalyticsListener.EventTime, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData, error: IOException, wasCanceled: Boolean) {
        super.onLoadError(eventTime, loadEventInfo, mediaLoadData, error, wasCanceled)
        onErrorListeners.forEach { it.invoke(error, ErrorType.LOAD_ERROR) }
    }

    override fun onVolumeChanged(eventTime: AnalyticsListener.EventTime, volume: Float) {
        super.onVolumeChanged(eventTime, volume)
        // Muted only on exactly 0f. A volume of 0.01 gives isMuted = false.
        val isMuted = volume == VOLUME_MUTED
        onVolumeChangedListeners.forEach { it.invoke(volume, isMuted) }
    }

}
