/*
 * Plays one product video inside a paged full-screen gallery. Each call to bind builds a fresh
 * ExoPlayer for the item's URL, reattaches the progress bars, listeners and click handlers, and
 * restores the last recorded position. Play, pause, ended and idle commands are saved per URL
 * through PlayerCommandStateManager, tagged with a "position(n)" identifier. Click handlers, state
 * listeners and sync calls read that saved state to decide whether to start, pause, resume or
 * restore. As a ViewPager page listener, the holder pauses when another page is selected and
 * refreshes its cover, volume and big play icon when its own page is selected. A shared Handler
 * runs a 4-second task that swaps the controller row back to the thin progress bar. bind registers
 * the holder with the default EventBus, and destroy unregisters it.
 */
package com.zentera.gooddetails.mvp.ui.holder

import android.content.Context
import android.os.Handler
import android.util.Log
import android.view.MotionEvent
import android.view.Surface
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.source.MediaSource
import com.zentera.business.shared.switch_.MediaSourceAssistant
import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl
import com.zentera.commonsdk.ktx.ContextUtil
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.NetworkUtil
import com.zentera.commonsdk.ktx.RxJavaUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.isVisible
import com.zentera.commonsdk.ktx.nonNull
import com.zentera.commonsdk.ktx.android.os.delayRun
import com.zentera.commonsdk.utils.ApplicationLifeManager
import com.zentera.coobox.library.cooplayer.VideoDurationRecorder
import com.zentera.coobox.library.cooplayer.const_.ErrorType
import com.zentera.coobox.library.cooplayer.const_.PlaybackState
import com.zentera.coobox.library.cooplayer.impl.AnalyticsListenerImpl
import com.zentera.coobox.library.cooplayer.impl.EventListenerLoggableImpl
import com.zentera.coobox.library.cooplayer.ktx.com.google.android.exoplayer2.isMuted
import com.zentera.coobox.library.cooplayer.ktx.com.google.android.exoplayer2.ui.simpleExoPlayer
import com.zentera.coobox.library.cooplayer.ktx.com.google.android.exoplayer2.ui.pauseAutomatically
import com.zentera.coobox.library.cooplayer.ktx.com.google.android.exoplayer2.ui.resumeAutomatically
import com.zentera.coobox.library.cooplayer.ktx.com.google.android.exoplayer2.ui.toggleAudioVolume
import com.zentera.coobox.library.cooplayer.listener.OnVideoProgressChangedListener
import com.zentera.coobox.library.cooplayer.ui.binder.DeterminateProgressBarBinder
import com.zentera.coobox.library.cooplayer.ui.binder.IndeterminateProgressBarBinder
import com.zentera.coobox.library.cooplayer.ui.binder.SeekBarBinder
import com.zentera.coobox.library.cooplayer.ui.playerview.CooPlayerView
import com.zentera.coobox.library.ktx.android.app.doOnStopAlways
import com.zentera.coobox.library.ktx.android.content.activity
import com.zentera.coobox.library.ktx.android.view.makeGone
import com.zentera.coobox.library.ktx.android.view.makeVisible
import com.zentera.coobox.library.ktx.androidx.recyclerview.widget.getHostActivity
import com.zentera.gooddetails.R
import com.zentera.gooddetails.mvp.event.FullVideoViewHolderVisibilityChangedEvent
import com.zentera.gooddetails.mvp.model.entity.VideoPictureInfo
import com.zentera.gooddetails.mvp.ui.pop.GoodsPicVideoDialog
import com.zentera.gooddetails.util.GoodsDetailVideoManager
import com.zentera.gooddetails.util.PlayerCommandStateManager
import com.zentera.gooddetails.util.VideoTotalDurationRecorder
import com.zentera.gooddetails.util.define.PlayerCommandState
import com.zentera.livevod.utils.TimeUtils

import kotterknife.bindView

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

import java.util.concurrent.TimeUnit

/**
 * Page-selection logic compares pager positions with mPosition, which only the secondary
 * constructor sets; with the primary constructor it stays 0. The pager callbacks fire only once
 * the holder has been added to the pager as a page-change listener.
 */
class VideoFullScreenViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), ViewPager.OnPageChangeListener {

    /**
     * kotterknife's bindView looks each view up in itemView lazily, on first access, and then
     * caches it.
     */
    val videoPlayerView by bindView<CooPlayerView>(R.id.goods_full_screen_video_player)
    val videoControllerLayout by bindView<LinearLayout>(R.id.ll_video_controller_layout)
    val videoPlayView by bindView<ImageView>(R.id.iv_video_play)
    val videoSoundView by bindView<ImageView>(R.id.iv_video_sound)
    val videoCoverView by bindView<ImageView>(R.id.iv_full_screen_video_cover)
    val videoBigPlayView by bindView<ImageView>(R.id.iv_goods_full_screen_video_play)
    val videoCurrentDuration by bindView<TextView>(R.id.tv_video_play_current_duration)
    val videoTotalDuration by bindView<TextView>(R.id.tv_video_play_total_duration)
    val videoProgressSeekBar by bindView<SeekBar>(R.id.sb_video_bottom_seek_progress)
    val videoProgressBar by bindView<ProgressBar>(R.id.full_screen_video_bottom_show_ProgressBar)
    val videoLoadingProgressBar by bindView<ProgressBar>(R.id.full_screen_video_pb_loading)
    val videoRefreshRetryLayout by bindView<LinearLayout>(R.id.ll_video_refresh_retry_layout)
    val videoRefreshRetryDesc by bindView<TextView>(R.id.tv_video_refresh_retry)
    val videoContinuePlayLayout by bindView<LinearLayout>(R.id.ll_video_continue_play_layout)
    val videoContinuePlayDesc by bindView<TextView>(R.id.tv_video_continue_play)

    /**
     * Holds the item from the latest bind. Its videoUrl is the key for every saved command state,
     * position and total-duration lookup, so before the first bind those lookups receive a null
     * URL.
     */
    private var mVideoPictureInfo: VideoPictureInfo? = null
    /**
     * When true, the first scroll callback that arrives fully settled counts as a selection of
     * this page, because onPageSelected is not raised for the page a pager shows first.
     */
    private var simulateOnPageSelectedFirstTime = false

    /**
     * Created once, on first use in bind, and reused across rebinds. bind unbinds it, zeroes the
     * bar and binds it again, so each new item starts from an empty bar.
     */
    private val determinateProgressBarBinder by lazy {
        DeterminateProgressBarBinder(videoProgressBar, videoPlayerView)
    }

    private val seekBarPlayerBinder by lazy {
        SeekBarBinder(videoProgressSeekBar, videoPlayerView)
    }

    /**
     * Kept only so setDataSource can hand the built source to prepare.
     */
    private var dataSource: MediaSource? = null
    /**
     * Ensures setDataSource prepares the player at most once per bind. bind and the IDLE state
     * reset it to false, so the next play command prepares the source again.
     */
    private var isDataSourceSet = false
    /**
     * Set by destroy. The activity-stop callback checks it so that a destroyed holder does not
     * touch its player view.
     */
    var isDestroyed = false
    /**
     * bind runs again on every rebind, including the rebind after playback ends. This flag keeps
     * the activity-stop callback from being registered more than once per holder.
     */
    private var isLifecycleBound = false

    fun simulateOnPageSelectedFirstTime(shouldSimulate: Boolean) {
        simulateOnPageSelectedFirstTime = shouldSimulate
    }


    /**
     * Delegates to the primary constructor first, so all property initializers, including
     * mPosition = 0, run before these assignments.
     */
    constructor(itemView: View, position: Int, goodsPicVideoDialog: GoodsPicVideoDialog?,
                videoPicViewPager: ViewPager?) : this(itemView) {
        this.mPosition = position
        mGoodsPicVideoDialog = goodsPicVideoDialog
        mVideoPicViewPager = videoPicViewPager
    }


    private var mPosition: Int = 0

    fun getPositionInParent(): Int {
        return mPosition
    }

    private var mGoodsPicVideoDialog: GoodsPicVideoDialog? = null
    private var mVideoPicViewPager: ViewPager? = null


    /**
     * The steps run in order: reset the data-source flag, load the cover, swap in a new player,
     * reset the bars, restore the position, then attach listeners, clicks, volume and the
     * lifecycle hook. The ENDED handler calls this again, with showCover at its default of true,
     * to rearm the item for replay.
     */
    fun bind(videoPictureInfo: VideoPictureInfo, showCover: Boolean = true) {
        // The fresh player made below has no media yet, so clearing the flag makes the next play
        // command prepare it.
        isDataSourceSet = false
        EventBus.getDefault().register(this)

        val context = itemView.context
        context.activity()
        mVideoPictureInfo = videoPictureInfo

        ArmsUtils.obtainAppComponentFromContext(context).imageLoader().loadImage(
            context,
            CommonImageConfigImpl.builder()
                .url(videoPictureInfo.videoImgUrl)
                .imageView(videoCoverView)
                .build()
        )

        val videoUrl: String = videoPictureInfo.videoUrl
        val player = createPlayer(videoUrl)

        IndeterminateProgressBarBinder(videoLoadingProgressBar, player).let {
            it.unbind()
            it.bind()
        }
        // Each binder is unbound before its bar is zeroed and bound afterwards, so the bars start
        // at 0 for the new player.
        determinateProgressBarBinder.unbind()
        videoProgressBar.progress = 0
        determinateProgressBarBinder.bind()
        seekBarPlayerBinder.unbind()
        videoProgressSeekBar.progress = 0
        seekBarPlayerBinder.bind()
        videoCurrentDuration.text = TimeUtils.stringForMinutesTime(0)

        // The previous player is released before the new one is attached. Listeners added straight
        // to the old SimpleExoPlayer leave with it, which is why the analytics and event listeners
        // are added again below.
        videoPlayerView.player?.release()
        videoPlayerView.player = player
        // Recording is turned on and then the last saved position for this URL is applied. The
        // ENDED branch records 0 before rebinding, so a replay starts from the beginning.
        videoPlayerView.enableRecordDuration(getHostActivity(), videoUrl)
        videoPlayerView.restoreLastDuration(getHostActivity(), videoUrl)
        // The big icon and the play image show the stopped state until a play command or the
        // PLAYING state switches them to pause.
        videoBigPlayView.visibility = View.VISIBLE
        videoPlayView.setImageResource(R.mipmap.ic_goods_video_play)

        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "bind($mPosition) showCover=$showCover"))
        }
        // showCover only decides whether the cover shows before the first frame. The first-frame
        // callback below hides the cover either way.
        if (showCover) {
            videoCoverView.makeVisible()
        } else {
            videoCoverView.makeGone()
        }
        setVideoListener(videoUrl)

        // Attached to the player that was just set. When the first frame is drawn it hides the
        // cover and sets videoFrameAvailable, which later decides whether the cover comes back on
        // errors, retries, offline taps or reselection.
        videoPlayerView.simpleExoPlayer?.addAnalyticsListener(
            object : AnalyticsListenerImpl() {
                override fun onRenderedFirstFrame(
                    eventTime: AnalyticsListener.EventTime,
                    surface: Any,
                    renderTimeMs: Long
                ) {
                    super.onRenderedFirstFrame(eventTime, surface, renderTimeMs)
                    if (isLogEnabled()) {
                        Log.d("com.zentera-", CooLogUtil.composeMessage(this, "onRenderedFirstFrame($mPosition)"))
                    }
                    videoFrameAvailable = true
                    videoCoverView.makeGone()
                }
            })

        // The click handlers capture this bind's context and URL. checkVideoVolume then applies
        // the shared mute setting to the new player.
        playViewClick(context, videoUrl)
        checkVideoVolume()
        setVideoControlClick()
        bindLifecycle()
    }


    /**
     * The flag is set only when a host activity is found, so a holder without one tries again on
     * its next bind. On every stop of that activity the player pauses through pauseAutomatically,
     * not pauseByUser.
     */
    private fun bindLifecycle() {
        if (isLifecycleBound) return
        getHostActivity()?.apply {
            isLifecycleBound = true
            doOnStopAlways {
                if (!this@VideoFullScreenViewHolder.isDestroyed) {
                    videoPlayerView.pauseAutomatically()
                }
            }
        }
    }

    /**
     * Seeks the player to the last position recorded for the current URL. It does nothing before
     * the first bind.
     */
    private fun syncVideoDuration() {
        mVideoPictureInfo?.videoUrl?.let { videoUrl ->
            videoPlayerView.restoreLastDuration(getHostActivity(), videoUrl)
        }
    }

    /**
     * The big icon always starts playback. The small icon first checks the saved state for the
     * URL.
     */
    private fun playViewClick(context: Context, videoUrl: String) {
        videoBigPlayView.setOnClickListener {
            startPlayVideo(context, videoUrl, false)
        }
        videoPlayView.setOnClickListener {
            // INITIAL, ENDED or IDLE starts playback, like the big icon. Any other state,
            // including null when nothing has been saved yet, toggles between pause and resume.
            val currentState = getCurrentPlayerState()

            //如果是未播放状态，播放按钮等同于大播放按钮的事件
            if (currentState == PlayerCommandState.INITIAL || currentState == PlayerCommandState.ENDED || currentState == PlayerCommandState.IDLE) {
                startPlayVideo(context, videoUrl, false)
            } else {
                // Pausing cancels the pending auto-hide and keeps the controller on screen.
                // Resuming restarts the 4-second timer that swaps the controller back to the thin
                // bar.
                if (videoPlayerView.player?.isPlaying == true) {
                    videoPlayerView.pauseByUser()
                    mHandler.removeCallbacksAndMessages(null)
                    videoControllerLayout.makeVisible()
                    videoProgressBar.makeGone()
                } else {
                    videoPlayerView.resumeByUser()
                    setHintControllerProgressBar(videoControllerLayout, videoProgressBar)
                }
            }
        }
    }

    /**
     * Set to true by the retry tap and cleared when the state becomes PLAYING or STOP.
     */
    internal var isClickRefreshRetry = false//判断是否是点击刷新或重试

    /**
     * There are three outcomes. Offline shows the retry layout. Mobile data with the tip still due
     * shows the continue prompt. Otherwise the source is prepared, the saved position and state
     * are restored, and playback starts. The pause image is set first and put back to play in the
     * two outcomes that do not start playback.
     */
    fun startPlayVideo(context: Context, videoUrl: String, isAutoPlay: Boolean) {
        videoBigPlayView.visibility = View.GONE
        videoPlayView.setImageResource(R.mipmap.ic_goods_video_pause)
        if (NetworkUtil.isNetworkAvailable(context)) {
            videoRefreshRetryLayout.visibility = View.GONE
            // For example, on Wi-Fi the prompt is skipped. On mobile data the prompt appears until
            // GoodsDetailVideoManager reports it is no longer needed; the continue tap calls
            // markNonWifiTipsShown.
            if (!NetworkUtil.isUsingWifiNetwork(context) && !GoodsDetailVideoManager.noNeedToShowNonWifiTips()) {
                videoContinuePlayLayout.visibility = View.VISIBLE
                videoLoadingProgressBar.visibility = View.GONE
                videoPlayView.setImageResource(R.mipmap.ic_goods_video_play)
            } else {
                videoContinuePlayLayout.visibility = View.GONE
                // The order matters: prepare first, then restore the saved position and state,
                // then resume. Afterwards PLAY is saved for this URL, tagged with this holder's
                // identify string.
                setDataSource()
                syncStateAndDuration()
                videoPlayerView.resumeByUser()
                PlayerCommandStateManager.save(getHostActivity(),videoUrl,PlayerCommandState.PLAY, identify())

                // Autoplay shows the thin bar at once. A user tap shows the controller and starts
                // the 4-second hide timer.
                if (isAutoPlay) {
                    videoProgressBar.makeVisible()
                    videoControllerLayout.makeGone()
                } else {
                    setHintControllerProgressBar(videoControllerLayout, videoProgressBar)
                }
            }
        } else {
            videoPlayView.setImageResource(R.mipmap.ic_goods_video_play)
            videoBigPlayView.makeGone()
            videoRefreshRetryLayout.visibility = View.VISIBLE
            // Offline, the cover is hidden only if a frame has already rendered, so the last shown
            // frame stays visible instead of the cover.
            if (videoFrameAvailable) {
                videoCoverView.makeGone()
            } else {
                videoCoverView.makeVisible()
            }
            videoLoadingProgressBar.visibility = View.GONE
        }
    }

    /**
     * Set to true by the first-frame callback, the first-ready action or STATE_READY, and set back
     * to false on ENDED. Cover visibility on errors, retries, offline taps and reselection depends
     * on it.
     */
    internal var videoFrameAvailable: Boolean = false
    /**
     * Set to true on buffering or playing. Together with videoFrameAvailable it keeps the cover
     * hidden when an error arrives after playback has begun.
     */
    private var isShowPlayingState: Boolean = false

   /**
    * Error and playback-state listeners are cleared first, so a rebind replaces the previous
    * bind's handlers instead of adding to them. The ExoPlayer listener goes on the player that
    * bind just created.
    */
   private fun setVideoListener(videoUrl: String) {
        videoPlayerView.clearOnErrorListeners()
        videoPlayerView.clearOnPlaybackStateChangedListeners()
        videoPlayerView.setOnVideoFirstTimeReadyAction {
            videoLoadingProgressBar.visibility = View.GONE
            videoCoverView.visibility = View.GONE
            videoFrameAvailable = true
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage(this, "setVideoListener($mPosition) setOnVideoFirstTimeReadyAction true"))
            }
        }

        videoPlayerView.simpleExoPlayer?.addListener(object : EventListenerLoggableImpl() {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                super.onPlayerStateChanged(playWhenReady, playbackState)
                // STATE_READY also marks a frame as available, so the cover rules hold even if the
                // first-frame callback is not reported.
                if (playbackState == Player.STATE_READY) {
                    if (isLogEnabled()) {
                        Log.d("com.zentera-", CooLogUtil.composeMessage(this, "onPlayerStateChangedFull($mPosition) stateReady"))
                    }
                    videoFrameAvailable = true
                }

            }
        })
        videoPlayerView.addOnPlaybackStateChangedListener { playbackState ->
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage(this, "addOnPlaybackStateChangedListener($mPosition) state=$playbackState"))
            }
            when (playbackState) {
                // Clearing isDataSourceSet makes the next play prepare the source again. The saved
                // IDLE state makes the small play icon act like the big one.
                PlaybackState.STATE_IDLE -> {
                    isDataSourceSet = false
                    PlayerCommandStateManager.save(getHostActivity(),videoUrl,PlayerCommandState.IDLE, identify())
                }
                // The spinner appears only when the player wants to play, so buffering while
                // paused shows no loading indicator.
                PlaybackState.STATE_BUFFERING -> {
                    isShowPlayingState = true
                    if (getPlayWhenReadyState()) {
                        videoLoadingProgressBar.visibility = View.VISIBLE//网路加载指示器
                        videoCoverView.visibility = View.GONE
                    }
                    if (isLogEnabled()) {
                        Log.d("com.zentera-", CooLogUtil.composeMessage(this, "addOnPlaybackStateChangedListener($mPosition) buffering"))
                    }
                }
                PlaybackState.STATE_PLAYING -> {
                    isShowPlayingState = true//网路加载成功
                    isClickRefreshRetry = false//网路加载成功
                    videoLoadingProgressBar.visibility = View.GONE
                    videoCoverView.visibility = View.GONE
                    videoBigPlayView.visibility = View.GONE
                    videoContinuePlayLayout.visibility = View.GONE
                    videoRefreshRetryLayout.visibility = View.GONE
                    videoPlayView.setImageResource(R.mipmap.ic_goods_video_pause)
                    // Saves a state taken from the player view rather than a fixed constant.
                    saveCurrentPlayState()
                }
                // The saved state is overwritten only when the last command was PLAY, so a saved
                // ENDED or IDLE state survives a stop.
                PlaybackState.STATE_STOP -> {
                    isClickRefreshRetry = false
                    videoPlayView.setImageResource(R.mipmap.ic_goods_video_play)
                    videoBigPlayView.visibility = View.VISIBLE
                    videoContinuePlayLayout.visibility = View.GONE
                    videoRefreshRetryLayout.visibility = View.GONE
                    videoLoadingProgressBar.visibility = View.GONE
                    savePlayerStateWhenStop()
                }
                // Handles replay: the UI goes back to its stopped look, ENDED is saved, the
                // position is recorded as 0, and the item is rebound. During that rebind,
                // setVideoListener clears this listener and adds a new one for the fresh player.
                PlaybackState.STATE_ENDED -> {
                    videoFrameAvailable = false
                    if (isLogEnabled()) {
                        Log.d("com.zentera-", CooLogUtil.composeMessage(this, "setVideoListener_ENDED videoFrameAvailable=false"))
                    }
                    mHandler.removeCallbacksAndMessages(null)
                    // The controller is swapped for the thin bar only when it is showing and the
                    // seek bar is not being dragged.
                    var isHide = !isTouchProgressBar && videoControllerLayout.visibility == View.VISIBLE
                    if (isHide) {
                        videoProgressBar.makeVisible()
                        videoControllerLayout.makeGone()
                    }
                    videoPlayerView.clearPlayerVideoListenerState()
                    videoBigPlayView.visibility = View.VISIBLE
                    videoCoverView.visibility = View.VISIBLE
                    videoContinuePlayLayout.visibility = View.GONE
                    videoRefreshRetryLayout.visibility = View.GONE
                    videoPlayView.setImageResource(R.mipmap.ic_goods_video_play)
                    PlayerCommandStateManager.save(getHostActivity(),videoUrl,PlayerCommandState.ENDED, identify())
                    // Recording 0 for this url before the rebind below, which restores the last
                    // position, makes the fresh player start from the beginning.
                    VideoDurationRecorder.record(getHostActivity(), videoUrl, 0)
                    mVideoPictureInfo?.let {
                        bind(it)
                    }
                }
            }
        }
        // Keeps the sound icon in step with the player's mute state, whatever caused the change.
        videoPlayerView.addOnVolumeChangedListener { _, muted ->
            if (muted) {
                videoSoundView.setImageResource(R.mipmap.ic_goods_video_close_sound)
            } else {
                videoSoundView.setImageResource(R.mipmap.ic_goods_video_sound)
            }
        }

        // Only PLAYER_ERROR shows the retry layout, but every error updates the cover. For
        // example, an error before any buffering or frame shows the cover; an error after playback
        // began hides it.
        videoPlayerView.addOnErrorListener { throwable, errorType ->
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage(this, "addOnErrorListener  errorType=${errorType};"))
            }
            throwable.printStackTrace()
            if (errorType == ErrorType.PLAYER_ERROR) {
                videoRefreshRetryLayout.visibility = View.VISIBLE
                videoContinuePlayLayout.visibility = View.GONE
                videoBigPlayView.visibility = View.GONE
                videoPlayView.setImageResource(R.mipmap.ic_goods_video_play)
                videoLoadingProgressBar.makeGone()
            }

            if (!isShowPlayingState && !videoFrameAvailable) {
                videoCoverView.visibility = View.VISIBLE
            } else {
                videoCoverView.visibility = View.GONE
            }
        }

        // Saves the total duration per URL so that an earlier non-empty total can still be shown
        // when the player reports none. The on-screen total always comes from the saved value.
        videoPlayerView.addOnVideoProgressChangedListener(object : OnVideoProgressChangedListener {
            override fun onProgressChanged(currentDuration: Long?, totalDuration: Long?, progress: Int?) {
                if (isLogEnabled()) {
                    Log.d("com.zentera-", CooLogUtil.composeMessage(this, "onProgressChanged($mPosition) currentDuration=$currentDuration;totalDuration=$totalDuration;progress=${progress}"))
                }

                VideoTotalDurationRecorder.recordTotalDuration(videoUrl, totalDuration)
                val savedTotalDuration = VideoTotalDurationRecorder.getTotalDuration(videoUrl)

                videoCurrentDuration.text = TimeUtils.stringForMinutesTime(currentDuration.nonNull(0L))
                videoTotalDuration.text =
                    TimeUtils.stringForMinutesTime(savedTotalDuration.nonNull(0L))

                if (videoPlayerView.simpleExoPlayer?.isPlaying == true) {
                    videoLoadingProgressBar.makeGone()
                }
                // This fallback runs only when the player reports no positive total but a total
                // was saved; progress is then scaled to 0–100. For example, current 30000 ms with
                // a saved total of 120000 ms gives 30000*100/120000 = 25.
                if ((totalDuration == null || totalDuration <= 0L) && savedTotalDuration != 0L) {
                    videoProgressSeekBar.progress = (((currentDuration ?: 0L) * 100) / savedTotalDuration).toInt()
                }
            }
        })
    }

    /**
     * Returns false when the view has no SimpleExoPlayer attached.
     */
    private fun getPlayWhenReadyState(): Boolean {
        return videoPlayerView.simpleExoPlayer?.playWhenReady ?: false
    }

    /**
     * One-shot flag, so the simulated selection in onPageScrolled happens at most once per holder.
     */
    private var isFirstTimePageScrolled = true
    private fun setVideoControlClick() {
        // Toggles the player's volume and stores the resulting mute flag in
        // GoodsDetailVideoManager; with no player, the flag counts as muted. The controller then
        // stays visible for another 4 seconds.
        videoSoundView.setOnClickListener {
            videoPlayerView.toggleAudioVolume()
            GoodsDetailVideoManager.updateMuteValue(videoPlayerView.simpleExoPlayer?.isMuted() ?: true)
            setHintControllerProgressBar(videoControllerLayout, videoProgressBar)
        }

        // Online, the tap prepares the source if needed, restores the saved position and state,
        // resumes, shows the spinner and calls ExoPlayer retry. Offline, it shows the spinner for
        // 2000 ms, then hides the big icon and brings back the retry layout.
        videoRefreshRetryDesc.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                isClickRefreshRetry = true
                if (NetworkUtil.isNetworkAvailable(ContextUtil.getAppContext())) {
                    videoRefreshRetryLayout.makeGone()
                    setDataSource()
                    syncStateAndDuration()
                    videoPlayerView.resumeByUser()
                    videoLoadingProgressBar.visibility = View.VISIBLE
                    if (videoFrameAvailable) {
                        videoCoverView.makeGone()
                    } else {
                        videoCoverView.makeVisible()
                    }
                    videoPlayerView.simpleExoPlayer?.retry()
                } else {
                    videoLoadingProgressBar.makeVisible()
                    videoRefreshRetryLayout.makeGone()
                    getHostActivity()?.let { hostActivity ->
                        RxJavaUtil.postDelay(hostActivity, 2000, TimeUnit.MILLISECONDS, {
                            videoBigPlayView.makeGone()
                            videoLoadingProgressBar.makeGone()
                            videoRefreshRetryLayout.makeVisible()
                        })
                    }
                }
            }
        })
        // Continues on mobile data. resumeByUser is called before the source is prepared, and
        // marking the tip as shown lets later plays skip the prompt.
        videoContinuePlayDesc.setOnClickListener {
            videoContinuePlayLayout.makeGone()
            videoPlayerView.resumeByUser()
            setDataSource()
            syncStateAndDuration()
            GoodsDetailVideoManager.markNonWifiTipsShown()
        }
        // Returning false leaves normal seek handling to the SeekBar. On release, an ended video
        // hides the controller at once; otherwise the 4-second hide timer restarts.
        videoProgressSeekBar.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> isTouchProgressBar = true
                    MotionEvent.ACTION_UP -> {
                        isTouchProgressBar = false
                        val isHide = videoControllerLayout.visibility == View.VISIBLE
                        if (getCurrentPlayerState() == PlayerCommandState.ENDED) {
                            mHandler.removeCallbacksAndMessages(null)
                            if (isHide) {
                                videoProgressBar.makeVisible()
                                videoControllerLayout.makeGone()
                            }
                        } else {
                            setHintControllerProgressBar(videoControllerLayout, videoProgressBar)
                        }
                    }
                    MotionEvent.ACTION_MOVE -> isTouchProgressBar = true
                    MotionEvent.ACTION_CANCEL -> {
                        isTouchProgressBar = false
                    }
                }
                return false
            }
        })


        // Tapping the video surface in the INITIAL or ENDED state acts like the big play icon. In
        // any other state it cancels the pending auto-hide and switches between the controller and
        // the thin bar.
        videoPlayerView.videoSurfaceView?.let {
            it.setOnClickListener {
                if (getCurrentPlayerState() == PlayerCommandState.INITIAL || getCurrentPlayerState() == PlayerCommandState.ENDED) {
                    videoControllerLayout.makeGone()
                    videoBigPlayView.performClick()
                } else {
                    var isHide = videoControllerLayout.visibility == View.VISIBLE
                    var isShow = videoProgressBar.visibility == View.VISIBLE
                    mHandler.removeCallbacksAndMessages(null)
                    if (isHide) {
                        videoProgressBar.makeVisible()
                        videoControllerLayout.makeGone()
                    } else {//当前状态是隐藏状态，就要显示渐影状态
                        videoControllerLayout.makeVisible()
                        videoProgressBar.makeGone()
                        // The hide timer is started only when the controller actually ended up
                        // visible.
                        if (videoControllerLayout.isVisible()) {
                            setHintControllerProgressBar(videoControllerLayout, videoProgressBar)
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts as true, so until the first seek-bar release or cancel, the ENDED handler does not
     * swap the controller for the thin bar.
     */
    private var isTouchProgressBar = true
    /**
     * A no-argument Handler uses the Looper of the thread that builds the holder. It holds only
     * auto-hide tasks, so removeCallbacksAndMessages(null) clears every pending hide.
     */
    private val mHandler: Handler = Handler()
    /**
     * goneView is the controller and visibleView is the thin bar. If the bar is showing, the two
     * swap at once; after 4000 ms they swap back. Each call restarts the timer: a tap at 0 s
     * followed by a sound tap at 3 s delays the hide until 7 s.
     */
    private fun setHintControllerProgressBar(goneView: View, visibleView: View) {
        mHandler.removeCallbacksAndMessages(null)
        if (visibleView.visibility == View.VISIBLE) {
            visibleView.visibility = View.GONE
            goneView.visibility = View.VISIBLE
        }
        mHandler.delayRun(4000) {
            visibleView.visibility = View.VISIBLE
            goneView.visibility = View.GONE
        }
    }


    /**
     * Applies the shared mute setting to both the player and the icon. It runs on every bind and
     * every selection, so all pages follow the last saved choice.
     */
    private fun checkVideoVolume() {
        if (GoodsDetailVideoManager.isMuted()) {
            videoPlayerView.mute()
            videoSoundView.setImageResource(R.mipmap.ic_goods_video_close_sound)
        } else {
            videoSoundView.setImageResource(R.mipmap.ic_goods_video_sound)
            videoPlayerView.unmute()
        }
    }

    /**
     * Saves a state taken from the player view for the current URL, tagged with this holder's
     * identify string.
     */
    private fun saveCurrentPlayState() {
        PlayerCommandStateManager.save(getHostActivity(),mVideoPictureInfo?.videoUrl, videoPlayerView, identify())
    }

    /**
     * Builds the tag stored with each saved state; the holder at page 2 yields "position(2)".
     */
    private fun identify(): String {
        return "position($mPosition)"
    }

    /**
     * Returns null when nothing has been saved for this URL in the host activity.
     */
    private fun getCurrentPlayerState(): PlayerCommandState? {
        return PlayerCommandStateManager.get(getHostActivity(),mVideoPictureInfo?.videoUrl)
    }

    private fun savePlayerStateWhenStop() {
        val state = getCurrentPlayerState()
        if (PlayerCommandState.PLAY == state) {
            saveCurrentPlayState()
        }
    }

    /**
     * After an ENDED state, nothing is restored. In any other state, the last recorded position is
     * applied first and then the saved play state.
     */
    internal fun syncStateAndDuration() {
        if (PlayerCommandStateManager.get(getHostActivity(),mVideoPictureInfo?.videoUrl) != PlayerCommandState.ENDED) {
            syncVideoDuration()
            PlayerCommandStateManager.restorePlayState(getHostActivity(),mVideoPictureInfo?.videoUrl, videoPlayerView, identify())
        }
    }

    /**
     * Builds a default SimpleExoPlayer from the item view's context. The media source is attached
     * later by setDataSource.
     */
    private fun createPlayer(url: String): SimpleExoPlayer {
        return SimpleExoPlayer.Builder(itemView.context).build()
    }

    /**
     * Preparing requires four things: the flag is not set yet, a host activity with an application
     * context exists, the URL is not null, and a source is returned. The flag is set only after
     * prepare, so any failed condition leaves a later call free to try again.
     */
    internal fun setDataSource() {
        if (isDataSourceSet) {
            return
        }
        if (getHostActivity()?.applicationContext != null) {
            val videoUrl = mVideoPictureInfo?.videoUrl
            if (videoUrl != null) {
                dataSource = MediaSourceAssistant.getVideoMediaSource(videoUrl)
                dataSource?.let {
                    videoPlayerView.simpleExoPlayer?.apply {
                        prepare(it)
                    }
                    isDataSourceSet = true
                }
            }
        }

    }

    /**
     * Does not start playback. It sets the cover from videoFrameAvailable and reapplies the mute
     * setting, and when offline with neither prompt showing, it shows the big play icon.
     */
    private fun onViewHolderSelected() {
        val playbackState = getCurrentPlayerState()
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "onViewHolderSelected($mPosition);videoFrameAvailable=$videoFrameAvailable;state=$playbackState"))
        }
        if (videoFrameAvailable) {
            videoCoverView.makeGone()
        } else {
            videoCoverView.makeVisible()
        }
        checkVideoVolume()
        val applicationContext = getHostActivity()?.applicationContext
        if (null != applicationContext && !NetworkUtil.isNetworkAvailable(applicationContext) && isAvailableToShowBigPlayIcon()) {
            videoBigPlayView.makeVisible()
        }
    }

    /**
     * Returns true only when neither the retry layout nor the continue prompt is visible, so the
     * big icon never covers either one.
     */
    private fun isAvailableToShowBigPlayIcon(): Boolean {
        val ll_video_refresh_retry_layout = videoRefreshRetryLayout.visibility == View.VISIBLE
        val ll_video_continue_play_layout = videoContinuePlayLayout.visibility == View.VISIBLE
        return !ll_video_refresh_retry_layout && !ll_video_continue_play_layout
    }

    /**
     * Pauses through pauseByUser and clears the spinner and retry layout, so the page shows the
     * big icon when it is next seen, unless the continue prompt is showing.
     */
    private fun onViewHolderUnselected() {
        videoPlayerView.pauseByUser()
        if (isAvailableToShowBigPlayIcon()) {
            videoBigPlayView.makeVisible()
        }
        videoLoadingProgressBar.makeGone()
        videoRefreshRetryLayout.makeGone()
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "onViewHolderInvisible($mPosition)"))
        }

    }

    /**
     * Clears playWhenReady on the player directly instead of calling pauseByUser, then saves the
     * player view's current state for the URL.
     */
    fun onPauseVideo() {
        videoPlayerView.player?.playWhenReady = false
        saveCurrentPlayState()
    }


    /**
     * Acts only when this holder's host activity is the current activity tracked by
     * ApplicationLifeManager, so a holder on a screen behind it ignores the event. A visible event
     * resumes automatically; a hidden one pauses through pauseByUser.
     */
    @Subscriber
    fun onFullVideoViewHolderVisiblityChanged(event: FullVideoViewHolderVisibilityChangedEvent) {
        if (getHostActivity() ==
            ApplicationLifeManager.currentActivity) {
            if (event.visible) {
                videoPlayerView.resumeAutomatically()
            } else {
                videoPlayerView.pauseByUser()
            }
        } else {
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage(this, "onFullVideoViewHolderVisiblityChanged not currentActivity ignore"))
            }
        }
    }

    /**
     * The flag is set first so later activity-stop callbacks skip this holder. Unregistering
     * balances the EventBus registration made in bind.
     */
    fun destroy() {
        isDestroyed = true
        videoPlayerView.destroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs the simulated selection once, on the first callback with zero offset and zero pixels,
     * which is the pager resting on its first shown page.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (simulateOnPageSelectedFirstTime && isFirstTimePageScrolled && positionOffset == 0f && positionOffsetPixels == 0) {
            isFirstTimePageScrolled = false
            onViewHolderSelected()
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    /**
     * Compares the selected page with this holder's own position. A holder registered with the
     * pager pauses whenever any other page is selected and refreshes itself when its own page is
     * selected.
     */
    override fun onPageSelected(position: Int) {
        if (position != mPosition) {
            onViewHolderUnselected()
        } else {
            onViewHolderSelected()
        }
    }
}
