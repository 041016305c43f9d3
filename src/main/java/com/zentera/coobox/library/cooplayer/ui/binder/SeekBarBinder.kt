/*
 * Links a SeekBar and CooPlayerView in both directions. The view's progress callbacks move the bar
 * and cache the total duration. User drags on the bar seek the player, using that cached duration
 * to turn the bar value into a position.
 */
package com.zentera.coobox.library.cooplayer.ui.binder

import android.widget.SeekBar

import com.zentera.coobox.library.cooplayer.listener.OnVideoProgressChangedListener
import com.zentera.coobox.library.cooplayer.ui.playerview.CooPlayerView

class SeekBarBinder(private val seekBar: SeekBar, private val playerView: CooPlayerView) : SeekBar.OnSeekBarChangeListener, OnVideoProgressChangedListener {

    private var videoTotalDuration: Long? = null

    fun bind() {
        playerView.addOnVideoProgressChangedListener(this)
        seekBar.setOnSeekBarChangeListener(this)
    }

    fun unbind() {
        playerView.removeOnVideoProgressChangedListener(this)
        seekBar.setOnSeekBarChangeListener(null)
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        val duration = videoTotalDuration
        // Bar updates made by the progress callback arrive with fromUser false, so they never
        // seek. Drags made before any duration is known are ignored.
        if (fromUser && duration != null) {
            // The bar is read as 0–100 percent; for example, progress 25 on a 200000 ms video
            // seeks to 50000 ms.
            val seekPosition = (progress * duration / 100f).toLong()
            playerView.player?.seekTo(seekPosition)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        // no-op
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        // no-op
    }

    override fun onProgressChanged(currentDuration: Long?, totalDuration: Long?, progress: Int?) {
        seekBar.progress = progress ?: 0
        videoTotalDuration = totalDuration
    }
}
