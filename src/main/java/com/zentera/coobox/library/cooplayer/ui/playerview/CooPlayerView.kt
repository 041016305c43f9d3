/*
 * Wraps a player view with user-pause tracking, mute with volume memory and visibility-driven
 * control. pauseByUser and resumeByUser set or clear a flag that callers read through
 * isPausedByUser, and clearPauseByUserFlag drops it without touching playback. On page resume the
 * base class calls resumeAutomatically for this type. mute and unmute share lastVolume, so unmute
 * restores what mute saved. Smart control registers a PlayerViewRectController with a
 * ViewRectWatcher built from this view's visibleRect.
 */
package com.zentera.coobox.library.cooplayer.ui.playerview

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import com.google.android.exoplayer2.SimpleExoPlayer
import com.zentera.coobox.library.cooplayer.impl.PlayerViewRectController
import com.zentera.coobox.library.cooplayer.ktx.com.google.android.exoplayer2.pause
import com.zentera.coobox.library.cooplayer.ktx.com.google.android.exoplayer2.resume
import com.zentera.coobox.library.ktx.android.view.visibleRect
import com.zentera.coobox.library.logger.LogAssistant
import com.zentera.coobox.library.logger.composeLogMessage
import com.zentera.coobox.library.util.viewrect.ViewRectWatcher

class CooPlayerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : EventProcessingPlayerView(
        context,
        attrs,
        defStyleAttr
) {

    /**
     * Starts at 1f, so unmute before any mute sets full volume.
     */
    private var lastVolume = 1f
    private var isPausedByUser = false

    /**
     * Both objects are created only when smart control is first enabled or disabled, and the same
     * pair is reused afterwards.
     */
    private val playerViewRectController by lazy {
        PlayerViewRectController(
                this
        )
    }
    private val viewRectWatcher by lazy { ViewRectWatcher(this, visibleRect) }

    fun isPausedByUser(): Boolean {
        return isPausedByUser
    }

    fun pauseByUser() {
        isPausedByUser = true
        player?.pause()
    }

    fun clearPauseByUserFlag() {
        isPausedByUser = false
    }

    fun resumeByUser() {
        isPausedByUser = false
        player?.resume()
    }

    fun enableSmartControl() {
        // The guard stops a repeated enableSmartControl from registering the controller twice, but
        // watch() still runs on every call.
        if (viewRectWatcher.hasOnViewChangedInRectListener(playerViewRectController).not()) {

            viewRectWatcher.addOnViewRectChangedListener(playerViewRectController)
        }

        viewRectWatcher.watch()
    }

    fun disableSmartControl() {
        viewRectWatcher.removeOnViewRectChangedListener(playerViewRectController)
    }

    fun mute() {
        // A null player also fails this check, so muting a view with no player throws.
        if (player is SimpleExoPlayer) {
            player?.let {
                // For example, volume 0.4 is saved as 0.4, but a player already at 0 saves 1, so
                // muting twice and then unmuting restores full volume rather than silence.
                lastVolume = getUnmutedValue((it as SimpleExoPlayer).volume)

                if (LogAssistant.isLogEnabled) {
                    Log.d(
                            "${LogAssistant.logPrefix}",
                            composeLogMessage(this, """mute lastVolume=$lastVolume""")
                    )
                }

                it.volume = 0f

            }
        } else {
            throw IllegalStateException("You should use an instance of SimpleExoPlayer")
        }
    }

    /**
     * lastVolume is not reset here, so repeated unmutes all restore the same value.
     */
    fun unmute() {
        if (player is SimpleExoPlayer) {
            player?.let {
                (it as SimpleExoPlayer).volume = lastVolume

                if (LogAssistant.isLogEnabled) {
                    Log.d(
                            "${LogAssistant.logPrefix}",
                            composeLogMessage(this, """unmute lastVolume=$lastVolume""")
                    )
                }
            }
        } else {
            throw IllegalStateException("You should use an instance of SimpleExoPlayer")
        }
    }

    private fun getUnmutedValue(volume: Float): Float {
        return if (volume == 0f) 1f else volume
    }
}
