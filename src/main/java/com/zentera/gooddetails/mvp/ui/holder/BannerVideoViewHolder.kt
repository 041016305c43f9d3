/*
 * Runs one goods video inside a ViewPager banner page, using an ExoPlayer that is attached to a
 * CooPlayerView. bind() builds a fresh paused player and resets the overlays: cover, play icon,
 * close button, retry prompt, continue-on-mobile-data prompt and loading bar. It also installs the
 * click, error and playback listeners. Playback state changes then drive which overlays are
 * visible, and the state and position are saved per video URL through PlayerCommandStateManager
 * and VideoDurationRecorder, so they survive rebinding and full-screen round trips. ViewPager
 * callbacks set the selected flag, and that flag gates the EventBus visibility and full-screen
 * events. The media source is prepared only when the user first asks to play, and destroy()
 * releases the player and unregisters the holder.
 */
package com.zentera.gooddetails.mvp.ui.holder

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.zentera.business.shared.switch_.MediaSourceAssistant
import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl
import com.zentera.commonsdk.ktx.ContextUtil
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.NetworkUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.utils.ApplicationLifeManager
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.commonsdk.utils.asFragmentActivity
import com.zentera.coobox.library.cooplayer.MediaSourceHelper
import com.zentera.coobox.library.cooplayer.VideoDurationRecorder
import com.zentera.coobox.library.cooplayer.const_.ErrorType
import com.zentera.coobox.library.cooplayer.const_.PlaybackState
import com.zentera.coobox.library.cooplayer.ktx.com.google.android.exoplayer2.isMuted
import com.zentera.coobox.library.cooplayer.ktx.com.google.android.exoplayer2.ui.getSimpleExoPlayer
import com.zentera.coobox.library.cooplayer.ktx.com.google.android.exoplayer2.ui.pauseAutomatically
import com.zentera.coobox.library.cooplayer.ktx.com.google.android.exoplayer2.ui.resumeAutomatically
import com.zentera.coobox.library.cooplayer.ktx.com.google.android.exoplayer2.ui.toggleAudioVolume
import com.zentera.coobox.library.cooplayer.ui.binder.DeterminateProgressBarBinder
import com.zentera.coobox.library.cooplayer.ui.binder.IndeterminateProgressBarBinder
import com.zentera.coobox.library.cooplayer.ui.playerview.CooPlayerView
import com.zentera.coobox.library.ktx.android.app.doOnStopAlways
import com.zentera.coobox.library.ktx.android.view.doOnViewAttachedToWindow
import com.zentera.coobox.library.ktx.androidx.fragment.app.getFragments
import com.zentera.coobox.library.ktx.androidx.recyclerview.widget.getHostActivity
import com.zentera.coobox.library.ktx.androidx.recyclerview.widget.getHostFragmentActivity
import com.zentera.gooddetails.R
import com.zentera.gooddetails.mvp.event.OnVideoEnterFullScreenEvent
import com.zentera.gooddetails.mvp.event.OnVideoExitFullScreenEvent
import com.zentera.gooddetails.mvp.event.VideoHolderVisibilityChangedEvent
import com.zentera.gooddetails.mvp.model.entity.VideoPictureInfo
import com.zentera.gooddetails.mvp.ui.activity.GoodDetailsActivity
import com.zentera.gooddetails.mvp.ui.listener.OnVideoPlayStateListener
import com.zentera.gooddetails.mvp.ui.pop.GoodsPicVideoDialog
import com.zentera.gooddetails.util.GoodsDetailTrackingUtil
import com.zentera.gooddetails.util.GoodsDetailVideoManager
import com.zentera.gooddetails.util.PlayerCommandStateManager
import com.zentera.gooddetails.util.define.PlayerCommandState
import kotterknife.bindView
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * Acts both as the RecyclerView holder and as a ViewPager page listener, so each page learns from
 * the pager whether it is the selected one.
 */
class BannerVideoViewHolder : RecyclerView.ViewHolder, ViewPager.OnPageChangeListener {

    val playerView: CooPlayerView by bindView(R.id.goods_banner_item_video_player)
    val muteView: ImageView by bindView(R.id.iv_goods_banner_close_sound)
    val videoCoverView: ImageView by bindView(R.id.iv_banner_video_cover)
    val videoBgView: View by bindView(R.id.view_banner_video_bg)
    private val closeVideoView: View by bindView(R.id.tv_goods_banner_close_video)
    val videoPlayIconView: View by bindView(R.id.iv_goods_banner_video_play)
    val progressBar: ProgressBar by bindView(R.id.goods_banner_video_bottom_show_ProgressBar)
    val videoRefreshRetryLayout: LinearLayout by bindView(R.id.ll_video_refresh_retry_layout)
    val videoRefreshRetryDesc: TextView by bindView(R.id.tv_video_refresh_retry)
    val videoContinuePlayLayout: LinearLayout by bindView(R.id.ll_video_continue_play_layout)
    val videoContinuePlayDesc: TextView by bindView(R.id.tv_video_continue_play)
    private val videoLoadingProgressBar: ProgressBar by bindView(R.id.video_pb_loading)
    private var onVideoPlayStateListener: OnVideoPlayStateListener? = null
    private var itemData: VideoPictureInfo? = null
    /**
     * One-shot guard that lets onPageScrolled stand in for a selection callback at most once per
     * holder instance.
     */
    private var isFirstTimePageScrolled = true
    /**
     * Set to true by onViewHolderSelected and to false by onViewHolderUnselected.
     * shouldHandleEvent and onVideoExitFullScreen read it to ignore events for pages that are not
     * showing.
     */
    private var isCurrentHolderSelected = false
    /**
     * Reset to false on every bind because bind installs a new player that has no media yet.
     * setDataSource prepares the player only while this is false.
     */
    private var isDataSourceSet = false
    private var dataSource: MediaSource? = null
    /**
     * Set first thing in destroy(). The stop callback from bindLifecycle checks it so that it does
     * not touch a destroyed player view.
     */
    private var isDestroyed = false
    private var indeterminateProgressBarBinder: IndeterminateProgressBarBinder? = null
    /**
     * Set when the user taps retry, and cleared again when playback reaches PLAYING or STOP.
     */
    private var isClickRefreshRetry = false
    private var isClickContinuePlay = false
    /**
     * Ensures the activity stop callback is registered at most once, even though bind runs again
     * on close and on playback end.
     */
    private var isLifecycleBound = false

    /**
     * Created on first use and tied to progressBar and playerView. bind unbinds it and binds it
     * again for each new player.
     */
    private val determinateProgressBarBinder: DeterminateProgressBarBinder by lazy {
        DeterminateProgressBarBinder(progressBar, playerView)
    }

    /**
     * When true, the first settled scroll callback at page 0 is treated as a selection of this
     * holder.
     */
    private var shouldSimulateOnPageSelectedFirstTime: Boolean = false

    /**
     * Page index fixed at construction. It is compared with the pager's selected index, reported
     * to the listener, and embedded in identify().
     */
    private var position: Int = 0
        private set

    constructor(itemView: View) : super(itemView)

    @Suppress("RedundantSetter")
    constructor(itemView: View, position: Int) : this(itemView) {
        this.position = position
        if (isLogEnabled())
            Log.d(TAG, CooLogUtil.composeMessage(this, "inited position=${this.position} created"))
    }

    /**
     * Takes effect only if it is set before the pager delivers its first settled onPageScrolled at
     * page 0.
     */
    public fun simulateOnPageSelectedFirstTime(shouldSimuate: Boolean) {
        shouldSimulateOnPageSelectedFirstTime = shouldSimuate
    }

    @Suppress("ReplaceSingleLineLet")
    fun bind(item: VideoPictureInfo) {
        if (isLogEnabled())
            Log.d(TAG, CooLogUtil.composeMessage(this, "bind item=$item;this=$this"))
        // The player about to be created has no media source, so the next play request must
        // prepare one.
        isDataSourceSet = false
        videoCoverView.makeVisible()
        videoBgView.makeVisible()

        val context = itemView.context
        ArmsUtils.obtainAppComponentFromContext(context).imageLoader().loadImage(
            context,
            CommonImageConfigImpl.builder()
                .url(item.videoImgUrl)
                .imageView(videoCoverView)
                .build()
        )
        itemData = item

        initPlayView(item)
        // The bar is unbound, zeroed and bound again, so it starts empty and follows the new
        // player instead of keeping the old progress.
        determinateProgressBarBinder.unbind()
        progressBar.progress = 0
        determinateProgressBarBinder.bind()

        initLayout()

        // Clearing the listeners first keeps repeated binds on the same view from stacking
        // duplicate error handlers.
        playerView.clearOnErrorListeners()
        playerView.addOnErrorListener { throwable, errorType ->
            throwable.printStackTrace()
            if (isLogEnabled())
                Log.d(TAG, CooLogUtil.composeMessage(this, "onEror errorType=$errorType;throwable=${throwable.message}"))

            val simpleExoPlayer =
                playerView.getSimpleExoPlayer()
            // The retry overlay appears only when the user wanted playback and the error type is
            // PLAYER_ERROR. Any other error is only printed and logged.
            if (simpleExoPlayer?.playWhenReady == true && errorType == ErrorType.PLAYER_ERROR) {
                videoRefreshRetryLayout.visibility = View.VISIBLE
                videoContinuePlayLayout.visibility = View.GONE

                videoCoverView.visibility = View.VISIBLE
                videoBgView.visibility = View.VISIBLE
            }
        }

        // Hides the loading spinner that initLayout made visible, once the new player is first
        // ready.
        playerView.setOnVideoFirstTimeReadyAction {
            if (isLogEnabled())
                Log.d(TAG, CooLogUtil.composeMessage(this, "bind($position) onVideoFirstTimeReady videoLoadingProgressBar.makeGone"))
            videoLoadingProgressBar.visibility = View.GONE
        }

        // Toggles the player volume and then reads the muted flag back. If no player is present,
        // the holder is treated as muted. The result is stored in GoodsDetailVideoManager, which
        // checkVolume reads on later binds and selections.
        muteView.setOnClickListener {
            if (isLogEnabled())
                Log.d(TAG, CooLogUtil.composeMessage(this, "muteView.doOnClick"))

            val simpleExoPlayer = playerView.getSimpleExoPlayer()
            val beforeVolume = simpleExoPlayer?.volume
            playerView.toggleAudioVolume()
            val isMuted = simpleExoPlayer?.isMuted()
            if (isLogEnabled())
                Log.d(TAG, CooLogUtil.composeMessage(this, "muteView.doOnClick isMuted=$isMuted;beforeVolume=$beforeVolume;nowVolume=${simpleExoPlayer?.volume}"))

            updateMuteView(isMuted ?: true)
            GoodsDetailVideoManager.updateMuteValue(isMuted ?: true)

            GoodsDetailTrackingUtil.goodsControlSoundClick()
        }
        // Both helpers replace listeners on views and players that are reused, so calling bind
        // again does not double them up.
        handlePlaybackStateChanged()
        handlePlayIconClick(videoPlayIconView)

        closeVideoView.setOnClickListener {
            // Recording duration 0 before rebinding drops the saved position, so the fresh player
            // starts from the beginning.
            VideoDurationRecorder.record(getHostActivity(), itemData?.videoUrl, 0)
            // Rebinding builds a new paused player and restores the cover and play icon, which
            // returns the page to its unplayed look.
            itemData?.let {
                bind(it)
            }
            // Saving ENDED makes syncStateAndDuration skip the state restore on the next play.
            PlayerCommandStateManager.save(
                getHostActivity(),
                itemData?.videoUrl,
                PlayerCommandState.ENDED,
                identify()
            )

            // Lets the owner react to the page being reset to its initial, unplayed state.
            onVideoPlayStateListener?.onVideoPlayReset(position)

            GoodsDetailTrackingUtil.goodsCloseVideoClick()
        }

        // Hides the retry prompt and prepares media if it was never set. It then restores the
        // saved state and position, requests playback, and finally asks the ExoPlayer to retry
        // after its error.
        videoRefreshRetryDesc.setOnClickListener {
            isClickRefreshRetry = true
            videoRefreshRetryLayout.makeGone()

            setDataSource()
            syncStateAndDuration()
            playerView.resumeByUser()
            val simpleExoPlayer =
                playerView.getSimpleExoPlayer()
            simpleExoPlayer?.retry()
        }
        // The user accepts playing on mobile data. It plays like a normal start and records with
        // GoodsDetailVideoManager that the non-Wi-Fi tip was shown. handlePlayIconClick checks
        // noNeedToShowNonWifiTips before showing the tip again.
        videoContinuePlayDesc.setOnClickListener {
            isClickContinuePlay = true
            setDataSource()
            syncStateAndDuration()
            playerView.resumeByUser()

            GoodsDetailVideoManager.markNonWifiTipsShown()
        }

        // Registers on bind and again each time itemView is attached to a window. destroy() is
        // where the holder unregisters.
        EventBus.getDefault().register(this)
        itemView.doOnViewAttachedToWindow {
            EventBus.getDefault().register(this)
        }

        bindLifecycle()
    }

    /**
     * If there is no host FragmentActivity yet, it returns without setting the flag, so a later
     * bind tries again. When the activity stops, playback is paused automatically and the play
     * icon is shown, unless the retry prompt already covers the page.
     */
    private fun bindLifecycle() {
        if (isLifecycleBound) return
        val activity = getHostFragmentActivity() ?: return
        isLifecycleBound = true
        activity.doOnStopAlways {
            if (isLogEnabled())
                Log.d(TAG, CooLogUtil.composeMessage(this, "bindLifecycle doOnStop isDestroyed=$isDestroyed"))
            if (!isDestroyed) {
                playerView.pauseAutomatically()
                if (videoRefreshRetryLayout.visibility != View.VISIBLE) {
                    videoPlayIconView.makeVisible()
                }
            }
        }
    }

    val positionInParent: Int
        get() = this.position

    /**
     * Lets PlayerCommandStateManager read the state from playerView. The entry is keyed by host
     * activity and video URL, and tagged with identify().
     */
    private fun saveCurrentPlayerState() {
        PlayerCommandStateManager.save(getHostActivity(), itemData?.videoUrl, playerView, identify())
    }

    private fun getCurrentPlayerState(): PlayerCommandState {
        return PlayerCommandStateManager.get(getHostActivity(), itemData?.videoUrl)
    }

    /**
     * This keeps a STOP from overwriting a saved ENDED state. For example, after the close button
     * saves ENDED, a later STOP leaves ENDED in place, so the next play starts fresh.
     */
    private fun savePlayerStateWhenStop() {
        val currentState = getCurrentPlayerState()
        if (PlayerCommandState.PLAY == currentState) {
            // only save the currently playing state,others ignore
            saveCurrentPlayerState()
        }
    }

    /**
     * Maps each PlaybackState to overlay visibility and a listener callback. Only PLAYING and STOP
     * may save state, and only ENDED resets the holder.
     */
    private fun handlePlaybackStateChanged() {
        playerView.clearOnPlaybackStateChangedListeners()
        playerView.addOnPlaybackStateChangedListener { state ->
            if (isLogEnabled())
                Log.d(TAG, CooLogUtil.composeMessage(this, "handlePlaybackStateChanged state=$state"))

            when (state) {
                // Idle means nothing is rendering, so the cover and background are shown again.
                PlaybackState.STATE_IDLE -> {
                    onVideoPlayStateListener?.onVideoPlayIdle(position)
                    videoCoverView.visibility = View.VISIBLE
                    videoBgView.visibility = View.VISIBLE
                }
                PlaybackState.STATE_BUFFERING -> {
                    onVideoPlayStateListener?.onVideoPlayBuffering(position)
                    closeVideoView.makeVisible()
                }
                // While playing, every overlay is hidden and the PLAY state is saved.
                // onViewHolderSelected and savePlayerStateWhenStop read that saved state later.
                PlaybackState.STATE_PLAYING -> {
                    onVideoPlayStateListener?.onVideoPlayPlaying(position)
                    videoPlayIconView.visibility = View.GONE
                    videoContinuePlayLayout.visibility = View.GONE
                    videoRefreshRetryLayout.visibility = View.GONE

                    videoCoverView.visibility = View.GONE
                    videoBgView.visibility = View.GONE

                    if (isLogEnabled())
                        Log.d(
                            TAG,
                            CooLogUtil.composeMessage(this, "handlePlaybackStateChanged($position) playing closeVideoView.makeVisible")
                        )
                    closeVideoView.makeVisible()
                    saveCurrentPlayerState()

                    isClickRefreshRetry = false
                    isClickContinuePlay = false
                }
                // On stop, the play icon and background are shown but the cover is left as it was,
                // so the paused frame can stay visible.
                PlaybackState.STATE_STOP -> {
                    onVideoPlayStateListener?.onVideoPlayStop(position)
                    videoPlayIconView.visibility = View.VISIBLE
                    videoContinuePlayLayout.visibility = View.GONE
                    videoRefreshRetryLayout.visibility = View.GONE

                    videoBgView.visibility = View.VISIBLE

                    if (isLogEnabled())
                        Log.d(
                            TAG,
                            CooLogUtil.composeMessage(this, "handlePlaybackStateChanged($position) stop closeVideoView.makeVisible")
                        )
                    closeVideoView.makeVisible()
                    savePlayerStateWhenStop()

                    isClickRefreshRetry = false
                    isClickContinuePlay = false
                }
                PlaybackState.STATE_ENDED -> {
                    // The 0 is written first, because onPlaybackEnded rebinds, which creates a new
                    // player and restores the last duration.
                    VideoDurationRecorder.record(getHostActivity(), itemData?.videoUrl, 0)
                    onPlaybackEnded()
                }
                else -> Unit
            }
        }
    }

    /**
     * Reports completion, saves ENDED so syncStateAndDuration skips restoring on the next play,
     * and rebinds to get a fresh paused player. When this is reached from STATE_ENDED, the
     * recorded position was already set to 0.
     */
    private fun onPlaybackEnded() {
        onVideoPlayStateListener?.onVideoPlayComplete(position)
        PlayerCommandStateManager.save(
            getHostActivity(),
            itemData?.videoUrl,
            PlayerCommandState.ENDED,
            identify()
        )
        itemData?.let {
            bind(it)
        }
    }

    /**
     * Returns false when there is no host activity, when the host is not a FragmentActivity, or
     * when it has no fragment list. Otherwise it reports whether any GoodsPicVideoDialog is among
     * the fragments.
     */
    private fun hasFullDialogFragmentShown(): Boolean {
        val activity =
            getHostActivity() ?: return false
        val fragmentActivity = activity.asFragmentActivity() ?: return false
        val fragments = fragmentActivity.getFragments() ?: return false
        return fragments.any { it is GoodsPicVideoDialog }
    }

    /**
     * The checks run in order: the holder is selected, the host is the foreground activity, the
     * banner is shown (this check can be skipped), and no full video dialog is open. For example,
     * the holder at position 2 returns false at the first check while page 0 is selected.
     */
    private fun shouldHandleEvent(ignoreHolderChecking: Boolean): Boolean {
        // not the selected item,ignore this event
        if (!isCurrentHolderSelected) {
            if (isLogEnabled())
                Log.d(
                    TAG,
                    CooLogUtil.composeMessage(this, "shouldHandleEvent($position) is not selected,ignore")
                )
            return false
        }

        // activity is not the current, ignore this event
        if (getHostActivity() != ApplicationLifeManager.currentActivity) {
            if (isLogEnabled())
                Log.d(
                    TAG,
                    CooLogUtil.composeMessage(this, "shouldHandleEvent($position) activity not the current,ignore")
                )
            return false
        }

        if (isLogEnabled())
            Log.d(
                TAG,
                CooLogUtil.composeMessage(this, "shouldHandleEvent($position) ignoreHolderChecking=$ignoreHolderChecking")
            )

        // The banner visibility check applies only when the host is GoodDetailsActivity. Any other
        // host passes this step.
        if (!ignoreHolderChecking) {
            if (getHostActivity() != null) {
                val hostActivity = getHostActivity()
                if (hostActivity is GoodDetailsActivity) {
                    if (!hostActivity.isVideoBannerShown()) {
                        // video banner is not shown,ignore this event
                        if (isLogEnabled())
                            Log.d(
                                TAG,
                                CooLogUtil.composeMessage(this, "shouldHandleEvent($position) video banner is not shown")
                            )
                        return false
                    }
                }
            }
        }

        // full video dialog is shown,just ignore this event
        if (hasFullDialogFragmentShown()) {
            if (isLogEnabled())
                Log.d(
                    TAG,
                    CooLogUtil.composeMessage(this, "onFirstViewHolderVisiblityChanged($position) hasFullDialogFragmentShown ignore")
                )
            return false
        }
        return true
    }

    @Subscriber
    fun onVideoViewHolderVisiblityChanged(event: VideoHolderVisibilityChangedEvent) {
        if (isLogEnabled())
            Log.d(
                TAG,
                CooLogUtil.composeMessage(this, "onFirstViewHolderVisiblityChanged($position) event=$event")
            )

        if (!shouldHandleEvent(event.ignoreHolderChecking)) {
            return
        }

        // The recorded position is restored before resuming or pausing, so a resume continues from
        // where this video was left.
        syncVideoDuration()

        if (event.visible) {
            // The automatic resume and pause are used here, as in the stop callback. The
            // user-initiated variants are used by taps and by page changes.
            playerView.resumeAutomatically()
        } else {
            playerView.pauseAutomatically()
        }
    }

    private fun syncVideoDuration() {
        itemData?.let {
            val videoUrl = it.videoUrl
            if (videoUrl != null) {
                playerView.restoreLastDuration(getHostActivity(), videoUrl)
            }
        }
    }

    @Subscriber
    fun onVideoEnterFullScreen(event: OnVideoEnterFullScreenEvent) {
        if (event.activity == getHostActivity()) {
            // same activity,pause it
            playerView.pauseByUser()
            if (isLogEnabled())
                Log.d(TAG, CooLogUtil.composeMessage(this, "onVideoEnterFullScreen same activity"))
        } else {
            if (isLogEnabled())
                Log.d(TAG, CooLogUtil.composeMessage(this, "onVideoEnterFullScreen not the same activity ignore"))
        }
    }

    @Subscriber
    fun onVideoExitFullScreen(event: OnVideoExitFullScreenEvent) {
        if (!isCurrentHolderSelected) {
            if (isLogEnabled())
                Log.d(
                    TAG,
                    CooLogUtil.composeMessage(this, "onVideoExitFullScreen($position) not selected, ignore")
                )
            return
        }
        if (event.activity == getHostActivity()) {
            // should reset data source
            if (event.videoUrl == itemData?.videoUrl) {
                // Media is prepared first because this page may never have been played inline. The
                // position and the shared mute setting are then applied before the saved state is
                // acted on.
                setDataSource()
                syncVideoDuration()
                checkVolume()
                val state = PlayerCommandStateManager.get(getHostActivity(), event.videoUrl)
                // if the video ended playing and its state was saved as ENDED,
                // rebind the player view the same as the first time playing
                // else restore the play state normally
                if (state == PlayerCommandState.ENDED) {
                    onPlaybackEnded()
                } else {
                    PlayerCommandStateManager.restorePlayState(
                        getHostActivity(),
                        event.videoUrl,
                        playerView,
                        identify()
                    )
                }
                if (isLogEnabled())
                    Log.d(
                        TAG,
                        CooLogUtil.composeMessage(this, "onVideoExitFullScreen($position) same activity same url state=$state")
                    )
            } else {
                if (isLogEnabled())
                    Log.d(
                        TAG,
                        CooLogUtil.composeMessage(this, "onVideoExitFullScreen($position) same activity but not same url")
                    )
            }
        } else {
            if (isLogEnabled())
                Log.d(
                    TAG,
                    CooLogUtil.composeMessage(this, "onVideoExitFullScreen($position) not the same activity")
                )
        }
    }

    /**
     * Builds a new ExoPlayer for each bind and ties the loading spinner to it. The previous player
     * is released before the new one replaces it. The holder then pauses so nothing plays, and
     * turns on position recording for this URL and restores the last recorded position. No media
     * is prepared here; setDataSource does that on the first play request.
     */
    private fun initPlayView(item: VideoPictureInfo) {
        val player = createPlayer()
        indeterminateProgressBarBinder =
            IndeterminateProgressBarBinder(videoLoadingProgressBar, player)
        indeterminateProgressBarBinder?.unbind()
        indeterminateProgressBarBinder?.bind()
        playerView.player?.release()
        playerView.player = player
        // initially,do not load on startup
        playerView.pauseByUser()

        checkVolume()

        playerView.enableRecordDuration(getHostActivity(), item.videoUrl)
        playerView.restoreLastDuration(getHostActivity(), item.videoUrl)
    }

    /**
     * Builds with default settings and the item view's context. Each call returns a separate
     * player that must be released.
     */
    private fun createPlayer(): SimpleExoPlayer {
        return SimpleExoPlayer.Builder(itemView.context).build()
    }

    /**
     * Does nothing if a source was already prepared. It also does nothing when there is no host
     * activity, no URL, or no source returned, and in those cases the flag stays false so the next
     * play request tries again.
     */
    private fun setDataSource() {
        if (isDataSourceSet) {
            if (isLogEnabled())
                Log.d(TAG, CooLogUtil.composeMessage(this, "setDataSource already set ignore"))
            return
        }
        // The application context itself is not used. The chain only requires that a host activity
        // exists.
        getHostActivity()?.applicationContext?.let {
            itemData?.videoUrl?.let { url ->
                dataSource = MediaSourceAssistant.getVideoMediaSource(url)
                dataSource?.let { source ->
                    playerView.getSimpleExoPlayer()?.prepare(
                        source
                    )
                    isDataSourceSet = true
                }
            }
        }
    }

    private fun updateMuteView(isMuted: Boolean) {
        if (isMuted) {
            muteView.setImageResource(R.mipmap.ic_goods_close_sound)
        } else {
            muteView.setImageResource(R.mipmap.ic_goods_sound)
        }
    }

    /**
     * Applies the shared mute setting from GoodsDetailVideoManager to this player and its icon.
     * This keeps every banner holder and every rebind consistent with the last mute tap.
     */
    private fun checkVolume() {
        if (GoodsDetailVideoManager.isMuted()) {
            playerView.mute()
        } else {
            playerView.unmute()
        }
        updateMuteView(GoodsDetailVideoManager.isMuted())
    }

    /**
     * Sets the flag first so the stop callback leaves the player alone. It then releases the
     * player, destroys the view, stops receiving events and drops the listener.
     */
    fun destroy() {
        isDestroyed = true
        playerView.player?.release()
        playerView.destroy()
        EventBus.getDefault().unregister(this)
        setOnVideoPlayStateListener(null)
    }

    fun setOnVideoPlayStateListener(onVideoPlayStateListener: OnVideoPlayStateListener?) {
        this.onVideoPlayStateListener = onVideoPlayStateListener
    }

    /**
     * For a holder at position 3, this yields "position(3)". It is passed with every state save
     * and restore.
     */
    private fun identify() = "position($position)"

    /**
     * Hides the continue prompt and shows the background unless the saved state for this URL is
     * PLAY. It then marks the holder selected and reapplies the shared mute setting.
     */
    private fun onViewHolderSelected() {
        if (isLogEnabled())
            Log.d(TAG, CooLogUtil.composeMessage(this, "onViewHolderSelected($position);instance=${this}"))
        videoContinuePlayLayout.makeGone()
        if (getCurrentPlayerState() != PlayerCommandState.PLAY) {
            videoBgView.makeVisible()
        }

        isCurrentHolderSelected = true
        checkVolume()
    }

    /**
     * When the saved state is ENDED, nothing is restored and the player starts from where
     * initPlayView left it. Otherwise the recorded position and the saved play state are restored
     * before the caller resumes.
     */
    private fun syncStateAndDuration() {
        if (PlayerCommandStateManager.get(getHostActivity(), itemData?.videoUrl) != PlayerCommandState.ENDED) {
            if (isLogEnabled())
                Log.d(
                    TAG,
                    CooLogUtil.composeMessage(this, "syncStateAndDuration($position) not ended")
                )
            syncVideoDuration()
            PlayerCommandStateManager.restorePlayState(
                getHostActivity(),
                itemData?.videoUrl,
                playerView,
                identify()
            )
        }
    }

    /**
     * A pending continue prompt is reset to the initial layout, so returning to this page shows
     * the play icon again. The holder is then marked unselected, paused as a user action, and the
     * play icon is shown unless retry is showing.
     */
    private fun onViewHolderUnselected() {
        if (isLogEnabled())
            Log.d(TAG, CooLogUtil.composeMessage(this, "onViewHolderUnselected($position)"))
        if (videoContinuePlayLayout.visibility == View.VISIBLE) {
            initLayout()
        }
        isCurrentHolderSelected = false
        playerView.pauseByUser()
        tryShowPlayIcon()
    }

    /**
     * The retry prompt takes priority, so the play icon is not layered over it.
     */
    private fun tryShowPlayIcon() {
        if (videoRefreshRetryLayout.visibility != View.VISIBLE) {
            videoPlayIconView.makeVisible()
        }
    }

    /**
     * Puts the overlays into their unplayed state. The loading bar stays visible until the first
     * ready frame or until a tip or error path in handlePlayIconClick hides it.
     */
    private fun initLayout() {
        videoPlayIconView.makeVisible()
        closeVideoView.makeGone()

        videoRefreshRetryLayout.visibility = View.GONE
        videoContinuePlayLayout.visibility = View.GONE

        if (isLogEnabled())
            Log.d(
                TAG,
                CooLogUtil.composeMessage(this, "initLayout($position) videoLoadingProgressBar.makeVisible")
            )
        videoLoadingProgressBar.visibility = View.VISIBLE
    }

    /**
     * Returns false when no player is attached.
     */
    fun isVideoPlaying(): Boolean {
        val player = playerView.player
        return player?.isPlaying ?: false
    }

    fun isVideoBuffering(): Boolean {
        return playerView.isPlayerBuffering()
    }

    fun getPlayWhenReadyState(): Boolean {
        val simpleExoPlayer = playerView.getSimpleExoPlayer()
        return simpleExoPlayer?.playWhenReady ?: false
    }

    /**
     * Returns the retry layout's View visibility constant, such as View.VISIBLE or View.GONE,
     * rather than a Boolean.
     */
    fun isShowRefreshRetry(): Int {
        return videoRefreshRetryLayout.visibility
    }

    /**
     * Also returns a View visibility constant, here for the continue-play layout.
     */
    fun isShowContinuePlay(): Int {
        return videoContinuePlayLayout.visibility
    }

    /**
     * The position parameter here is the pager's page index, not the holder's own position. With
     * simulation enabled, the first settled callback (0, 0f, 0) selects this holder once, and
     * later scroll callbacks are ignored.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (shouldSimulateOnPageSelectedFirstTime
            && isFirstTimePageScrolled
            && position == 0
            && positionOffset == 0.0f
            && positionOffsetPixels == 0
        ) {
            isFirstTimePageScrolled = false
            onViewHolderSelected()
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    /**
     * Each registered holder compares the selected page with its own position. For example, when
     * page 1 is selected, holder 1 becomes selected and holder 0 is unselected and paused.
     */
    override fun onPageSelected(position: Int) {
        if (position != this.position) {
            onViewHolderUnselected()
        } else {
            onViewHolderSelected()
        }
    }

    /**
     * The tap is handled in four cases. With network, not on Wi-Fi and the tip still needed, it
     * shows the continue prompt. With network in any other case, it plays. With no network but a
     * cached URL, it plays from cache. With no network and nothing cached, it shows the retry
     * prompt over the cover. The tap is tracked in every case.
     */
    private fun handlePlayIconClick(view: View) {
        view.setOnClickListener { v ->
            videoPlayIconView.visibility = View.GONE
            if (NetworkUtil.isNetworkAvailable(ContextUtil.getAppContext())) {
                videoRefreshRetryLayout.visibility = View.GONE
                if (!NetworkUtil.isUsingWifiNetwork(ContextUtil.getAppContext()) && !GoodsDetailVideoManager.noNeedToShowNonWifiTips()) {
                    if (isLogEnabled())
                        Log.d(
                            TAG,
                            CooLogUtil.composeMessage(this, "handlePlayIconClick not wifi or never tips user data usage videoLoadingProgressBar.makeGone")
                        )
                    videoLoadingProgressBar.makeGone()
                    videoContinuePlayLayout.visibility = View.VISIBLE
                } else {
                    videoContinuePlayLayout.visibility = View.GONE
                    setDataSource()
                    syncStateAndDuration()
                    playerView.resumeByUser()
                }
            } else {
                // A null answer from isUrlCached counts as not cached.
                val isUrlCached =
                    MediaSourceHelper.isUrlCached(v.context, itemData?.videoUrl ?: "") ?: false
                if (isUrlCached) {
                    if (isLogEnabled())
                        Log.d(TAG, CooLogUtil.composeMessage(this, "handlePlayIconClick cached no network"))
                    setDataSource()
                    syncStateAndDuration()
                    playerView.resumeByUser()
                } else {
                    if (isLogEnabled())
                        Log.d(
                            TAG,
                            CooLogUtil.composeMessage(this, "handlePlayIconClick not cached no network videoLoadingProgressBar.makeGone")
                        )
                    // Hides the loading spinner, because nothing will load until the user retries.
                    videoLoadingProgressBar.makeGone()

                    videoRefreshRetryLayout.visibility = View.VISIBLE
                    videoCoverView.visibility = View.VISIBLE
                    videoBgView.visibility = View.VISIBLE
                }
            }

            GoodsDetailTrackingUtil.goodsPlayVideoClick()
        }
    }

    companion object {
        private const val TAG = "com.zentera-"
    }
}
