/*
 * Same role as the live fragment but backed by a VodPlayerView. The lifecycle hooks called by
 * BaseLivePlayerFragment pass through to the view. initLivePlayerView turns on autoplay and passes
 * the source through setUrlSource rather than setLocalSource. The view's layout also provides the
 * container for the optional foreground view.
 */
package com.zentera.livevod.live.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.aliyun.player.source.UrlSource
import com.zentera.livevod.R
import com.video.play.widget.VodPlayerView
import kotterknife.bindView

open class AliyunVodPlayerFragment : BaseLivePlayerFragment() {

    /**
     * Protected, unlike its live counterpart, so subclasses can reach the player view directly.
     */
    protected val vodPlayerView by bindView<VodPlayerView>(R.id.vod_player_view)
    private val foregroundViewGroup by bindView<ViewGroup>(R.id.vod_foreground_view_container)

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_aliyun_vod_player, container, false)
    }

    override fun getForegroundViewContainer(): ViewGroup? = foregroundViewGroup

    override fun onPlayerStop() {
        vodPlayerView.onStop()
    }

    override fun onPlayerResume() {
        vodPlayerView.onResume()
    }

    override fun onPlayerDestroy() {
        vodPlayerView.onDestroy()
    }

    override fun initLivePlayerView(urlSource: UrlSource) {
        vodPlayerView.run {
            setAutoPlay(true)
            setUrlSource(urlSource)
        }
    }
}
