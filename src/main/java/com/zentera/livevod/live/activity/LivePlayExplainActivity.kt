/*
 * Plays a recorded explanation video for one product of a live broadcast and shows that product's
 * card with buy, share and close actions. initData reads the broadcast, product and channel ids
 * from the intent, registers the player and seek-bar listeners and the click handlers, then asks
 * LivePlayExplainModel for the explanation. A successful reply is stored in requestData, which
 * then drives the play URL, the product card, the cover frame and all share data. Player state
 * callbacks keep the play button, spinner and cover in step, and position callbacks keep the seek
 * bar and time labels in step. Opening the goods, order or web page sets a flag that makes the
 * screen close itself when it is resumed.
 */
package com.zentera.livevod.live.activity

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.launcher.ARouter
import com.aliyun.player.IPlayer
import com.aliyun.player.source.UrlSource
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zentera.base.BaseActivity
import com.zentera.commonsdk.arms.di.component.AppComponent
import com.zentera.commonsdk.arms.utils.LogUtils
import com.zentera.commonsdk.count.BaseRecord
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.RxJavaUtil
import com.zentera.commonsdk.media.ImageLoadFacade
import com.zentera.commonsdk.utils.AppUtils
import com.zentera.commonsdk.utils.StringExtension
import com.zentera.commonsdk.utils.UserDao
import com.zentera.commonsdk.utils.defaultPref
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.livevod.R
import com.zentera.livevod.bean.ExplainData
import com.zentera.livevod.bean.LiveBroadcastExplainEntity
import com.zentera.livevod.live.widget.RoundedCornersTransform
import com.zentera.livevod.model.LivePlayExplainModel
import com.zentera.livevod.utils.AndroidBug5497Workaround
import com.zentera.livevod.utils.BaseUtil
import com.zentera.livevod.utils.BuyLiveUtils
import com.zentera.livevod.utils.LivePlayExplainTrackUtil
import com.zentera.livevod.utils.StatusBarUtil
import com.zentera.livevod.utils.TimeUtils
import com.zentera.share.model.CompoundShareData
import com.zentera.share.model.SMSShareData
import com.zentera.share.model.WechatShareData
import com.zentera.share.proxy.SocialShareProxy
import com.zentera.tuning.thread.ThreadAssistant
import com.video.play.listener.OnAutoPlayListener
import com.video.play.listener.OnPlayPositionDurationListener
import com.video.play.widget.VodPlayerView

import java.util.concurrent.TimeUnit

import kotterknife.bindView

/**
 * Serves as the one click listener for every tappable view registered in setOnclick, and onClick
 * dispatches by view id.
 */
class LivePlayExplainActivity : BaseActivity(), View.OnClickListener {

    /**
     * Fixed page id handed to the base class for this screen.
     */
    override fun getPageId(): String {
        return "fun_live_explain"
    }

    /**
     * kotterknife's bindView resolves each view lazily on first access, so these fields are only
     * read from initData onwards, after the layout from initView is in place.
     */
    private val playView by bindView<VodPlayerView>(R.id.id_vod_player_view_explain)
    private val sellerName by bindView<TextView>(R.id.live_name_tv)
    private val loading by bindView<ProgressBar>(R.id.live_play_loading)
    private val playButtonState by bindView<ImageView>(R.id.vod_start_play_im)
    private val seekProgress by bindView<SeekBar>(R.id.sb_bottom_seek_progress)
    private val totalDuration by bindView<TextView>(R.id.tv_play_total_duration)
    private val currentDuration by bindView<TextView>(R.id.tv_play_current_duration)
    private val goodsImage by bindView<ImageView>(R.id.liv_explain_goods_img)
    private val goodsTitle by bindView<TextView>(R.id.liv_explain_goods_title)
    private val goodsPrice by bindView<TextView>(R.id.liv_explain_goods_price)
    private val goodsBuyBtn by bindView<TextView>(R.id.liv_explain_goods_buy)
    private val coverImage by bindView<ImageView>(R.id.cover_image)
    private val progressLoadingLayout by bindView<LinearLayout>(R.id.layout_bottom)
    private val liverTopAvatar by bindView<ImageView>(R.id.liver_top_avatar)
    private val closeView by bindView<RelativeLayout>(R.id.close_view)
    private val shareBtn by bindView<FrameLayout>(R.id.live_share_im)
    private val goodsLayout by bindView<LinearLayout>(R.id.liv_explain_layout)
    /**
     * Stays null until the first successful response, so every reader goes through safe calls and
     * the share builders return null or empty text before then.
     */
    private var requestData: ExplainData? = null
    private var broadcastId: String? = null
    private var channelId: String? = null
    private var productId: String? = null
    private val cardView by bindView<CardView>(R.id.cardView)
    private val vodPlayerDelete by bindView<TextView>(R.id.vod_player_delete)
    private val topAvatarLayout by bindView<LinearLayout>(R.id.live_top_avatar_layout)
    /**
     * Set only when a click actually navigated to the goods, order or web page; onResume reads it
     * to close this screen when the user comes back.
     */
    private var startGoodsDetailAndConfirmPage = false
    /**
     * getStringExtra can replace the empty default with null; the value is passed unchanged to
     * every tracking call.
     */
    private var liveFromLastPage: String? = ""

    override fun setupActivityComponent(appComponent: AppComponent) {

    }

    /**
     * Automatic page-view tracking is off; requestLine sends its own page-view event once a
     * successful response arrives.
     */
    override fun shouldAutoTrackPageView(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        supportActionBar?.hide()
        super.onCreate(savedInstanceState)
        // Status bar styling and the keyboard resize workaround are applied only on API 23 and
        // above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setStatus()
            AndroidBug5497Workaround.assistActivity(findViewById(android.R.id.content))
        }
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_live_play_explain
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Slides this screen in from the bottom while the previous one stays still; finish applies
        // the reverse pair.
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_silent)
        playView?.setVideoScalingMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL)
        broadcastId = intent.getStringExtra("broadcastId")
        productId = intent.getStringExtra("productId")
        channelId = intent.getStringExtra("channelId")
        liveFromLastPage = intent.getStringExtra("openLiveFromLastPage")
        // Player listeners are registered before requestLine, so they are in place by the time the
        // response sets the source and starts playback.
        initVodPlayer()
        seekProgressListener()
        setOnclick()
        requestLine()
        // Hides the bottom controls 3 s after start. If the response arrives at 1 s, the controls
        // are shown and then hidden at 3 s; if it arrives at 4 s, they are shown and stay up until
        // the player is tapped.
        RxJavaUtil.postDelay(this, 3000, TimeUnit.MILLISECONDS) {
            progressLoadingLayout?.makeGone()
        }
    }

    /**
     * 设置播放线路
     */
    private fun setPlayLine() {
        // Only the first hls entry is played, and this runs only after requestData has been
        // assigned in requestLine.
        playView?.setUrlSource(initPlayUrlSource(requestData?.hls?.get(0)?.url))
        // Starting only when not already started avoids restarting a running video.
        if (isNoPlay()) {
            playView?.start()
        }
    }

    /**
     * 初始化播放地址
     */
    private fun initPlayUrlSource(playUrl: String?): UrlSource {
        val source = UrlSource()
        source.uri = playUrl
        return source
    }

    override fun onStart() {
        super.onStart()
        // Resumes playback when the screen becomes visible again, unless the player already
        // reports started.
        if (isNoPlay()) {
            playView?.start()
        }
    }

    /**
     * 判断当前播放状态是否为非播放状态
     */
    private fun isNoPlay(): Boolean {
        // IPlayer.started is the value the state listener treats as playing. This is the exact negation of
        // isPlay(), so any other state, including a null view, counts as not playing.
        return null == playView || playView.playerState != IPlayer.started
    }

    /**
     * 判断当前播放状态是否为播放状态
     */
    private fun isPlay(): Boolean {
        // Used by pausePlay, so a pause request does nothing unless the player is in the started
        // state.
        return null != playView && playView.playerState == IPlayer.started
    }


    override fun onResume() {
        super.onResume()
        // Re-enables auto-play and resumes the player view only when it is not already playing.
        if (isNoPlay()) {
            playView?.setAutoPlay(true)
            playView?.onResume()
        }
        // Returning from the goods, order or web page tears the player down and closes this screen
        // instead of resuming it.
        if (startGoodsDetailAndConfirmPage) {
            playView?.onStop()
            playView?.onDestroy()
            finish()
        }
    }

    override fun onStop() {
        super.onStop()
        // Auto-play is switched on here as well as in onResume before the player view is stopped.
        playView?.setAutoPlay(true)
        playView?.onStop()
    }

    override fun finish() {
        // overridePendingTransition must follow super.finish to replace the exit animation with
        // the slide-out to the bottom.
        super.finish()
        overridePendingTransition(R.anim.bottom_silent, R.anim.bottom_out)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player view after the base class has torn down, then dumps thread info
        // under this class's name.
        playView?.onDestroy()
        ThreadAssistant.dumpAllThreadsInfo("LivePlayExplainActivity")
    }

    fun setStatus() {
        StatusBarUtil.darkMode(this)
        StatusBarUtil.darkModeForM(window, true)
        StatusBarUtil.darkModeForFlyme4(window, true)
    }


    /**
     * 初始化视频控件
     */
    private fun initVodPlayer() {
        // Looping is off, so reaching the end fires the completion state handled below.
        playView?.setAutoPlay(true)
        playView?.setCirclePlay(false)//不循环播放
        playView?.setOnVideoPlayerStateChangedListener(object : VodPlayerView.OnVideoPlayerStateChangedListener {
            override fun onStateChanged(state: Int) {
                // Read once per callback; view changes are skipped when the views are not bound,
                // but the pause and rewind logic still runs.
                val viewBound = isViewBound()
                CooLogUtil.debugMessageString("initVodPlayer", "View已经绑定=", viewBound)
                when (state) {
                    IPlayer.initalized -> {//初始化完成
                        if (viewBound) {
                            loading?.makeVisible()
                            coverImage?.makeVisible()
                        }

                        LogUtils.debugInfo("测试", "<----初始化完成---状态-->")
                    }
                    IPlayer.prepared -> {//播放准备完成
                        LogUtils.debugInfo("测试", "<----准备完成---状态-->")
                        if (viewBound) {
                            loading?.makeVisible()
                            coverImage?.makeVisible()
                        }

                    }
                    IPlayer.started -> {//播放中
                        LogUtils.debugInfo("测试", "<----开始播放---状态-->")
                        if (viewBound) {
                            playButtonState?.setImageResource(R.drawable.icon_live_vod_stop)
                            loading?.makeGone()
                            coverImage?.makeGone()
                        }

                    }
                    IPlayer.paused -> {//暂停状态
                        if (viewBound) {
                            playButtonState?.setImageResource(R.drawable.icon_live_vod_start)
                        }

                        LogUtils.debugInfo("测试", "<----暂停播放--状态--->")
                        pausePlay()
                    }
                    IPlayer.stopped -> {//停止状态
                        LogUtils.debugInfo("测试", "<----停止--播放--状态--->")
                        if (viewBound) {
                            playButtonState?.setImageResource(R.drawable.icon_live_vod_start)
                        }

                    }
                    IPlayer.completion -> {   //播放完成
                        LogUtils.debugInfo("测试", "<-----播放----完成---状态--->")
                        if (viewBound) {
                            playButtonState?.setImageResource(R.drawable.icon_live_vod_start)
                        }

                        // Nothing is rewound once the activity is finishing.
                        if (null == playView || isFinishing) {
                            return
                        }
                        // Rewinding and then pausing leaves the video at its start with the start
                        // icon shown, ready for the next tap.
                        playView?.seekTo(0)
                        playView?.setPause()
                    }
                }
            }
        })
        playView?.setOnAutoPlayListener(object : OnAutoPlayListener {
            override fun onAutoPlayStarted() {
                LogUtils.debugInfo("测试", "<---自动播放开始-->")
            }
        })
        playView?.setOnTimeExpiredErrorListener(object : VodPlayerView.OnTimeExpiredErrorListener {
            override fun onTimeExpiredError() {
                LogUtils.debugInfo("测试", "<---播放超时--->")
            }
        })


        playView?.setOnFirstFrameStartListener(object : IPlayer.OnRenderingStartListener {
            override fun onRenderingStart() {
                LogUtils.debugInfo("测试", "<---第一帧播放--->")
            }
        })

        playView?.setOnLoadingListener(object : IPlayer.OnLoadingStatusListener {
            override fun onLoadingBegin() {
                LogUtils.debugInfo("测试", "<---开始加载--->")
            }

            override fun onLoadingProgress(i: Int, v: Float) {
                // The spinner is shown again on every progress tick, and onLoadingEnd hides it.
                loading?.makeVisible()
                LogUtils.debugInfo("测试", "<---加载进程--i->$i<--v->$v")
            }

            override fun onLoadingEnd() {
                LogUtils.debugInfo("测试", "<---加载结束--->")

                // Hides both the player view's own network tip and this screen's spinner.
                playView?.hideNetLoadingTipView()
                loading?.makeGone()
            }
        })

        playView?.setOnPlayPositionDurationListener(object : OnPlayPositionDurationListener {
            override fun onCurrentPosition(currentPosition: Long) {
                LogUtils.debugInfo("测试", "<-----当前进度----currentPosition--->$currentPosition")
                // Progress uses the same units as the max set from mediaInfo.duration in the
                // prepared listener. With a duration of 90000 and a position of 45000, the thumb
                // sits halfway.
                seekProgress?.progress = currentPosition.toInt()
                currentDuration?.text = TimeUtils.stringForTime(currentPosition)
            }

            override fun onBufferedPosition(bufferedPosition: Long) {

            }
        })

        // Runs when the source is prepared and sets the seek bar range, the player's total and the
        // total label from the media's duration.
        playView?.setOnPreparedListener {
            playView?.mediaInfo?.let {
                val duration = it.duration
                seekProgress?.max = duration
                playView?.setTotalDuration(duration.toLong())
                totalDuration?.text = TimeUtils.stringForTime(duration.toLong())
            }

        }

    }


    private fun pausePlay() {
        if (isPlay()) {
            playView?.pause()
        }
    }

    private fun seekProgressListener() {
        seekProgress?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                LogUtils.debugInfo("测试", "<--拖动进度--11111---progress->" + progress + "<--fromUser-->" + fromUser)
                // Only user drags update the label here, since player-driven updates already set
                // it in onCurrentPosition.
                if (fromUser) {
                    currentDuration?.text = TimeUtils.stringForTime(progress.toLong())
                }

            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                LogUtils.debugInfo("测试", "<--开始拖动进度---progress->" + seekBar.progress)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // The seek happens only when the drag is released, using the bar's final value in
                // the player's own position units.
                if (null != playView) {
                    LogUtils.debugInfo("测试", "<--拖动进度--->" + seekBar.progress)
                    playView?.seekTo(seekBar.progress)
                }
            }
        })
    }

    private fun setGoodsMsg() {
        // The seller avatar is rounded with a 17 dp radius, while the goods image below uses 7 dp
        // corners on selected sides only.
        ImageLoadFacade.loadImageTask(liverTopAvatar)
                .url(requestData?.sellerBrandPic)
                .radius(AppUtils.dip2px(this, 17f))
                .start()
        val transform = RoundedCornersTransform(this, BaseUtil.dip2px(this, 7f))
        transform.setNeedCorner(true, false, true, false)
        val options = RequestOptions()
                .transform(transform)
        goodsImage?.let {
            Glide.with(this)
                    .load(requestData?.picUrl)
                    .apply(options)
                    .into(it)
        }


        sellerName?.text = requestData?.sellerName
        goodsTitle?.text = requestData?.goodsName
        // The price is shown exactly as received, prefixed with the yuan sign.
        goodsPrice?.text = "¥${requestData?.price}"
    }

    /**
     * 开始播放
     */
    private fun startPlay() {
        if (playView != null) {

            // IPlayer.completion is the value the state listener handles as completed. Rewinding here also
            // resets the seek bar and the time label to 0, because no position callback may arrive
            // before playback resumes.
            if (playView?.playerState == IPlayer.completion) {
                playView?.seekTo(0)
                seekProgress?.progress = 0
                currentDuration?.text = TimeUtils.stringForTime(0L)
            }
            playView?.start()
        }
    }

    /**
     * 直播地址信息请求
     */
    private fun requestLine() {
        // ViewModelProviders.of(this) scopes the model to this activity, so repeated calls reuse
        // one instance.
        val model: LivePlayExplainModel = ViewModelProviders.of(this).get(LivePlayExplainModel::class.java)
        model.getLivePlayExplainInfo(broadcastId, productId, this, Observer<LiveBroadcastExplainEntity> {

            // Code 0 is the only success case; any other code is shown as the deleted state.
            if (it!!.code == 0) {
                LivePlayExplainTrackUtil.trackLiveplayExplainPV(broadcastId, it.result?.roomId, liveFromLastPage)
                playView?.makeVisible()
                progressLoadingLayout?.makeVisible()
                vodPlayerDelete?.makeGone()
                goodsLayout?.makeVisible()
                topAvatarLayout?.makeVisible()
                // Assigned before setPlayLine, setGoodsMsg and videoFrameThumbImage, because all
                // three read requestData.
                requestData = it.result
                setPlayLine()
                setGoodsMsg()
                videoFrameThumbImage()
                // The page-view event fires before the views are filled and the shown event fires
                // after them.
                LivePlayExplainTrackUtil.trackLiveplayExplainShown(broadcastId, it.result?.roomId, liveFromLastPage)
            } else {
                //专场已删除
                cardView?.setCardBackgroundColor(Color.TRANSPARENT)
                // The card background is made transparent, and the player, controls, share button,
                // goods card and avatar are hidden behind the deleted notice.
                playView?.makeGone()
                progressLoadingLayout?.makeGone()
                vodPlayerDelete?.makeVisible()
                shareBtn?.makeGone()
                goodsLayout?.makeGone()
                topAvatarLayout?.makeGone()
            }

        }, Observer<Throwable> {
            // The failure path matches the deleted state except that the share button stays
            // visible.
            cardView?.setCardBackgroundColor(Color.TRANSPARENT)
            playView?.makeGone()
            progressLoadingLayout?.makeGone()
            goodsLayout?.makeGone()
            topAvatarLayout?.makeGone()
            vodPlayerDelete?.makeVisible()
        })
    }

    /**
     * 视频帧作为封面图
     */
    private fun videoFrameThumbImage() {
        coverImage?.let {
            // Glide's frame option takes microseconds, so the cover is the frame at one second of
            // the same URL that setPlayLine plays.
            Glide.with(this)
                    .setDefaultRequestOptions(RequestOptions().frame(1000000).centerCrop())
                    .load(requestData?.hls?.get(0)?.url)
                    .into(it)
        }
    }

    /**
     * 唤醒分享小程序
     */
    private fun shareMiniProgramData() {
        // The fourth share slot is passed as null, and the link and mini program slots can be null
        // too before data arrives.
        val shareProxy = SocialShareProxy(CompoundShareData(createSmsShareData(), createWechatLinkShareData(), createWechatMiniProgramData(), null))
        shareProxy.showShareDialog(supportFragmentManager)
    }

    /**
     * 微信小程序分享数据
     */
    private fun createWechatMiniProgramData(): WechatShareData? {
        // The type falls back to "release" both when the key is missing and when no preferences
        // are returned.
        val miniProgramType = defaultPref()?.getString("mini_program_type_share", "release") ?: "release"

        val link = requestData?.shareMiniUrl
        // Without requestData or a share URL there is no mini program entry; the id and path go in
        // the extras bundle.
        return if (requestData != null && link != null) {
            val title = requestData?.shareTitle
            val synopsis = requestData?.shareSyno
            val thumbUrl = requestData?.sharePic
            val extras = Bundle()
            extras.putString("miniProgramId", requestData?.shareMiniId)
            extras.putString("miniProgramType", miniProgramType)
            extras.putString("miniProgramPath", requestData?.shareMiniPath)
            WechatShareData(title, synopsis, thumbUrl, link, extras, 0)
        } else {
            null
        }
    }

    /**
     * 短信分享数据
     */
    private fun createSmsShareData(): SMSShareData {
        // Missing parts become empty strings: a title "A" with no URL gives the text "A", and with
        // neither present the text is empty.
        return SMSShareData("${requestData?.shareTitle.orEmpty()}${requestData?.shareMiniUrl.orEmpty()}")
    }

    /**
     * 微信链接分享数据
     */
    private fun createWechatLinkShareData(): WechatShareData? {
        val link = requestData?.shareMiniUrl
        // Uses the same null rule as the mini program data, but with no thumbnail and no extras.
        return if (requestData != null && link != null) {
            val title = requestData?.shareTitle
            val synopsis = requestData?.shareSyno
            WechatShareData(title, synopsis, null, link, null, 0)
        } else {
            null
        }
    }


    //ARouter 参数传值
    override fun onClick(v: View?) {
        // A null view or an unknown id falls through without action.
        when (v?.id) {
            R.id.vod_start_play_im -> {//点击开始播放按钮
                // The button toggles between starting and pausing based on the current player
                // state.
                if (isNoPlay()) {
                    LogUtils.debugInfo("测试", "<---点击--开始播放--->")
                    startPlay()
                } else {
                    LogUtils.debugInfo("测试", "<---点击暂停--->")
                    pausePlay()
                }
            }

            R.id.id_vod_player_view_explain -> {
                // Tapping the video toggles the bottom controls, including after the 3 s
                // auto-hide.
                if (progressLoadingLayout?.visibility == View.VISIBLE) {
                    progressLoadingLayout?.makeGone()
                } else {
                    progressLoadingLayout?.makeVisible()
                }
            }

            R.id.liv_explain_goods_buy, R.id.liv_explain_layout -> {
                // source picks the target: 0 opens goods details, 1 opens order confirmation (or
                // login first), 2 opens the web page. Any other value navigates nowhere but is
                // still tracked.
                when (requestData?.source) {
                    //商品详情页
                    0 -> {
                        ARouter.getInstance().build("/good/details/GoodsDetails")
                                .greenChannel()
                                .withString("liveId", broadcastId)
                                .withString("roomId", requestData?.roomId)
                                .withString("channelId", channelId)
                                .withString("productid", productId)
                                .withString("addFrom", "zhibo_explain_product_${broadcastId}_${requestData?.roomId}")
                                .navigation()
                        // Once the flag is set, coming back from goods details closes this screen
                        // in onResume.
                        startGoodsDetailAndConfirmPage = true
                    }
                    //确认订单页，未登录时先登录
                    1 -> {
                        // The login route leaves the flag unset, so after logging in the user
                        // returns to this screen and must tap again to reach the order page.
                        if (!UserDao.isLogin()) {
                            ARouter.getInstance().build("/user/LoginActivity")
                                    .greenChannel()
                                    .navigation(this)
                        } else {
                            val confirm = BuyLiveUtils.addLiveCartParams(requestData?.roomId, broadcastId, channelId, productId, 1)
                            ARouter.getInstance().build("/confirmorder/ConfirmOrderActivity")
                                    .withSerializable("liveConfirm", confirm)
                                    .withString("s.paid", "2531")
                                    .withString("come_from", "LivePlayerActivity")
                                    .withString("addFrom", "zhibo_explain_auction_${broadcastId}_${requestData?.roomId}")
                                    .greenChannel()
                                    .navigation()
                            startGoodsDetailAndConfirmPage = true
                        }
                    }
                    //C2C入口
                    2 -> {
                        // Nothing opens and the flag stays false when the web URL is null or
                        // empty.
                        if (StringExtension.isNotNullNorEmpty(requestData?.c2cUrl)) {
                            ARouter.getInstance().build("/webview/WebViewActivity")
                                    .withString("url", requestData?.c2cUrl)
                                    .greenChannel()
                                    .navigation()
                            startGoodsDetailAndConfirmPage = true
                        }
                    }
                }
                // The goods click is tracked for every source value, whether or not a page was
                // opened.
                LivePlayExplainTrackUtil.trackLiveplayExplainGoodsClickShown(broadcastId, requestData?.roomId, productId, requestData?.source, liveFromLastPage)
            }

            R.id.close_view -> {
                // The close event is tracked before finishing, while requestData is still
                // available.
                LivePlayExplainTrackUtil.trackLiveplayExplainCloseClickShown(broadcastId, requestData?.roomId, liveFromLastPage)
                finish()
            }
            R.id.live_share_im -> {
                // The share tap is tracked after the dialog request, with the share URL, which can
                // be null before data arrives.
                shareMiniProgramData()
                LivePlayExplainTrackUtil.trackLiveplayExplainSharedClickShown(broadcastId, requestData?.roomId, requestData?.shareMiniUrl, liveFromLastPage)
            }
        }
    }

    override fun addPageViewExtra(record: BaseRecord): BaseRecord {
        // roomId is null until a successful response has filled requestData.
        record.setAcid(requestData?.roomId)
        record.setId(broadcastId)
        return record
    }

    private fun setOnclick() {
        // Both the buy button and the whole goods card go to the same onClick branch.
        playButtonState?.setOnClickListener(this)
        goodsBuyBtn?.setOnClickListener(this)
        playView?.setOnClickListener(this)
        closeView?.setOnClickListener(this)
        shareBtn?.setOnClickListener(this)
        goodsLayout?.setOnClickListener(this)
    }
}
