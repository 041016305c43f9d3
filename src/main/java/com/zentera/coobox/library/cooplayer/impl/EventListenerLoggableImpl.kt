/*
 * Logs three player callbacks at debug level, each checked against LogAssistant's switch before
 * the message is built, so nothing is formatted while logging is off. Every line carries the
 * library's tag prefix and, through composeLogMessage, this listener's class name ahead of the
 * text.
 */
package com.zentera.coobox.library.cooplayer.impl

import android.util.Log
import com.google.android.exoplayer2.ExoPlaybackException
import com.zentera.coobox.library.logger.LogAssistant
import com.zentera.coobox.library.logger.composeLogMessage

/**
 * An [EventListenerImpl] that logs the player's state changes and errors when logging is on.
 */
open class EventListenerLoggableImpl : EventListenerImpl() {

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        if (LogAssistant.isLogEnabled) {
            Log.d(LogAssistant.logPrefix, composeLogMessage("onPlayerStateChanged playWhenReady=$playWhenReady;playbackState=$playbackState"))
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (LogAssistant.isLogEnabled) {
            Log.d(LogAssistant.logPrefix, composeLogMessage("onIsPlayingChanged isPlaying=$isPlaying"))
        }
    }

    override fun onPlayerError(error: ExoPlaybackException) {
        if (LogAssistant.isLogEnabled) {
            // The type is the numeric ExoPlaybackException type, and a missing message prints as
            // "null".
            Log.d(LogAssistant.logPrefix, composeLogMessage("onPlayerError type=${error.type};message=${error.message}"))
        }
    }
}
