package com.zentera.coobox.library.cooplayer.impl

import android.graphics.Rect
import android.view.View
import com.google.android.exoplayer2.ui.PlayerView
import com.zentera.coobox.library.util.viewrect.OnViewChangedInRectListener

/**
 * A class implements auto-playing while visible on screen and auto-pausing while screen-off of cooplayer.
 *
 * auto-playing while visible on screen: Controlled by [PlayerView](android.view.View.VISIBLE) of cooplayer, determined by the [playerView]
 * its [PlayerView.getPlayer]' [Player.setPlayWhenReady].
 *
 * auto-pausing while screen-off of cooplayer: Controlled by awareness of the visibility in the screen, determined by the [PlayerViewRectController]
 * in the [playerView]'s [PlayerView.getPlayer]' [Player.setPlayWhenReady] which follows each visible/invisible state changing in *real-time*.
 *
 */
class PlayerViewRectController(private val playerView: PlayerView) : OnViewChangedInRectListener {

    override fun onViewAppearedInRect(view: View, targetRect: Rect) {
        // Does nothing when no player is attached. Only playWhenReady changes, so playback resumes
        // from where it paused.
        playerView.player?.playWhenReady = true
    }

    override fun onViewDisappearedInRect(view: View, targetRect: Rect) {
        playerView.player?.playWhenReady = false
    }
}
