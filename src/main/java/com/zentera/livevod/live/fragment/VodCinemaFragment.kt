/*
 * Plays a video-on-demand stream full screen, using the Aliyun player view from the parent
 * fragment and an inflated overlay with back, play/pause, seek bar and time labels. Playback
 * starts at a position passed in the arguments. Back, exit and the system back key all hand the
 * current position back to the calling activity as its result. The overlay controls slide away
 * three seconds after the view is created or after a tap on the overlay, leaving a thin progress
 * bar, and a tap brings them back. Player callbacks keep the seek bar, labels and play icon in
 * step with playback.
 */
package com.zentera.livevod.live.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import com.aliyun.player.IPlayer
import com.aliyun.player.source.UrlSource
import com.zentera.base.BaseActivity
import com.zentera.commonsdk.arms.base.OnBackPressedListener
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.ktx.BundleUtil
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.android.os.delayRun
import com.zentera.commonsdk.ktx.android.view.slideInVertically
import com.zentera.commonsdk.ktx.android.view.slideOutVertically
import com.zentera.commonsdk.ktx.androidx.fragment.app.finish
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.utils.GuidanceHelper
import com.zentera.commonsdk.utils.inflate
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.livevod.R
import com.zentera.livevod.live.listener.aliyun.OnPlayPositionDurationListenerImpl
import com.zentera.livevod.live.listener.aliyun.OnVideoPlayerStateChangedListenerVodImpl
import com.zentera.livevod.utils.TimeUtils
import com.zentera.livevod.utils.VodPlayerCacheApply
import kotterknife.bindView

class VodCinemaFragment : AliyunVodPlayerFragment() {
    private val playButton: ImageView by bindView(R.id.play_button)
    private val currentTimeView: TextView by bindView(R.id.tv_play_current_duration)
    private val progressSeekBar: SeekBar by bindView(R.id.bottom_seek_progress)
    private val totalTimeView: TextView by bindView(R.id.tv_play_total_duration)
    private val loadingView: View by bindView(R.id.pb_loading)
    private val bottomContainerView: View by bindView(R.id.bottom_container)
    private val backView: View by bindView(R.id.back_view)
    private val exitView: View by bindView(R.id.exit)
    /**
     * Thin percentage bar shown only while the controls are hidden; unlike progressSeekBar it runs
     * from 0 to 100 rather than in player position units.
     */
    private val progressBar: ProgressBar by bindView(R.id.progress_bar)

    override fun onProvideForegroundView(container: ViewGroup?): View? {
        return container?.inflate(R.layout.live_cinema_vod_foreground, false)
    }

    /**
     * The views are bound from the foreground layout, so listeners and the start position can only
     * be set up here, once that layout is inflated.
     */
    override fun onForegroundViewAdded(foregroudView: View) {
        super.onForegroundViewAdded(foregroudView)
        backView.setOnClickListener {
            setResult()
            finish()
        }
        exitView.setOnClickListener {
            setResult()
            finish()
        }
        applyPlayerArguments()
        setupPlayButton()
        setupPlayViewEvents()
        setupSeekBar()
    }

    private fun showProgressBar() {
        // percentage of the seek bar; a zero max ends up as 0
        val percent: Int? = try {
            // For example, progress 30000 with max 120000 gives 3000000 / 120000 = 25; the
            // multiply comes first, so integer division does not truncate to 0.
            progressSeekBar.progress * 100 / progressSeekBar.max
        } catch (e: Throwable) {
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage("",
                        "getValueSafely failed message=" + e.localizedMessage + ";" + e.message))
            }
            // The caught error is uploaded only once the permission guidance has been shown; it is
            // logged either way when logging is enabled.
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
            null
        }
        progressBar.progress = percent ?: 0
        progressBar.makeVisible()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Only a BaseActivity host gets this listener, so system back reports the position the
        // same way the back and exit views do.
        if (activity is BaseActivity) {
            activity.addOnBackPressedListener(object : OnBackPressedListener {
                override fun onBackPressed(): Boolean {
                    setResult()
                    return false
                }
            })
        }
    }

    private fun setResult() {
        getActivity()?.run {
            val intent = Intent()
            // The result key differs from ARG_CURRENT_POSITION, which is only used to pass the
            // start position in.
            intent.putExtra("extra_current_position", vodPlayerView.currentPosition)
            setResult(
                    Activity.RESULT_OK, intent
            )
        }
    }

    /**
     * Holds the pending hide timer; every clear removes all of its callbacks and messages.
     */
    private val handler = Handler()

    private fun enterFullScreenWithDelay() {
        handler.delayRun(3000) {
            enterFullScreen()
        }
    }

    /**
     * Derives the hidden state from backView's offset instead of a flag, so any nonzero
     * translation counts as full screen.
     */
    private fun isFullScreen() = backView.translationY != 0f

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupFullScreen()
    }

    override fun onDestroyView() {
        // Drops a pending enterFullScreen so it cannot run against views that are being destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    private fun setupFullScreen() {
        enterFullScreenWithDelay()
        getForegroundViewContainer()?.setOnClickListener {
            // Clearing first keeps only one timer pending; in both branches a new three-second
            // countdown starts, so a tap while the controls are shown just postpones hiding them.
            handler.removeCallbacksAndMessages(null)
            if (isFullScreen()) {
                exitFullScreen()
                enterFullScreenWithDelay()
            } else {
                enterFullScreenWithDelay()
            }
        }
    }

    private fun enterFullScreen() {
        // backView moves up by twice its own height, while the bottom container moves down by
        // twice exitView's height.
        backView.slideOutVertically(-backView.height * 2.0f)
        bottomContainerView.slideOutVertically(exitView.height * 2.0f)
        showProgressBar()
    }

    private fun exitFullScreen() {
        backView.slideInVertically()
        bottomContainerView.slideInVertically()
        progressBar.makeGone()
    }

    private fun applyPlayerArguments() {
        // The start position defaults to 0; Int conversion of the Long keeps only its low 32 bits
        // for values beyond Int range.
        getCurrentDurationArgument().let {
            updateCurrentTimeView(it)
            vodPlayerView.seekTo(it.toInt())
        }
    }

    private fun setupSeekBar() {
        progressSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only user drags update the label here; playback-driven changes reach it through
                // onCurrentPosition.
                if (fromUser) {
                    currentTimeView.text = TimeUtils.stringForTime(progress.toLong())
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            // Seeking happens once on release, so dragging does not seek on every progress step.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                vodPlayerView.seekTo(seekBar?.progress ?: 0)
            }

        })
    }

    private fun setupPlayViewEvents() {
        vodPlayerView.setOnPlayPositionDurationListener(object : OnPlayPositionDurationListenerImpl() {
            override fun onCurrentPosition(currentPosition: Long) {
                updateCurrentTimeView(currentPosition)
                // Seek bar progress uses the same units as its max, which onPrepared sets to the
                // media duration.
                progressSeekBar.setProgress(currentPosition.toInt())
            }
        })
        vodPlayerView.setOnPreparedListener(object : IPlayer.OnPreparedListener {
            override fun onPrepared() {
                // With no media info nothing is set, leaving the seek bar max and total label as
                // they were.
                vodPlayerView.mediaInfo?.apply {
                    duration.run {
                        progressSeekBar.max = this
                        vodPlayerView.setTotalDuration(toLong())
                        totalTimeView.text = TimeUtils.stringForTime(toLong())
                    }
                }
            }
        })
        vodPlayerView.setOnVideoPlayerStateChangedListener(object : OnVideoPlayerStateChangedListenerVodImpl() {
            override fun onPlayerPaused() {
                super.onPlayerPaused()
                updateUIAsPlayerPause()
            }

            override fun onPlayerStarted() {
                super.onPlayerStarted()
                updateUIAsPlayerStart()
            }
        })
    }

    private fun setupPlayButton() {
        playButton.setOnClickListener {
            // The icon is updated right away as well as by the state listener below, so the two
            // paths must choose the same drawables.
            if (vodPlayerView.isPlaying) {
                vodPlayerView.pause()
                updateUIAsPlayerPause()
            } else {
                vodPlayerView.start()
                updateUIAsPlayerStart()
            }
        }
    }

    private fun updateUIAsPlayerPause() {
        playButton.setImageResource(R.drawable.icon_live_vod_start)
    }

    private fun updateUIAsPlayerStart() {
        playButton.setImageResource(R.drawable.icon_live_vod_stop)
        // The loading view is hidden on start but never shown again here.
        loadingView.makeGone()
    }

    /**
     * A missing argument bundle gives 0, so playback starts from the beginning.
     */
    private fun getCurrentDurationArgument(): Long = arguments?.getLong(ARG_CURRENT_POSITION) ?: 0L

    private fun updateCurrentTimeView(duration: Long) {
        currentTimeView.text = TimeUtils.stringForTime(duration)
    }

    override fun initLivePlayerView(urlSource: UrlSource) {
        // Caching is turned on before the parent sets up the player with the URL source.
        VodPlayerCacheApply.enableCachePlay(vodPlayerView)
        super.initLivePlayerView(urlSource)
    }

    companion object {
        const val ARG_CURRENT_POSITION = "arg_current_position"
        /**
         * Combines the video URL argument from BaseLivePlayerFragment with the start position read
         * back by getCurrentDurationArgument.
         */
        fun newInstance(videoUrl: String?, currentPosition: Long): VodCinemaFragment {
            return VodCinemaFragment().apply {
                arguments = BundleUtil.plus(BaseLivePlayerFragment.createVideoUrlArgument(videoUrl),
                        ARG_CURRENT_POSITION, currentPosition)
            }
        }
    }
}
