/*
 * Extends the library's standard video player with a feed-style view that gates playback on the
 * network type, shows an in-view error panel instead of a dialog, and reports control visibility
 * to an outside callback. Play requests from the bottom button, the error panel or the library
 * reach clickStartIcon and startPlayLogic. These read a saved continue-on-mobile-data preference
 * and either start playback or call showWifiDialog, which shows the data-charge or no-network
 * panel. The library drives the changeUiTo* overrides as the state changes, and three flags record
 * whether a user tap or seek caused the change, which decides whether controls are hidden or the
 * callback is told. One Handler queues the delayed retries and hides, and releaseVideos clears it.
 */
package com.zentera.brand.mvp.video;

import android.content.Context;
import android.graphics.Point;
import android.media.AudioManager;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zentera.brand.R;
import com.zentera.brand.mvp.ui.callback.IPlayerCallBack;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.commonsdk.utils.ContextExtensionKt;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.io.File;

public class DiscoveryVideoPlayer extends StandardGSYVideoPlayer {
    private static final String TAG = "DiscoveryVideoPlayer";
    /**
     * Preference key for a boolean that, once true, lets playback run off Wi-Fi without the
     * data-charge warning; onClick writes it, and isShowNetConfirm, startPlayLogic and
     * showWifiDialog read it.
     */
    private static final String CONTINUE_PLAY_4G = "continuePlayValue";
    /**
     * Optional listener that the UI-state overrides send GONE or VISIBLE to; every call site
     * checks it for null, so leaving it unset is allowed.
     */
    private IPlayerCallBack mIPlayerCallBack;
    /**
     * Created in init, so it binds to the Looper of the thread running init; it carries the 3000
     * ms retry and error delays and the 4000 ms pause-controls hide, and releaseVideos drops all
     * of them.
     */
    private Handler mHandler;
    /**
     * Panel shown by showWifiDialog; the text of its action label decides what a tap on it does in
     * onClick.
     */
    private LinearLayout mPlayErrorLayout;
    private TextView mPlayErrorTip;
    private TextView mPlayErrorAction;
    private LinearLayout mPlayRetryLayout;
    private TextView mPlayRetryTip;
    private ProgressBar mProgressLoading;
    private ImageView mThumbImage;
    /**
     * Becomes true once the user toggles the UI or starts dragging the seek bar; changeUiToNormal
     * clears it, and changeUiToPlayingBufferingShow clears it in looping mode.
     */
    protected boolean byStartedClick;
    /**
     * Set after a seek drag begins and cleared by the next changeUiToPlayingBufferingShow, so the
     * buffering that follows a seek leaves the controls as they are.
     */
    protected boolean byStartTrackingTouch = false;
    /**
     * Set only when the user taps to show controls while buffering; the next
     * changeUiToPlayingBufferingShow hides them again and clears it.
     */
    protected boolean startCurrentBuffering = false;
    private ImageView mBottomStartPlayImage;

    public DiscoveryVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public DiscoveryVideoPlayer(Context context) {
        super(context);
    }

    public DiscoveryVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Can be set at any time; null turns the visibility notifications off.
     */
    public void setIPlayerCallBack(IPlayerCallBack playerCallBack) {
        mIPlayerCallBack = playerCallBack;
    }

    @Override
    protected void init(Context context) {
        // The lookups below run after super.init, against the layout named by getLayoutId.
        super.init(context);
        mHandler = new Handler();
        mThumbImage = findViewById(R.id.thumbImage);
        mBottomStartPlayImage = findViewById(R.id.start_play);
        mPlayRetryLayout = findViewById(R.id.play_retry_layout);
        mPlayRetryTip = findViewById(R.id.play_retry_tip);

        mPlayErrorLayout = findViewById(R.id.ll_smart_play_error_layout);
        mPlayErrorTip = findViewById(R.id.tv_play_error_tip);
        mPlayErrorAction = findViewById(R.id.tv_play_error_action);
        // Both views must exist in that layout, because setOnClickListener on a missing id would
        // throw a NullPointerException here; their clicks reach onClick below.
        mBottomStartPlayImage.setOnClickListener(this);
        mPlayErrorLayout.setOnClickListener(this);

    }

    @Override
    public int getLayoutId() {
        //必须重写的布局
        return R.layout.discovery_video_player_layout;
    }

    @Override
    public void setIsTouchWiget(boolean isTouchWiget) {
        // The argument is ignored and false goes to the library on every call.
        super.setIsTouchWiget(false);//关闭非全屏下的手势功能
    }

    /**
     * 点击事件
     */
    @Override
    public void onClick(View v) {
        // The library handles its own views first; only the bottom play button and the error panel
        // are handled here.
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.start_play) {
            LogUtils.debugLongInfo(TAG, "------点击 底部的播放 暂停按钮----");
            clickStartIcon();
        } else if (id == R.id.ll_smart_play_error_layout) {
            // The action label doubles as the panel's mode: showWifiDialog sets it to the
            // continue-play text on mobile data and to the refresh-retry text with no network; an
            // empty label makes the tap do nothing.
            CharSequence text = mPlayErrorAction.getText();
            if (!TextUtils.isEmpty(text)) {
                if ("继续播放".equals(text)) {
                    // Saving true makes the later network checks skip the mobile-data warning, so
                    // the delayed clickStartIcon below can start playback.
                    ContextExtensionKt.saveBooleanValue(getActivityContext(), CONTINUE_PLAY_4G, true);
                } else if ("刷新重试".equals(text)) {

                }

                LogUtils.debugLongInfo(TAG, "------点击错误提示----");
                // Shows the spinner and hides both panels, then after 3000 ms hides the spinner
                // and retries through clickStartIcon; if isShowNetConfirm is still true,
                // showWifiDialog brings the panel back.
                setViewShowState(mLoadingProgressBar, VISIBLE);  //------        进入加载状态-------
                mPlayRetryLayout.setVisibility(GONE);
                mPlayErrorLayout.setVisibility(GONE);  //隐藏----
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setViewShowState(mLoadingProgressBar, INVISIBLE); //------        进入加载状态关闭---
                        clickStartIcon();
                    }
                }, 3000);
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // byStartedClick is set before super runs, so any changeUiTo* call made from inside it
        // already counts as user-driven, while byStartTrackingTouch is set only after super
        // returns.
        byStartedClick = true;//touch事件也是一种点击
        super.onStartTrackingTouch(seekBar);
        byStartTrackingTouch = true;
        LogUtils.debugLongInfo(TAG, "------onStartTrackingTouch----");
    }

    /**
     * 在 UI 清楚和显示 切换的时候触发---
     */
    @Override
    protected void onClickUiToggle() {
        LogUtils.debugLongInfo(TAG, "------onClickUiToggle------");
        // Every toggle counts as a user action, even in states with no branch below, such as
        // normal or error.
        byStartedClick = true;
        // Each handled state switches between its show and clear UI by the bottom bar's current
        // visibility, and a null bottom container leaves the UI untouched. For example, playing
        // with the bar visible calls changeUiToPlayingClear, which sends VISIBLE to the callback.
        if (mCurrentState == CURRENT_STATE_PREPAREING) {
            //------------准备中 ---------
            if (mBottomContainer != null) {
                if (mBottomContainer.getVisibility() == VISIBLE) {
                    LogUtils.debugLongInfo(TAG, "------onClickUiToggle--准备中---mCurrentState---" + mCurrentState + "<--mBottomContainer--展示--准备--清空--changeUiToPrepareingClear--->");
                    changeUiToPrepareingClear();
                } else {
                    LogUtils.debugLongInfo(TAG, "------onClickUiToggle--准备中--mCurrentState---" + mCurrentState + "<--mBottomContainer--展示-准备---展示---changeUiToPreparingShow-->");
                    changeUiToPreparingShow();
                }
            }
        } else if (mCurrentState == CURRENT_STATE_PLAYING) {
            //-----------播放中 ----------
            if (mBottomContainer != null) {
                if (mBottomContainer.getVisibility() == VISIBLE) {
                    LogUtils.debugLongInfo(TAG, "------onClickUiToggle--播放中--mCurrentState---" + mCurrentState + "<--mBottomContainer--展示-播放中---清空---changeUiToPlayingClear-->");
                    changeUiToPlayingClear();
                } else {
                    LogUtils.debugLongInfo(TAG, "------onClickUiToggle--播放中--mCurrentState---" + mCurrentState + "<--mBottomContainer--展示-播放中---展示---changeUiToPlayingShow-->");
                    changeUiToPlayingShow();
                }
            }
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            //-----------播暂停 ----------
            if (mBottomContainer != null) {
                if (mBottomContainer.getVisibility() == VISIBLE) {
                    LogUtils.debugLongInfo(TAG, "------onClickUiToggle--暂停--mCurrentState---" + mCurrentState + "<--mBottomContainer--展示-暂停---清空---changeUiToPauseClear-->");
                    changeUiToPauseClear();
                } else {
                    LogUtils.debugLongInfo(TAG, "------onClickUiToggle--暂停--mCurrentState---" + mCurrentState + "<--mBottomContainer--展示-暂停--展示---changeUiToPauseShow-->");
                    changeUiToPauseShow();
                }
            }
        } else if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
            //-----------自动播放结束 ----------
            if (mBottomContainer != null) {
                if (mBottomContainer.getVisibility() == VISIBLE) {
                    LogUtils.debugLongInfo(TAG, "------onClickUiToggle--自动播放结束--mCurrentState---" + mCurrentState + "<--mBottomContainer--展示-自动播放结束---清空---changeUiToPauseClear-->");
                    changeUiToCompleteClear();
                } else {
                    LogUtils.debugLongInfo(TAG, "------onClickUiToggle--自动播放结束--mCurrentState---" + mCurrentState + "<--mBottomContainer--展示-自动播放结束--展示---changeUiToPauseShow-->");
                    changeUiToCompleteShow();
                }
            }
        } else if (mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
            //-----------开始缓冲 ----------
            if (mBottomContainer != null) {
                if (mBottomContainer.getVisibility() == VISIBLE) {
                    LogUtils.debugLongInfo(TAG, "------onClickUiToggle--开始缓冲--mCurrentState---" + mCurrentState + "<--mBottomContainer--展示---开始缓冲---清空---changeUiToPlayingBufferingClear-->");
                    changeUiToPlayingBufferingClear();
                } else {
                    LogUtils.debugLongInfo(TAG, "------onClickUiToggle--开始缓冲--mCurrentState---" + mCurrentState + "<--mBottomContainer--展示---开始缓冲--展示---changeUiToPlayingBufferingShow-->");
                    // Raised before the call so changeUiToPlayingBufferingShow hides the controls;
                    // byStartedClick is already true here, so that method reaches this flag unless
                    // a pending seek-drag flag is checked and consumed first.
                    startCurrentBuffering = true;
                    changeUiToPlayingBufferingShow();
                }
            }
        }
    }

    @Override
    protected boolean isShowNetConfirm() {
        // Returns true only when the source is neither a file nor an android.resource URL, Wi-Fi
        // is off, and the user has not opted in. For example, an https URL on mobile data without
        // opt-in gives true, while a file URL gives false on any network.
        boolean continuePlay = ContextExtensionKt.readBooleanValue(this.getActivityContext(), CONTINUE_PLAY_4G);
        LogUtils.debugLongInfo(TAG, "------isShowNetConfirm-------continuePlay-----" + continuePlay);
        if (!mOriginUrl.startsWith("file") && !mOriginUrl.startsWith("android.resource") && !CommonUtil.isWifiConnected(getContext())
                && !continuePlay
        ) {
            return true;
        }
        return false;
    }

    /**
     * 播放
     */
    @Override
    public void clickStartIcon() {

        if (TextUtils.isEmpty(mUrl)) {
            // URL为空，即不正确
            return;
        }

        // Normal and error both mean nothing is playing, so both pass the network check before
        // startButtonLogic; preparing and buffering match no branch, so taps in those states are
        // ignored.
        if (mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR) {
            if (isShowNetConfirm()) {
                showWifiDialog();//4G网络 展示
                LogUtils.debugLongInfo(TAG, "------clickStartIcon-----点击播放按钮---showWifiDialog--mCurrentState---" + mCurrentState);
                return;
            }
            LogUtils.debugLongInfo(TAG, "------clickStartIcon--点击播放按钮----startButtonLogic---mCurrentState---" + mCurrentState);
            startButtonLogic();
        } else if (mCurrentState == CURRENT_STATE_PLAYING) {
            LogUtils.debugLongInfo(TAG, "------clickStartIcon--点击播放按钮---设置暂停----mCurrentState---" + mCurrentState);
            try {
                // A pause failure is only printed, and the state still moves to paused so the UI
                // follows the tap.
                onVideoPause();
            } catch (Exception e) {
                e.printStackTrace();
            }
            setStateAndUi(CURRENT_STATE_PAUSE);//暂停
            // Stop callbacks go out only when this view owns the current media listener, and
            // mIfCurrentIsFullscreen picks the full-screen variant.
            if (mVideoAllCallBack != null && isCurrentMediaListener()) {
                if (mIfCurrentIsFullscreen) {
                    mVideoAllCallBack.onClickStopFullscreen(mOriginUrl, mTitle, DiscoveryVideoPlayer.this);
                } else {
                    mVideoAllCallBack.onClickStop(mOriginUrl, mTitle, DiscoveryVideoPlayer.this);
                }
            }
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            LogUtils.debugLongInfo(TAG, "------clickStartIcon--点击播放按钮---开始----mCurrentState---" + mCurrentState);
            // The resume callback is sent before the manager is started, under the same listener
            // check as the stop callback.
            if (mVideoAllCallBack != null && isCurrentMediaListener()) {
                if (mIfCurrentIsFullscreen) {
                    mVideoAllCallBack.onClickResumeFullscreen(mOriginUrl, mTitle, DiscoveryVideoPlayer.this);
                } else {
                    mVideoAllCallBack.onClickResume(mOriginUrl, mTitle, DiscoveryVideoPlayer.this);
                }
            }
            try {
                getGSYVideoManager().start();
            } catch (Exception e) {
                e.printStackTrace();
            }
            setStateAndUi(CURRENT_STATE_PLAYING);//播放中
        } else if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
            LogUtils.debugLongInfo(TAG, "------clickStartIcon--点击播放按钮---设置播放----mCurrentState---" + mCurrentState);
            // A finished video restarts through startButtonLogic without the network check used
            // for the normal and error states.
            startButtonLogic();
        }
    }

    @Override
    public void startPlayLogic() {
        Context context = getActivityContext();
        // Availability and type come from AppUtils here, while showWifiDialog checks again with
        // NetworkUtils and CommonUtil, so the panel it shows follows its own result.
        if (AppUtils.isAvailable(context)) {
            //--------有网络 -------
            boolean continuePlay = ContextExtensionKt.readBooleanValue(this.getActivityContext(), CONTINUE_PLAY_4G);
            // 网络类型 1: WiFi, 5: 4G
            if (1 == AppUtils.getNetworkType(context) || continuePlay) {
                LogUtils.debugLongInfo(TAG, "------startPlayLogic--------有--网络---WiFi或4G----continuePlay--->" + continuePlay);
                // Both panels are hidden only after super starts playback; the other branches
                // leave the panels to showWifiDialog.
                super.startPlayLogic();//--------开始
                mPlayRetryLayout.setVisibility(GONE);
                mPlayErrorLayout.setVisibility(GONE);
            } else {
                LogUtils.debugLongInfo(TAG, "------startPlayLogic--------有网络---不是-WiFi----showWifiDialog-->");
                // For example, network type 5 without opt-in lands here, and showWifiDialog shows
                // the data-charge warning if CommonUtil also reports no Wi-Fi.
                showWifiDialog();
            }
        } else {
            //无网络
            LogUtils.debugLongInfo(TAG, "------startPlayLogic-------没有--网络---showWifiDialog---->");
            showWifiDialog();
        }

    }

    @Override
    protected void showWifiDialog() {
        // Both panels are cleared first. Only the mobile-data-without-opt-in case and the no-network
        // case show the error layout again. On a connected network that is neither of those, both
        // stay hidden.
        mPlayRetryLayout.setVisibility(GONE);
        mPlayErrorLayout.setVisibility(GONE);//隐藏----
        // The connected branch repeats the Wi-Fi and opt-in test of isShowNetConfirm, but without
        // its exception for local files.
        if (NetworkUtils.isConnected(getActivityContext())) {
            boolean continuePlay = ContextExtensionKt.readBooleanValue(this.getContext(), CONTINUE_PLAY_4G);
            LogUtils.debugLongInfo(TAG, "------showWifiDialog--------有--网络---continuePlay-->" + continuePlay);
            if (!CommonUtil.isWifiConnected(getActivityContext()) && !continuePlay) {
                LogUtils.debugLongInfo(TAG, "------showWifiDialog--------<--4G--网络----->");
                //-----------------正在使用数据网络,播放将产生费用----------
                mPlayErrorLayout.setVisibility(VISIBLE);
                // This label is the text onClick compares against, so the two strings have to
                // match exactly.
                mPlayErrorTip.setText("正在使用数据网络,播放将产生费用");
                mPlayErrorAction.setText("继续播放");
                mPlayRetryLayout.setVisibility(GONE);
            } else {
                //-----------------wifi网络连接------------
                LogUtils.debugLongInfo(TAG, "------showWifiDialog-----<----wifi网络----->");
                mPlayRetryLayout.setVisibility(GONE);
                mPlayErrorLayout.setVisibility(GONE);
            }
        } else {

            LogUtils.debugLongInfo(TAG, "------showWifiDialog----------提示无网络----->");
            //-----------------提示无网络
            mPlayErrorLayout.setVisibility(VISIBLE);
            mPlayErrorTip.setText("视频播放失败，请检查网络设置");
            // This label is also matched in onClick, so a change here has to be made there as
            // well.
            mPlayErrorAction.setText("刷新重试");
            mPlayRetryLayout.setVisibility(GONE);

        }
    }

    @Override
    public void onCompletion() {
        super.onCompletion();
        LogUtils.debugLongInfo(TAG, "------onCompletion-----" );
        // Resets the bottom button to the play icon once playback ends.
        mBottomStartPlayImage.setImageResource(com.zentera.commonres.R.drawable.play_player);
    }

    /**
     * 当底层正式开始播放的时候回调
     */
    @Override
    public void startAfterPrepared() {
        super.startAfterPrepared();
        LogUtils.debugLongInfo(TAG, "------startAfterPrepared-----");
        // When playback starts, the bars and the centre start button are hidden, so the picture
        // shows with no controls.
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
    }

    /***
     * 变化视频 开始播放前 UI
     * <p>
     */
    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        LogUtils.debugLongInfo(TAG, "------changeUiToPreparingShow-----");
        // Both preparing variants hide the same three views, so a toggle during preparation never
        // reveals controls.
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mTopContainer, INVISIBLE);
    }

    /***
     * 变化视频 开始播放前 UI 清除
     * <p>
     */
    @Override
    protected void changeUiToPrepareingClear() {
        super.changeUiToPrepareingClear();
        LogUtils.debugLongInfo(TAG, "------changeUiToPrepareingClear-----");
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mTopContainer, INVISIBLE);
    }

    /***
     * 变化视频 播放中UI
     * <p>
     * BottomContainer TopContainer 收起
     */
    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        LogUtils.debugLongInfo(TAG, "------changeUiToPlayingShow----byStartedClick----" + byStartedClick);
        // Automatic moves into playing hide all three views; moves caused by the user keep the
        // library's layout and send GONE to the callback.
        if (!byStartedClick) {//false 没有点击播放暂停按钮
            setViewShowState(mTopContainer, INVISIBLE);
            setViewShowState(mBottomContainer, INVISIBLE);
            setViewShowState(mStartButton, INVISIBLE);
        } else {
            //-----有过点击或者touch-----
            if (mIPlayerCallBack != null) {
                mIPlayerCallBack.onUiVisibility(GONE);
            }
        }

    }

    /***
     * 变化视频 播放中UI UI 清除
     */
    @Override
    protected void changeUiToPlayingClear() {
        super.changeUiToPlayingClear();
        LogUtils.debugLongInfo(TAG, "------changeUiToPlayingClear--------");
        if (mIPlayerCallBack != null) {
            // The playing, pause and normal clear paths send VISIBLE to the callback; the show
            // paths that notify send GONE.
            mIPlayerCallBack.onUiVisibility(VISIBLE);
        }
    }


    /***
     * 变化视频 暂停播放中UI
     * <p>
     */
    @Override
    protected void changeUiToPauseShow() {
        super.changeUiToPauseShow();
        LogUtils.debugLongInfo(TAG, "------changeUiToPauseShow----byStartedClick----" + byStartedClick);
        // On a user-driven pause the callback gets GONE at once, and 4000 ms later the controls
        // are hidden and the callback gets VISIBLE. The task stays queued until it runs or
        // releaseVideos clears the handler, so it still runs if the state changes meanwhile.
        if (byStartedClick) {
            if (mIPlayerCallBack != null) {
                mIPlayerCallBack.onUiVisibility(GONE);
            }
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    setViewShowState(mTopContainer, INVISIBLE);
                    setViewShowState(mBottomContainer, INVISIBLE);
                    setViewShowState(mStartButton, INVISIBLE);
                    if (mIPlayerCallBack != null) {
                        mIPlayerCallBack.onUiVisibility(VISIBLE);
                    }
                }
            }, 4000);
        } else {
            setViewShowState(mTopContainer, INVISIBLE);
            setViewShowState(mBottomContainer, INVISIBLE);
            setViewShowState(mStartButton, INVISIBLE);
        }

    }

    /***
     * 变化视频 暂停播放中UI 清除
     */
    @Override
    protected void changeUiToPauseClear() {
        super.changeUiToPauseClear();
        LogUtils.debugLongInfo(TAG, "------changeUiToPauseClear--------");
        if (mIPlayerCallBack != null) {
            mIPlayerCallBack.onUiVisibility(VISIBLE);
        }
    }


    /***
     * 变化视频 播放完成UI 自动播放结束
     */
    @Override
    protected void changeUiToCompleteShow() {
        super.changeUiToCompleteShow();
        LogUtils.debugLongInfo(TAG, "------changeUiToCompleteShow--------");
        // Completion hides the top bar and the lock button and keeps the bottom bar's space,
        // leaving the centre retry icon set by updateStartImage.
        setViewShowState(mTopContainer, GONE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mLockScreen, GONE);
    }

    /***
     * 变化视频 播放完成UI 清除
     */
    @Override
    protected void changeUiToCompleteClear() {
        super.changeUiToCompleteClear();
        LogUtils.debugLongInfo(TAG, "------changeUiToCompleteClear--------");
    }

    /***
     * 变化视频 缓冲UI
     */
    @Override
    protected void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        LogUtils.debugLongInfo(TAG, "------changeUiToPlayingBufferingShow----byStartedClick----" + byStartedClick
                + "--byStartTrackingTouch--->" + byStartTrackingTouch
                + "--startCurrentBuffering--->" + startCurrentBuffering);

        // The checks run in order. With no user action, everything is hidden. A pending seek drag
        // is consumed and the controls are left alone. A user tap to show during buffering hides
        // them and consumes its flag. Otherwise, when looping, byStartedClick is cleared so the
        // next loop counts as automatic. For example, after a seek drag both byStartedClick and
        // byStartTrackingTouch are true, so only the second branch runs.
        if (!byStartedClick) {//false 没有点击播放暂停按钮
            setViewShowState(mBottomContainer, INVISIBLE);
            setViewShowState(mStartButton, INVISIBLE);
            setViewShowState(mTopContainer, INVISIBLE);
        } else if (byStartTrackingTouch) {
            byStartTrackingTouch = false;
        } else if (startCurrentBuffering) {
            setViewShowState(mBottomContainer, INVISIBLE);
            setViewShowState(mStartButton, INVISIBLE);
            setViewShowState(mTopContainer, INVISIBLE);
            startCurrentBuffering = false;
        } else if (isLooping()) {
            /**如果是循环模式，重置点击事件*/
            byStartedClick = false;
        }

    }

    /**
     * 缓冲 UI 清除
     */
    @Override
    protected void changeUiToPlayingBufferingClear() {
        super.changeUiToPlayingBufferingClear();
        LogUtils.debugLongInfo(TAG, "------changeUiToPlayingBufferingClear--------");

    }

    /**
     * 变化视频 正常UI
     */
    @Override
    protected void changeUiToNormal() {
        super.changeUiToNormal();
        LogUtils.debugLongInfo(TAG, "------changeUiToNormal--UI正常状态--byStartedClick----" + byStartedClick);
        // Returning to normal clears the user-action flag, so the automatic show paths hide the
        // controls again; the other two flags are not reset here.
        byStartedClick = false;
        if (mIPlayerCallBack != null) {
            mIPlayerCallBack.onUiVisibility(VISIBLE);
        }
    }

    /**
     * 变化视频 正常UI  清除
     */
    @Override
    protected void changeUiToClear() {
        super.changeUiToClear();
        LogUtils.debugLongInfo(TAG, "------changeUiToClear--------");
        if (mIPlayerCallBack != null) {
            mIPlayerCallBack.onUiVisibility(VISIBLE);
        }
    }

    /**
     * 变化视频 播放异常UI | 进入异常
     */
    @Override
    protected void changeUiToError() {
        super.changeUiToError();
        LogUtils.debugLongInfo(TAG, "------changeUiToError--------");

    }


    /**
     * 播放错误
     *
     * @param what
     * @param extra
     */
    @Override
    public void onError(int what, int extra) {
        super.onError(what, extra);
        // After a playback error the spinner shows for 3000 ms, then showWifiDialog picks the
        // panel; when connected on Wi-Fi or with opt-in, it shows none.
        setViewShowState(mLoadingProgressBar, VISIBLE);  //------        进入加载状态-------
        LogUtils.debugLongInfo(TAG, "----播放错误--onError-----what--->" + what + "<---extra-->" + extra);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                setViewShowState(mLoadingProgressBar, INVISIBLE); //------        进入加载状态关闭---
                showWifiDialog();
            }
        }, 3000);
    }


    /**
     * 释放暂停状态
     */
    @Override
    protected void releasePauseCover() {
        super.releasePauseCover();
    }


    /**
     * 暂停状态
     */
    @Override
    protected void showPauseCover() {
        super.showPauseCover();
    }


    /**
     * 进入全屏
     */
    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        //封装好的方法
        GSYBaseVideoPlayer gsyBaseVideoPlayer = super.startWindowFullscreen(context, actionBar, statusBar);
        LogUtils.debugLongInfo(TAG, "------startWindowFullscreen--------");
        // The cast requires the library to return a player of this class; any other type would
        // throw a ClassCastException.
        DiscoveryVideoPlayer video = (DiscoveryVideoPlayer) gsyBaseVideoPlayer;
        return video;
    }


    /**
     * 显示小窗口，并去掉其中的开始按钮
     */
    @Override
    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        //封装好的方法
        DiscoveryVideoPlayer video = (DiscoveryVideoPlayer) super.showSmallVideo(size, actionBar, statusBar);
        // The small window's start button is hidden and its reference set to null, so the
        // instanceof check in updateStartImage fails for that copy and its icons are never
        // updated.
        video.mStartButton.setVisibility(GONE);
        video.mStartButton = null;
        LogUtils.debugLongInfo(TAG, "------showSmallVideo--------");
        return video;

    }


    /**
     * 设置控件的显示状态，封面只允许被设置为显示
     *
     * @param view
     * @param visibility
     */
    @Override
    protected void setViewShowState(View view, int visibility) {
        // Requests to hide the cover layout are dropped, so library code cannot hide it;
        // onSurfaceUpdated hides it by calling setVisibility directly, past this filter. For
        // example, (mThumbImageViewLayout, INVISIBLE) returns early, while (mThumbImageViewLayout,
        // VISIBLE) reaches super.
        if (view == mThumbImageViewLayout && visibility != VISIBLE) {
            return;
        }
        super.setViewShowState(view, visibility);

    }

    /**
     * 释放具体video逻辑实现
     */
    @Override
    protected void releaseVideos() {
        super.releaseVideos();
        // Removes every pending delayed retry, error and hide task, so none of them runs on a
        // released player.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * touch双击效果
     */
    @Override
    protected void touchDoubleUp() {
        //not support double click
    }

    /**
     * 从正常更新到全屏幕视图
     *
     * @param context
     * @param gsyVideoPlayer 横屏的视图
     * @param frameLayout
     */
    @Override
    protected void resolveFullVideoShow(Context context, GSYBaseVideoPlayer gsyVideoPlayer, FrameLayout frameLayout) {
        super.resolveFullVideoShow(context, gsyVideoPlayer, frameLayout);
        LogUtils.debugLongInfo(TAG, "------resolveFullVideoShow--------");
    }

    /**
     * 从全屏到原来位置
     */
    @Override
    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer);
        LogUtils.debugLongInfo(TAG, "------resolveNormalVideoShow--------");
    }


    /**
     * 继续播放
     */
    @Override
    public void onVideoResume() {
        // The no-argument form seeks back to the saved position.
        onVideoResume(true);
    }

    /**
     * 继续播放
     *
     * @param seek 是否产生seek动作
     */
    @Override
    public void onVideoResume(boolean seek) {
        // Cleared in every state, even when nothing below is resumed.
        mPauseBeforePrepared = false;
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            try {
                // A negative position or a missing manager skips the resume without a message, and
                // the state stays paused.
                if (mCurrentPosition >= 0 && getGSYVideoManager() != null) {
                    if (seek) {
                        getGSYVideoManager().seekTo(mCurrentPosition);
                    }
                    getGSYVideoManager().start();
                    setStateAndUi(CURRENT_STATE_PLAYING);
                    // Transient audio focus is requested only when the player is not set to
                    // release itself on focus loss.
                    if (mAudioManager != null && !mReleaseWhenLossAudio) {
                        mAudioManager.requestAudioFocus(onAudioFocusChangeListener,
                                AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                    }
                    // The stored position is used up by this resume and reset to 0.
                    mCurrentPosition = 0;
                }
            } catch (Exception e) {
                // Any failure is printed and swallowed; if it happens before setStateAndUi, the
                // state stays paused.
                e.printStackTrace();
            }

        }
    }

    /**
     * 处于自动播放完成状态时 既播放到最后
     */
    @Override
    public void onAutoCompletion() {
        super.onAutoCompletion();
        //----------------自动播放完成 时候触发------------
        LogUtils.debugLongInfo(TAG, "------onAutoCompletion--------");
        if (mIPlayerCallBack != null) {
            // At the natural end of the video the callback gets VISIBLE, as on the clear paths.
            mIPlayerCallBack.onUiVisibility(VISIBLE);
        }

    }

    /**
     * 隐藏所有除了播放控件的其他东东 UI
     */
    @Override
    protected void hideAllWidget() {
        super.hideAllWidget();
        LogUtils.debugLongInfo(TAG, "------hideAllWidget------byStartedClick--" + byStartedClick);

        if (mIPlayerCallBack != null) {
            // When the library hides its widgets, the callback gets VISIBLE, as on the clear
            // paths.
            mIPlayerCallBack.onUiVisibility(VISIBLE);
        }

    }

    /**
     * 退出全屏操作 清屏
     */
    @Override
    protected void clearFullscreenLayout() {
        super.clearFullscreenLayout();
        LogUtils.debugLongInfo(TAG, "------clearFullscreenLayout--------");
    }

    /**
     * 画面更新后隐藏封面
     *
     * @param surface
     */
    @Override
    public void onSurfaceUpdated(Surface surface) {
        super.onSurfaceUpdated(surface);
        // Hides the cover once frames are drawn; after the first time it is no longer VISIBLE, so
        // later updates do nothing.
        if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == VISIBLE) {
            mThumbImageViewLayout.setVisibility(INVISIBLE);
        }
    }

    @Override
    protected void updateStartImage() {
        // A start button that is not an ImageView, including the null one left by showSmallVideo,
        // skips all icon updates, including the bottom button's.
        if (mStartButton instanceof ImageView) {
            ImageView imageView = (ImageView) mStartButton;
            //-----------------图片-------------
            if (mCurrentState == CURRENT_STATE_NORMAL) {
                //--------------正常状态------------
                LogUtils.debugLongInfo(TAG, "------updateStartImage-----正常状态---");
                // Normal, preparing, buffering and paused all show the centre start icon together
                // with the play icon on the bottom button.
                imageView.setVisibility(VISIBLE);
                mPlayRetryTip.setVisibility(GONE);
                mBottomStartPlayImage.setImageResource(com.zentera.commonres.R.drawable.play_player);
                imageView.setImageResource(com.zentera.commonres.R.drawable.play_start);

            } else if (mCurrentState == CURRENT_STATE_PREPAREING) {
                LogUtils.debugLongInfo(TAG, "------updateStartImage-----准备中状态---");
                imageView.setVisibility(VISIBLE);
                mPlayRetryTip.setVisibility(GONE);
                mBottomStartPlayImage.setImageResource(com.zentera.commonres.R.drawable.play_player);
                imageView.setImageResource(com.zentera.commonres.R.drawable.play_start);

            } else if (mCurrentState == CURRENT_STATE_PLAYING) {
                //-----------播放中---------
                LogUtils.debugLongInfo(TAG, "------updateStartImage-----播放中---");
                // Only the playing state hides the centre button and switches the bottom icon to
                // the stop image.
                imageView.setVisibility(GONE);
                mPlayRetryTip.setVisibility(GONE);
                mBottomStartPlayImage.setImageResource(com.zentera.commonres.R.drawable.player_stop);

            } else if (mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
                LogUtils.debugLongInfo(TAG, "------updateStartImage-----开始缓冲状态---");
                imageView.setVisibility(VISIBLE);
                mPlayRetryTip.setVisibility(GONE);
                mBottomStartPlayImage.setImageResource(com.zentera.commonres.R.drawable.play_player);
                imageView.setImageResource(com.zentera.commonres.R.drawable.play_start);

            } else if (mCurrentState == CURRENT_STATE_PAUSE) {
                LogUtils.debugLongInfo(TAG, "------updateStartImage-----暂停状态---");
                imageView.setVisibility(VISIBLE);
                mPlayRetryTip.setVisibility(GONE);
                mBottomStartPlayImage.setImageResource(com.zentera.commonres.R.drawable.play_player);
                imageView.setImageResource(com.zentera.commonres.R.drawable.play_start);

            } else if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {

                LogUtils.debugLongInfo(TAG, "------updateStartImage-----自动播放结束---");
                // Only the completed state shows the retry icon and the retry tip.
                imageView.setImageResource(com.zentera.commonres.R.drawable.public_retry_play);
                imageView.setVisibility(VISIBLE);
                mPlayRetryTip.setVisibility(VISIBLE);
                mBottomStartPlayImage.setImageResource(com.zentera.commonres.R.drawable.play_player);

            } else if (mCurrentState == CURRENT_STATE_ERROR) {
                LogUtils.debugLongInfo(TAG, "------updateStartImage-----错误状态---");
                // The error state hides the centre button, which leaves the panel from onError and
                // showWifiDialog as the only prompt.
                imageView.setVisibility(GONE);
                mPlayRetryTip.setVisibility(GONE);
                mBottomStartPlayImage.setImageResource(com.zentera.commonres.R.drawable.play_player);
            }
        }
    }

    @Override
    protected boolean setUp(String url, boolean cacheWithPlay, File cachePath, String title, boolean changeState) {
        LogUtils.debugLongInfo(TAG, "------setUp-----设置播放URL--->");
        // Adds a log entry only; the library's return value is passed back unchanged.
        return super.setUp(url, cacheWithPlay, cachePath, title, changeState);
    }

}
