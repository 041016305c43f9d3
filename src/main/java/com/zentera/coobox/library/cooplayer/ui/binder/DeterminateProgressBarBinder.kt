/*
 * Mirrors CooPlayerView progress callbacks onto a ProgressBar. bind() registers this object as a
 * progress listener on the view, unbind() removes it, and each callback in between writes the
 * reported progress to the bar.
 */
package com.zentera.coobox.library.cooplayer.ui.binder

import android.util.Log
import android.widget.ProgressBar

import com.zentera.coobox.library.cooplayer.listener.OnVideoProgressChangedListener
import com.zentera.coobox.library.cooplayer.ui.playerview.CooPlayerView
import com.zentera.coobox.library.logger.LogAssistant
import com.zentera.coobox.library.logger.composeLogMessage

class DeterminateProgressBarBinder(private val progressBar: ProgressBar, private val playerView: CooPlayerView) : OnVideoProgressChangedListener {

    fun bind() {
        playerView.addOnVideoProgressChangedListener(this)
    }

    fun unbind() {
        playerView.removeOnVideoProgressChangedListener(this)
    }

    override fun onProgressChanged(currentDuration: Long?, totalDuration: Long?, progress: Int?) {
        if (LogAssistant.isLogEnabled()) Log.d("${LogAssistant.logPrefix}", composeLogMessage("onProgressChanged currentDuration=$currentDuration;totalDuration=$totalDuration;progress=$progress"))

        // A null progress resets the bar to 0; the durations are only logged.
        progressBar.progress = progress ?: 0
    }
}
