/*
 * Drives a ProgressBar as a buffering indicator from the player's state callbacks. bind() and
 * unbind() add and remove this listener on the given Player, and the bar is only updated while it
 * is bound.
 */
package com.zentera.coobox.library.cooplayer.ui.binder

import android.util.Log
import android.view.View
import android.widget.ProgressBar

import com.google.android.exoplayer2.Player
import com.zentera.coobox.library.cooplayer.impl.EventListenerImpl
import com.zentera.coobox.library.logger.LogAssistant
import com.zentera.coobox.library.logger.composeLogMessage

class IndeterminateProgressBarBinder(private val progressBar: ProgressBar, private val player: Player) : EventListenerImpl() {
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        super.onPlayerStateChanged(playWhenReady, playbackState)

        // Visible only while buffering with playback requested; for example, playWhenReady=false
        // with STATE_BUFFERING, or any idle, ready or ended state, hides it.
        if (playbackState == Player.STATE_BUFFERING && playWhenReady) {
            if (LogAssistant.isLogEnabled()) Log.d("${LogAssistant.logPrefix}", composeLogMessage("onPlayerStateChanged playWhenReady=$playWhenReady;playbackState=$playbackState;makeVisible"))

            progressBar.visibility = View.VISIBLE
        } else {
            if (LogAssistant.isLogEnabled()) Log.d("${LogAssistant.logPrefix}", composeLogMessage("onPlayerStateChanged playWhenReady=$playWhenReady;playbackState=$playbackState;makeGone"))

            // GONE rather than INVISIBLE also drops the bar from layout.
            progressBar.visibility = View.GONE
        }
    }

    fun bind() {
        player.addListener(this)
    }

    fun unbind() {
        player.removeListener(this)
    }
}
