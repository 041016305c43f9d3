/*
 * Gives the player fragments a shared lifecycle. The video URL comes from arguments built by
 * createVideoUrlArgument. onViewCreated first adds an optional foreground view to the container a
 * subclass names, then converts the URL to a UrlSource for initLivePlayerView. The hosting
 * activity is finished instead when there is no URL. onStop, onStart and onDestroy map to
 * onPlayerStop, onPlayerResume and onPlayerDestroy. The playerStopped flag ensures that a resume
 * only ever follows a stop.
 */
package com.zentera.livevod.live.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import com.aliyun.player.source.UrlSource
import com.zentera.commonsdk.arms.base.BaseFragment
import com.zentera.commonsdk.arms.di.component.AppComponent
import com.zentera.commonsdk.arms.mvp.IPresenter
import com.zentera.commonsdk.ktx.BundleUtil
import com.zentera.livevod.utils.toUrlSource

abstract class BaseLivePlayerFragment : BaseFragment<IPresenter>() {

    companion object {

        /**
         * 视频URL的arguments参数key
         */
        const val ARG_VIDEO_URL = "arg_video_url"


        /**
         * [ARG_VIDEO_URL] 的创建帮助方法
         */
        fun createVideoUrlArgument(videoUrl: String?): Bundle {
            return BundleUtil.bundleOf(ARG_VIDEO_URL, videoUrl)
        }
    }

    /**
     * Read from the arguments on each access rather than cached; null when there are no arguments
     * or the key is absent.
     */
    private val videoUrl: UrlSource?
        get() = arguments?.getString(ARG_VIDEO_URL)?.toUrlSource()

    /**
     * Starts false and is reset on each new view, so the first onStart after a view is created
     * never calls onPlayerResume, since the source was just set.
     */
    private var playerStopped = false

    /**
     * 获取前景视图容器，通过此 viewGroup addView 前景视图，不需要则返回 null
     */
    open fun getForegroundViewContainer(): ViewGroup? = null

    /**
     * The container is passed so inflation can use its layout params; returning null adds nothing.
     */
    open fun onProvideForegroundView(container: ViewGroup?): View? = null


    override fun setupFragmentComponent(appComponent: AppComponent) {}

    override fun initData(savedInstanceState: Bundle?) {}

    override fun setData(data: Any?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The foreground view is in place before initLivePlayerView runs.
        addForegroundViews()
        playerStopped = false
        trySetVideoSource()
    }


    private fun trySetVideoSource() {
        // With no URL the host activity is finished and initLivePlayerView is skipped; when the
        // fragment is detached, activity is null and only the skip happens.
        val urlSource = videoUrl ?: kotlin.run {
            activity?.finish()
            return
        }
        initLivePlayerView(urlSource)
    }

    /**
     * 添加前景视图到 [getForegroundViewContainer]
     */
    private fun addForegroundViews() {
        getForegroundViewContainer()?.run {
            onProvideForegroundView(this)?.let {
                // Fills the container, then the subclass is told so it can wire up the view's
                // children.
                addView(it, ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))
                onForegroundViewAdded(it)
            }
        }
    }

    open fun onForegroundViewAdded(foregroudView: View) {

    }

    override fun onStart() {
        super.onStart()
        // The player paused in onStop is resumed by its view, without preparing the source anew.
        if (playerStopped) {
            playerStopped = false
            onPlayerResume()
        }
    }

    override fun onStop() {
        super.onStop()
        onPlayerStop()
        playerStopped = true
    }

    override fun onDestroy() {
        super.onDestroy()
        onPlayerDestroy()
    }

    abstract fun onPlayerStop()
    abstract fun onPlayerResume()
    abstract fun onPlayerDestroy()


    abstract fun initLivePlayerView(urlSource: UrlSource)
}
