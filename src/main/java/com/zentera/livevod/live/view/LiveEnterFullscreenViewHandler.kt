/*
 * Shows the fullscreen button only when the broadcast data is landscape, and makes its click open
 * the cinema page. The live and VOD entry points share that visibility step and differ only in
 * what the click passes on: the live path passes the fragment's activity and pull URL, while the
 * VOD path passes the fragment, its video URL and the player's current position.
 */
package com.zentera.livevod.live.view

import android.view.View
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.livevod.bean.BroadcastListData
import com.zentera.livevod.live.activity.LiveCinemaActivity
import com.zentera.livevod.live.fragment.NewLivePlayerFragment
import com.zentera.livevod.live.fragment.NewVodPlayerFragment
import com.zentera.livevod.model.isLandscape

object LiveEnterFullscreenViewHandler {
    fun updateEnterFullScreenViewLive(
        enterFullScreenView: View,
        detailData: BroadcastListData,
        fragment: NewLivePlayerFragment
    ) {
        updateEnterFullScreenView(enterFullScreenView, detailData)
        enterFullScreenView.setOnClickListener {
            // The click does nothing while the fragment has no activity, for example after it is
            // detached.
            fragment.activity?.let { act ->
                LiveCinemaActivity.launchLiveCinemaPage(act, fragment.pullUrl)
            }
        }
    }

    fun updateEnterFullScreenViewVod(
        enterFullScreenView: View,
        detailData: BroadcastListData,
        fragment: NewVodPlayerFragment
    ) {
        updateEnterFullScreenView(enterFullScreenView, detailData)
        enterFullScreenView.setOnClickListener {
            LiveCinemaActivity.launchVodCinemaPage(
                fragment,
                fragment.videoUrl,
                fragment.playerView.currentPosition,
                1004
            )
        }
    }

    private fun updateEnterFullScreenView(enterFullScreenView: View, detailData: BroadcastListData) {
        if (detailData.isLandscape()) {
            enterFullScreenView.makeVisible()
        } else {
            enterFullScreenView.makeGone()
        }
    }
}
