/*
 * Hosts a LivePlayerView as the player behind BaseLivePlayerFragment. The base class calls the
 * lifecycle hooks here, and each one passes straight through to the view. It also passes the URL
 * source from the fragment arguments to initLivePlayerView, which turns on autoplay and hands the
 * source to setLocalSource. The layout also supplies the FrameLayout that the base class fills
 * with a foreground view.
 */
package com.zentera.livevod.live.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.aliyun.player.source.UrlSource
import com.zentera.livevod.R
import com.video.play.widget.LivePlayerView
import kotterknife.bindView

open class AliyunLivePlayerFragment : BaseLivePlayerFragment() {

    /**
     * Looked up lazily in the fragment's view, so it can only be read once initView's layout
     * exists, as it does from the base onViewCreated onward.
     */
    private val livePlayerView by bindView<LivePlayerView>(R.id.live_player)
    private val foregroundViewGroup by bindView<FrameLayout>(R.id.video_foreground_view_container)

    override fun getForegroundViewContainer(): ViewGroup? = foregroundViewGroup

    override fun onPlayerStop() {
        livePlayerView.onStop()
    }

    override fun onPlayerResume() {
        livePlayerView.onResume()
    }

    override fun onPlayerDestroy() {
        livePlayerView.onDestroy()
    }

    override fun initLivePlayerView(urlSource: UrlSource) {
        livePlayerView.run {
            setAutoPlay(true)
            setLocalSource(urlSource)
        }
    }


    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_aliyun_live_player, container, false)
    }
}
