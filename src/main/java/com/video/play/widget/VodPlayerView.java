/*
 * Wraps an AliPlayer in a RelativeLayout that stacks a video SurfaceView, a cover ImageView and a
 * TipsView, and gives a host screen methods for setting sources, controlling playback and handling
 * its lifecycle. Each public source setter clears any earlier source, resets the stored positions,
 * keeps the new source and prepares it. Auth and STS sources are the exception on a 4G connection:
 * the network tip is shown first and nothing is prepared until the user continues. Player
 * callbacks come in through static inner listeners that hold weak references. They update shared
 * fields such as mPlayerState, mCurrentPosition and mMediaInfo, then pass the event to listeners
 * set from outside. The host is expected to call onResume, onStop and onDestroy from its own
 * lifecycle; onStop pauses and records that it did so, and onResume uses that record to restart
 * playback.
 */
package com.video.play.widget;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidAuth;
import com.aliyun.player.source.VidSts;
import com.cicada.player.utils.Logger;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.video.play.listener.OnAutoPlayListener;
import com.video.play.listener.OnPlayPositionDurationListener;
import com.video.play.utils.ImageLoader;
import com.video.play.utils.NetWatchdog;
import com.video.play.utils.OrientationWatchDog;
import com.video.play.view.tipsview.TipsView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Children are added in surface, cover, tips order, and later children draw on top of earlier
 * ones. The tips view therefore covers the cover image, and the cover image covers the video
 * surface.
 */
public class VodPlayerView extends RelativeLayout {
    private static final String TAG = "VodPlayerView";
    //阿里云的播放器对象
    private AliPlayer mAliYunVodPlayer;
    //用来播放视频的view
    private SurfaceView mSurfaceView;
    //封面view
    private ImageView mCoverView;
    //网络监听对象
    private NetWatchdog mNetWatchdog;
    //屏幕方向监听器
    private OrientationWatchDog mOrientationWatchDog;
    //提示Tips view
    private TipsView mTipsView;
    //屏幕朝向改变
    private OnOrientationChangeListener orientationChangeListener;
    //视频的播放状态变化监听器
    private OnVideoPlayerStateChangedListener mOnVideoPlayerStateChangedListener;
    //视频播放进度相关的监听器（播放进度，缓冲进度）
    private OnPlayPositionDurationListener mOnPlayPositionDurationListener;
    //Sts视频资源对象
    private VidSts mPlayVidSts;
    //视频资源对象
    private VidAuth mPlayVidAuth;
    //本地视频资源对象
    private UrlSource mPlayUrlSource;
    //视频资源对象
    private MediaInfo mMediaInfo;
    //当前播放资源的时长
    private long mSourceDuration;
    //是否已经加载结束
    private Map<MediaInfo, Boolean> hasLoadEnd = new HashMap<>();
    //加载视频结束对象
    private VodPlayerLoadEndHandler vodPlayerLoadEndHandler = new VodPlayerLoadEndHandler(this);
    //当前总的时长
    private long mTotalDuration;
    //当前缓冲播放的时长(单位：ms)
    private long mVideoBufferedPosition = 0;
    //当前播放的时长(单位：ms)
    private long mCurrentPosition = 0;
    //视频播放状态
    private int mPlayerState = IPlayer.idle;
    //是否由savePlayerState暂停
    private boolean mPausedBySave = false;
    //跟外界绑定的回调方法
    //视频信息回调
    private IPlayer.OnInfoListener mOutInfoListener = null;
    //视频信息错误回调
    private IPlayer.OnErrorListener mOutErrorListener = null;
    //视频自定义信息回调
    private OnAutoPlayListener mOutAutoPlayListener = null;
    //视频准备好回调
    private IPlayer.OnPreparedListener mOutPreparedListener = null;
    //视频播放完成回调监听器
    private IPlayer.OnCompletionListener mOutCompletionListener = null;
    //视频Seek事件完成回调接口
    private IPlayer.OnSeekCompleteListener mOuterSeekCompleteListener = null;
    //视频首帧显示回调接口
    private IPlayer.OnRenderingStartListener mOutFirstFrameStartListener = null;
    //播放超时监听接口
    private OnTimeExpiredErrorListener mOutTimeExpiredErrorListener = null;
    // 网络监听接口
    private NetConnectedListener mNetConnectedListener = null;
    //视频的SEI数据的回调接口
    private IPlayer.OnSeiDataListener mOutSeiDataListener = null;
    //视频精准拖动判断的界限
    private static final int ACCURATE = 5 * 60 * 1000;

    /**
     * All three constructors end in initVideoView, so every instance creates its own player and
     * child views at construction.
     */
    public VodPlayerView(Context context) {
        super(context);
        initVideoView();
    }

    public VodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initVideoView();
    }

    public VodPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initVideoView();
    }

    /**
     * get video player object in this class <br></br>
     * once user get this object, just take charge of {@link AliPlayer#stop()} ,
     * {@link AliPlayer#release()},
     * or some destroy method in {@link AliPlayer},
     * do not invoke any method about {@link SurfaceHolder},
     * recommend use listeners in this class instead of listeners in {@link AliPlayer}.
     */
    public AliPlayer getVodPlayer() {
        // Returns null once onDestroy has released and cleared the player.
        return mAliYunVodPlayer;
    }

    /**
     * The surface view is added before the cover and tips views so that both draw above the video.
     * The player is created before the remaining views, so surface callbacks that arrive later
     * find it already set.
     */
    private void initVideoView() {
        initSurfaceView();
        this.initPlayer();
        initCoverView();
        initTipsView();
        initNetWatchdog();
        initOrientationWatchdog();
    }

    /**
     * 设置视频缩放模式：铺满、缩放、充满窗口
     */
    public void setVideoScalingMode(IPlayer.ScaleMode scallingMode) {
        // Ignored after onDestroy has cleared the player.
        if (null != mAliYunVodPlayer) {
            mAliYunVodPlayer.setScaleMode(scallingMode);
        }
    }

    /**
     * 初始化网络操作的监听
     */
    private void initNetWatchdog() {
        // MyNetChangeListener keeps only a weak reference to this view. MyNetConnectedListener is
        // an inner class and reads this view's fields directly.
        final Context context = getContext();
        mNetWatchdog = new NetWatchdog(context);
        mNetWatchdog.setNetChangeListener(new MyNetChangeListener(this));
        mNetWatchdog.setNetConnectedListener(new MyNetConnectedListener(this));
    }

    /**
     * 初始化屏幕方向改变监听器
     */
    private void initOrientationWatchdog() {
        final Context context = getContext();
        // The watchdog is created idle. onResume starts it, and onStop, setStop or onDestroy stop
        // or destroy it.
        mOrientationWatchDog = new OrientationWatchDog(context);
        mOrientationWatchDog.setOnOrientationListener(new InnerOrientationListener(this));
    }

    /**
     * 初始化Tips view 及其点击监听
     */
    private void initTipsView() {
        // init tips view
        mTipsView = new TipsView(getContext());
        // Every tip action except retry, replay and refresh hides all tips first; retry and replay
        // do their own hiding inside reTry and rePlay.
        mTipsView.setOnTipClickListener(new TipsView.OnTipClickListener() {
            @Override
            public void onContinuePlay() {
                mTipsView.hideAll();
                // 4：暂停，2：准备完成，其余状态需要重新准备播放源
                if ((mPlayerState != IPlayer.paused) && (mPlayerState != IPlayer.prepared)) {
                    // In any state other than paused or prepared, the stored source is set and
                    // prepared again, checked in auth, STS, URL order. If no source is stored, the
                    // click only hides the tips.
                    if ((null != mPlayVidAuth)) {
                        prepareAuth(mPlayVidAuth);
                    } else if (null != mPlayVidSts) {
                        prepareVidSts(mPlayVidSts);
                    } else if (null != mPlayUrlSource) {
                        prepareLocalSource(mPlayUrlSource);
                    }
                } else {
                    // A paused or prepared player resumes directly, without preparing again.
                    start();
                }
            }

            @Override
            public void onStopPlay() {
                mTipsView.hideAll();
                // Stops playback, and if this view sits directly in an Activity, finishes that
                // Activity. With any other kind of context, only playback stops.
                stop();
                final Context context = getContext();
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            }

            @Override
            public void onRetryPlay() {
                VodPlayerView.this.reTry();
            }

            @Override
            public void onReplay() {
                VodPlayerView.this.rePlay();
            }

            @Override
            public void onRefreshSts() {
                // Getting fresh credentials is left to the outside listener; if none is set, the
                // click has no further effect.
                if (null != mOutTimeExpiredErrorListener) {
                    mOutTimeExpiredErrorListener.onTimeExpiredError();
                }
            }
        });
        addSubView(mTipsView);
    }

    /**
     * 初始化封面图.
     */
    private void initCoverView() {
        mCoverView = new ImageView(getContext());
        addSubView(mCoverView);
    }

    /**
     * 初始化用来播放视频的SurfaceView
     */
    private void initSurfaceView() {
        mSurfaceView = new SurfaceView(getContext().getApplicationContext());
        addSubView(mSurfaceView);
        // The holder callback attaches the display each time the surface is created and detaches
        // it when the surface is destroyed. A surface recreated after the view comes back is
        // therefore picked up again, and redraw asks the player to repaint onto the new or resized
        // surface.
        mSurfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                if (null != mAliYunVodPlayer) {
                    mAliYunVodPlayer.setDisplay(surfaceHolder);
                    mAliYunVodPlayer.redraw();
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
                if (null != mAliYunVodPlayer) {
                    mAliYunVodPlayer.redraw();
                }
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {

                //将播放器的显示设置为null
                if (null != mAliYunVodPlayer) {
                    // Detaching here stops the player from rendering into a surface that no longer
                    // exists.
                    mAliYunVodPlayer.setDisplay(null);
                }
            }
        });
    }

    /**
     * 初始化播放器
     */
    private void initPlayer() {
        //创建播放器
        mAliYunVodPlayer = AliPlayerFactory.createAliPlayer(getContext().getApplicationContext());
        //打印阿里播放器的Log
        enableNativeLog();
        //准备完成监听
        mAliYunVodPlayer.setOnPreparedListener(new VideoPlayerPreparedListener(this));
        //视频播放错误回调
        mAliYunVodPlayer.setOnErrorListener(new VideoPlayerErrorListener(this));
        //视频开始缓冲的回调
        mAliYunVodPlayer.setOnLoadingStatusListener(new VideoPlayerLoadingStatusListener(this));
        //播放状态改变的回调
        mAliYunVodPlayer.setOnStateChangedListener(new VideoPlayerStateChangedListener(this));
        //播放完成的回调
        mAliYunVodPlayer.setOnCompletionListener(new VideoPlayerCompletionListener(this));
        //播放信息的回调(BufferedPosition) (CurrentPosition)
        mAliYunVodPlayer.setOnInfoListener(new VideoPlayerInfoListener(this));
        //视频渲染开始的回调
        mAliYunVodPlayer.setOnRenderingStartListener(new VideoPlayerRenderingStartListener(this));
        //拖动完成的回调
        mAliYunVodPlayer.setOnSeekCompleteListener(new VideoPlayerOnSeekCompleteListener(this));
        //视频SEI数据的回调
        mAliYunVodPlayer.setOnSeiDataListener(new VideoPlayerOnSeiDataListener(this));
    }

    /**
     * 开启视频播放
     */
    public void start() {
        // Does nothing after onDestroy. Otherwise it starts playback whatever mPlayerState holds,
        // leaving state checks to the player.
        if (mAliYunVodPlayer == null) {
            return;
        }
        mAliYunVodPlayer.start();
    }

    public void onResume() {
        // Both orientation branches call changeScreenMode, which requests portrait and fills the
        // parent. A view resumed in either portrait or landscape is therefore forced back to
        // full-size portrait; an undefined orientation skips the call.
        int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            changeScreenMode();
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            changeScreenMode();
        }
        // The watchdogs restart here, matching the stopWatch calls in onStop.
        if (mNetWatchdog != null) {
            mNetWatchdog.startWatch();
        }
        if (mOrientationWatchDog != null) {
            mOrientationWatchDog.startWatch();
        }
        // This starts the player on resume unless it was paused, stopped or completed before onStop.
        resumePlayerState();
    }

    /**
     * Pauses only from started or prepared and ignores calls in any other state. setPause, by
     * contrast, always forwards to the player.
     */
    public void pause() {
        if (mAliYunVodPlayer == null) {
            return;
        }
        // 3：播放中，2：准备完成
        if (mPlayerState == IPlayer.started || mPlayerState == IPlayer.prepared) {
            mAliYunVodPlayer.pause();
        }
    }

    public void setPause() {
        if (mAliYunVodPlayer == null) {
            return;
        }
        mAliYunVodPlayer.pause();
    }

    /**
     * The MediaInfo key is read before the player stops, and its hasLoadEnd entry is removed
     * afterwards. The next source therefore starts without a load-end mark left over from this
     * media.
     */
    private void stop() {
        Boolean loadEnd;
        MediaInfo mediaInfo = null;
        if (mAliYunVodPlayer != null && hasLoadEnd != null) {
            mediaInfo = mAliYunVodPlayer.getMediaInfo();
            loadEnd = hasLoadEnd.get(mediaInfo);
        }
        if (mAliYunVodPlayer != null){
            mAliYunVodPlayer.stop();
        }
        if (hasLoadEnd != null) {
            hasLoadEnd.remove(mediaInfo);
        }
    }

    /**
     * Unlike setStop, this keeps the loaded source and only pauses, so onResume can continue from
     * the same point.
     */
    public void onStop() {
        if (mNetWatchdog != null) {
            mNetWatchdog.stopWatch();
        }
        if (mOrientationWatchDog != null) {
            mOrientationWatchDog.stopWatch();
        }
        savePlayerState();
    }

    /**
     * Stops both watchdogs and stops the player outright. Nothing here sets mPausedBySave, so
     * whether a later onResume restarts playback depends on the last state the player reported.
     */
    public void setStop() {
        if (mNetWatchdog != null) {
            mNetWatchdog.stopWatch();
        }
        if (mOrientationWatchDog != null) {
            mOrientationWatchDog.stopWatch();
        }
        stop();
    }

    /**
     * stop runs before release, so the hasLoadEnd entry is removed while the player can still
     * report its MediaInfo. After this call, methods that check mAliYunVodPlayer for null return
     * early, and the watchdogs are stopped or destroyed and then dropped.
     */
    public void onDestroy() {
        stop();
        if (mAliYunVodPlayer != null) {
            mAliYunVodPlayer.release();
            mAliYunVodPlayer = null;
        }
        mSurfaceView = null;
        mCoverView = null;
        if (mNetWatchdog != null) {
            mNetWatchdog.stopWatch();
        }
        mNetWatchdog = null;
        mTipsView = null;
        mMediaInfo = null;
        if (mOrientationWatchDog != null) {
            mOrientationWatchDog.destroy();
        }
        mOrientationWatchDog = null;
        if (hasLoadEnd != null) {
            hasLoadEnd.clear();
        }
    }

    public void reTry() {
        if (null != mTipsView) {
            mTipsView.hideAll();
        }
        // Does nothing after onDestroy. Otherwise the loading tip replaces whatever tip was
        // visible before the source is prepared again.
        if (null != mAliYunVodPlayer) {
            if (null != mTipsView) {
                mTipsView.showNetLoadingTipView();
            }
            // Rebuilds from the stored source (auth, STS or URL) and then seeks back to the last
            // position the info callback reported. Whether that seek is accurate depends on
            // getDuration() at the moment the seek is issued.
            if (null != mPlayVidAuth) {
                prepareAuth(mPlayVidAuth);
            } else if (null != mPlayVidSts) {
                prepareVidSts(mPlayVidSts);
            } else {
                prepareLocalSource(mPlayUrlSource);
            }
            // mCurrentPosition keeps the last CurrentPosition info value, because only reset
            // clears it and reTry never calls reset. For example, after a failure at 83000 ms the
            // seek asks for 83000.
            isAutoAccurate(mCurrentPosition);
        }
    }

    /**
     * Prepares the source already set in the player again, without setting a data source. No seek
     * is issued here.
     */
    public void rePlay() {
        if (null != mTipsView) {
            mTipsView.hideAll();
        }
        if (null != mAliYunVodPlayer) {
            if (null != mTipsView) {
                mTipsView.showNetLoadingTipView();
            }
            mAliYunVodPlayer.prepare();
        }
    }

    /**
     * Clears both positions so a newly set source does not inherit a resume point, then hides the
     * tips and stops the previous media.
     */
    private void reset() {
        this.mCurrentPosition = 0L;
        this.mVideoBufferedPosition = 0L;
        if (null != mTipsView) {
            mTipsView.hideAll();
        }
        this.stop();
    }

    /**
     * Restarts when the pause came from savePlayerState, or when the last state is anything other
     * than paused, stopped or completion (prepared or started, for example). A user pause before
     * onStop leaves mPausedBySave false and the state paused, so playback stays paused.
     */
    private void resumePlayerState() {
        if (mAliYunVodPlayer == null) {
            return;
        }
        // 4：暂停，5：停止，6：完成
        if (!mPausedBySave && (mPlayerState == IPlayer.paused || mPlayerState == IPlayer.stopped || mPlayerState == IPlayer.completion)) {
            return;
        }
        // The flag is cleared before start, so one saved pause produces exactly one restart.
        mPausedBySave = false;
        start();
    }

    /**
     * The flag is set only when the player was started or prepared, and pause() applies the same
     * check. An already paused player is therefore neither flagged nor touched.
     */
    private void savePlayerState() {
        if (mAliYunVodPlayer == null) {
            return;
        }
        if (mPlayerState == IPlayer.started || mPlayerState == IPlayer.prepared) {
            mPausedBySave = true;
        }
        pause();
    }


    /**
     * @return 返回MediaInfo类，可以获取当前播放源的信息
     */
    public MediaInfo getMediaInfo() {
        // Reads the player directly, unlike getCurrentMediaInfo, which returns the object captured
        // in sourceVideoPlayerPrepared. Returns null after onDestroy.
        return null != mAliYunVodPlayer ? mAliYunVodPlayer.getMediaInfo() : null;
    }

    /**
     * Getting currently playing status
     */
    public boolean isPlaying() {
        // 3：播放中
        return mPlayerState == IPlayer.started;
    }

    /**
     * Getting current AliyunVodPlayerView player status
     */
    public int getPlayerState() {
        // Holds the last state delivered by the player's state callback and changes only when that
        // callback runs, not when a control method is called.
        return mPlayerState;
    }

    /**
     * 跳转到指定位置并开始播放
     */
    public void seekTo(int position) {
        // Ignored after onDestroy. Otherwise it seeks and then starts playback, so a paused player
        // resumes at the new position.
        if (mAliYunVodPlayer == null) {
            return;
        }

        reallySeekToFunction(position);
    }


    /**
     * 获取视频标题（点播，key，没有则传入默认title）
     */
    private String getTitle(String defaultTitle) {
        // Checks the URL source first, then auth, then STS. Each public setter clears the others
        // first, so at most one is stored. A null or empty title falls back to the default.
        String title;
        if (null != mPlayUrlSource) {
            title = mPlayUrlSource.getTitle();
        } else if (null != mPlayVidAuth) {
            title = mPlayVidAuth.getTitle();
        } else if (null != mPlayVidSts) {
            title = mPlayVidSts.getTitle();
        } else {
            title = defaultTitle;
        }
        return TextUtils.isEmpty(title) ? defaultTitle : title;
    }

    /**
     * 获取封面地址（点播，key，没有则传入默认postUrl）
     */
    private String getPostUrl(String defaultPostUrl) {
        // Only a URL source supplies a cover path; auth and STS sources, or no source, always
        // yield the default.
        String postUrl;
        if (null != mPlayUrlSource) {
            postUrl = mPlayUrlSource.getCoverPath();
        } else {
            postUrl = defaultPostUrl;
        }
        return TextUtils.isEmpty(postUrl) ? defaultPostUrl : postUrl;
    }

    /**
     * Holds whatever the caller last set. Nothing in this class updates it from the player, unlike
     * getDuration.
     */
    public long getTotalDuration() {
        return mTotalDuration;
    }

    public void setTotalDuration(long totalDuration) {
        mTotalDuration = totalDuration;
    }

    /**
     * Narrows the player's long duration to int, and returns 0 after onDestroy. isAutoAccurate
     * compares this value with ACCURATE.
     */
    public int getDuration() {
        return (null != mAliYunVodPlayer) ? (int) mAliYunVodPlayer.getDuration() : 0;
    }

    /**
     * 获取当前播放的时长
     */
    public long getCurrentPosition() {
        // Last value from the CurrentPosition info event; a new source set through a setter resets
        // it to 0.
        return mCurrentPosition;
    }

    /**
     * 显示网络加载进度的提示View
     */
    public void showNetLoadingTipView() {
        // The cover is hidden only while the tips view still exists, which is not the case after
        // onDestroy.
        if (null != mTipsView) {
            mCoverView.setVisibility(View.GONE);
            mTipsView.showNetLoadingTipView();
        }
    }

    /**
     * 隐藏网络加载进度的提示View
     */
    public void hideNetLoadingTipView() {
        if (null != mTipsView) {
            mTipsView.hideNetLoadingTipView();
        }
    }

    /**
     * 显示错误信息的提示View
     */
    public void showErrorTipView(int errorCode, String errorEvent, String errorMsg) {
        // Playback is paused and then stopped, so a later retry has to prepare the source again.
        // stop also removes the media's hasLoadEnd entry, and the cover is hidden so it does not
        // sit under the error tip.
        pause();
        stop();
        if (null != mTipsView) {
            mCoverView.setVisibility(View.GONE);
            mTipsView.showErrorTipView(errorCode, errorEvent, errorMsg);
        }
    }

    /**
     * 隐藏错误信息的提示View
     */
    private void hideErrorTipView() {
        if (null != mTipsView) {
            mTipsView.hideErrorTipView();
        }
    }

    /**
     * 添加子View
     */
    private void addSubView(View child) {
        // Children fill the whole view, so each later addition covers the earlier ones.
        addView(child, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * 添加子View 居中的布局
     */
    private void addSubViewByCenter(View child) {
        // The child keeps its own size and is centered, instead of filling the view.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(CENTER_IN_PARENT);
        addView(child, layoutParams);
    }

    /**
     * 在currentView下面添加subView
     */
    private void addSubViewBelow(final View subView, final View currentView) {
        // Posting delays the add until currentView has been measured, so its measured height is
        // valid as a top margin. For example, if currentView measures 600 px tall, subView starts
        // 600 px from the top.
        currentView.post(new Runnable() {
            @Override
            public void run() {
                LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                layoutParams.topMargin = currentView.getMeasuredHeight();
                addView(subView, layoutParams);
            }
        });
    }

    /**
     * 切换屏幕显示模式：竖屏并充满父布局
     */
    public void changeScreenMode() {
        // Whatever the name suggests, every call requests portrait and sets both dimensions to
        // MATCH_PARENT. The layout params are changed in place without requestLayout, so the new
        // size applies on the next layout pass. If the orientation request throws
        // IllegalStateException, the error is printed and the size change is skipped.
        try {
            final Context context = getContext();
            if (context instanceof Activity) {
                (((Activity) context)).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                final ViewGroup.LayoutParams lp = getLayoutParams();
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置点播视频播放源.
     *
     * @param vidAuth 播放源对象{@link VidAuth}
     */
    public void setAuthInfo(final VidAuth vidAuth) {
        // On a 4G connection the source is only stored and the network tip is shown. Preparing
        // waits until the user taps continue; the tip listener then prepares the stored source
        // because the player is neither paused nor prepared.
        if (mAliYunVodPlayer == null) {
            return;
        }
        // clearAllSource runs before reset and before the new source is stored, so the retry and
        // continue paths cannot pick up the previous source.
        clearAllSource();
        reset();
        mPlayVidAuth = vidAuth;
        if (NetWatchdog.is4GConnected(getContext())) {
            if (null != mTipsView) {
                mTipsView.showNetChangeTipView();
            }
        } else {
            prepareAuth(vidAuth);
        }
    }

    /**
     * 准备mPlayVidAuth，这步会真正设置到播放器.
     */
    private void prepareAuth(final VidAuth vidAuth) {
        // The caller must ensure the player is not null. The loading tip stays visible until
        // sourceVideoPlayerPrepared hides it or an error hides all tips.
        if (null != mTipsView) {
            mTipsView.showNetLoadingTipView();
        }
        mAliYunVodPlayer.setDataSource(vidAuth);
        mAliYunVodPlayer.prepare();
    }

    /**
     * 清空所有播放源
     */
    private void clearAllSource() {
        mPlayVidAuth = null;
        mPlayVidSts = null;
        mPlayUrlSource = null;
    }

    /**
     * 设置点播视频播放源.
     * 此接口可以直接播放URL源.
     */
    public void setUrlSource(final UrlSource urlSource) {
        // URL sources skip the 4G check and are prepared immediately.
        if (mAliYunVodPlayer == null) {
            return;
        }
        clearAllSource();
        reset();
        mPlayUrlSource = urlSource;
        prepareLocalSource(mPlayUrlSource);
    }

    /**
     * 准备mPlayUrlSource，这步真正设置到播放器.
     */
    private void prepareLocalSource(final UrlSource urlSource) {
        // Unlike prepareAuth and prepareVidSts, this shows no loading tip.
        mAliYunVodPlayer.setDataSource(urlSource);
        mAliYunVodPlayer.prepare();
    }

    /**
     * STS 授权播放
     *
     * @param vidSts 播放源对象{@link VidSts}
     */
    public void setVidSts(final VidSts vidSts) {
        // Same flow as setAuthInfo, using the STS source.
        if (mAliYunVodPlayer == null) {
            return;
        }
        clearAllSource();
        reset();
        mPlayVidSts = vidSts;
        if (NetWatchdog.is4GConnected(getContext())) {
            if (null != mTipsView) {
                mTipsView.showNetChangeTipView();
            }
        } else {
            prepareVidSts(mPlayVidSts);
        }
    }

    /**
     * 准备mPlayVidSts,这步真正的设置到播放器.
     */
    private void prepareVidSts(final VidSts vidSts) {
        if (null != mTipsView) {
            mTipsView.showNetLoadingTipView();
        }
        // Guarded here because reTry and the continue tip can also reach this method.
        if (null != mAliYunVodPlayer) {
            mAliYunVodPlayer.setDataSource(vidSts);
            mAliYunVodPlayer.prepare();
        }
    }

    /**
     *
     * @param uri Cover
     */
    public void setCoverUri(String uri) {
        // Null or empty URIs are ignored. The cover is visible unless the state is started. The
        // image loads asynchronously, so visibility is set before the image arrives.
        if (null != mCoverView && !TextUtils.isEmpty(uri)) {
            ImageLoader loader = new ImageLoader(mCoverView);
            loader.loadAsync(uri);
            mCoverView.setVisibility(isPlaying() ? View.GONE : View.VISIBLE);
        }
    }

    /**
     *
     * @param resId Cover
     */
    public void setCoverResource(int resId) {
        if (null != mCoverView) {
            // Same visibility rule as setCoverUri, but the resource is set synchronously.
            mCoverView.setImageResource(resId);
            mCoverView.setVisibility(isPlaying() ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * function to really seek to play,
     *
     * @param position 拖动到的位置.
     */
    private void reallySeekToFunction(int position) {
        // start follows the seek, so a paused player resumes after seeking.
        isAutoAccurate(position);
        mAliYunVodPlayer.start();
    }

    /**
     * Uses accurate seeking for media up to ACCURATE (300000, five minutes in milliseconds) and
     * inaccurate seeking for anything longer. A duration of 240000 gives Accurate and 600000 gives
     * Inaccurate; a duration of 0, as reported before the media is ready, also gives Accurate.
     */
    private void isAutoAccurate(long seekToTime) {
        LogUtils.debugInfo("测试","<--拖动时长--->"+getDuration());
        if (getDuration() <= ACCURATE) {
            LogUtils.debugInfo("测试","<--精准拖动--->");
            mAliYunVodPlayer.seekTo(seekToTime, IPlayer.SeekMode.Accurate);
        } else {
            LogUtils.debugInfo("测试","<--粗略拖动--->");
            mAliYunVodPlayer.seekTo(seekToTime, IPlayer.SeekMode.Inaccurate);
        }
    }

    /**
     * 获取播放显示的view 外部可以用这个view来设置Holder的callback
     */
    public SurfaceView getPlayerView() {
        // Outside code can add its own holder callback; this view's callback stays registered
        // alongside it.
        return mSurfaceView;
    }

    /**
     * 设置whether to auto play when the video is prepared.
     */
    public void setAutoPlay(boolean autoPlay) {
        if (null != mAliYunVodPlayer) {
            // When auto play starts, the player's AutoPlayStart info event reaches
            // mOutAutoPlayListener through sourceVideoPlayerInfo.
            mAliYunVodPlayer.setAutoPlay(autoPlay);
        }
    }

    /**
     * 循环播放.
     */
    public void setCirclePlay(boolean isCirclePlay) {
        if (null != mAliYunVodPlayer) {
            mAliYunVodPlayer.setLoop(isCirclePlay);
        }
    }

    /**
     * 获取当前播放的MediaInfo,外界建议使用此方法而不是AliyunVodPlayer的getMediaInfo
     */
    public MediaInfo getCurrentMediaInfo() {
        // Set in sourceVideoPlayerPrepared, with its duration overwritten from getDuration. It is
        // null before the first successful prepare and after onDestroy.
        return mMediaInfo;
    }

    /**
     * 获取底层的PlayerConfig
     *
     * @return 播放器不存在时返回null
     */
    public PlayerConfig getPlayerConfig() {
        return null != mAliYunVodPlayer ? mAliYunVodPlayer.getConfig() : null;
    }

    /**
     * 设置底层的PlayerConfig
     *
     * @param playerConfig
     */
    public void setPlayerConfig(PlayerConfig playerConfig) {
        if (null != mAliYunVodPlayer) {
            mAliYunVodPlayer.setConfig(playerConfig);
        }
    }

    /**
     * 获取调试信息，当前未实现，始终返回null
     */
    public Map<String, String> getAllDebugInfo() {
        return null;
    }

    /**
     * 设置播放器缓存策略（当前为空实现）
     */
    public void setPlayingCache(boolean isCache, String cachePath, int cacheDuration, long cacheSize) {
    }


    /************************/
    /*** 网络状态处理 ***/
    /************************/

    /**
     * 网络状态改变监听器,包含了wifi状态变化监听
     */
    private static class MyNetChangeListener implements NetWatchdog.NetChangeListener {
        /**
         * The weak reference lets the watchdog hold this listener without keeping the view alive;
         * events that arrive after the view is collected are dropped.
         */
        private WeakReference<VodPlayerView> viewWeakReference;

        public MyNetChangeListener(VodPlayerView view) {
            viewWeakReference = new WeakReference<>(view);
        }

        @Override
        public void onWifiTo4G() {
            VodPlayerView view = viewWeakReference.get();
            if (null != view) {
                view.onWifiTo4G();
            }
        }

        @Override
        public void on4GToWifi() {
            VodPlayerView view = viewWeakReference.get();
            if (null != view) {
                view.on4GToWifi();
            }
        }

        @Override
        public void onNetDisconnected() {
            VodPlayerView view = viewWeakReference.get();
            if (null != view) {
                view.onNetDisconnected();
            }
        }
    }

    /**
     * 处理网络由wifi变为移动网络（4g）
     */
    private void onWifiTo4G() {
        // Leaves things alone while an error tip is showing. Otherwise it pauses, subject to
        // pause()'s started-or-prepared check.
        if (mTipsView.isErrorShow()) {
            return;
        }
        pause();

    }

    /**
     * 处理网络由4g变为wifi网络
     */
    private void on4GToWifi() {
        // Only hides the net error tip; playback is not resumed here.
        if (mTipsView.isErrorShow()) {
            return;
        }
        if (null != mTipsView) {
            mTipsView.hideNetErrorTipView();
        }
    }

    /**
     * 网络未连接
     */
    private void onNetDisconnected() {

    }

    /**
     * 自定义网络监听器
     */
    private class MyNetConnectedListener implements NetWatchdog.NetConnectedListener {

        /**
         * The view argument is not stored. As an inner class, the listener reads
         * mNetConnectedListener when each event arrives, so a listener set later is still used.
         */
        public MyNetConnectedListener(VodPlayerView vodPlayerView) {
        }

        @Override
        public void onReNetConnected(boolean isReconnect) {
            if (mNetConnectedListener != null){
                mNetConnectedListener.onReNetConnected(isReconnect);
            }
        }

        @Override
        public void onNetUnConnected() {
            if (mNetConnectedListener != null){
                mNetConnectedListener.onNetUnConnected();
            }
        }
    }

    /*************************/
    /*** 处理横竖屏切换 ***/
    /*************************/

    private static class InnerOrientationListener implements OrientationWatchDog.OnOrientationListener {

        /**
         * Weak, for the same reason as in MyNetChangeListener: the watchdog must not keep the view
         * alive.
         */
        private WeakReference<VodPlayerView> playerViewWeakReference;

        public InnerOrientationListener(VodPlayerView playerView) {
            playerViewWeakReference = new WeakReference<VodPlayerView>(playerView);
        }

        @Override
        public void changedToLandForwardScape(boolean fromPort) {
            VodPlayerView view = playerViewWeakReference.get();
            if (null != view) {
                view.changedToLandForwardScape(fromPort);
            }
        }

        @Override
        public void changedToLandReverseScape(boolean fromPort) {
            VodPlayerView view = playerViewWeakReference.get();
            if (null != view) {
                view.changedToLandReverseScape(fromPort);
            }
        }

        @Override
        public void changedToPortrait(boolean fromLand) {
            VodPlayerView view = playerViewWeakReference.get();
            if (null != view) {
                view.changedToPortrait(fromLand);
            }
        }
    }

    /**
     * 横屏正方向回调
     *
     * @param fromPort 是否从竖屏方向切换
     */
    private void changedToLandForwardScape(boolean fromPort) {
        // Handles only changes that come from portrait and ignores landscape-to-landscape flips.
        // changeScreenMode still requests portrait here, and the outside listener receives
        // fromPort, which is always true at this point.
        if (!fromPort) {
            return;
        }
        changeScreenMode();
        if (null != orientationChangeListener) {
            orientationChangeListener.orientationChange(fromPort);
        }
    }

    /**
     * 横屏反方向回调
     *
     * @param fromPort 是否从竖屏方向切换
     */
    private void changedToLandReverseScape(boolean fromPort) {
        // Same handling as the forward landscape case.
        if (!fromPort) {
            return;
        }
        changeScreenMode();
        if (null != orientationChangeListener) {
            orientationChangeListener.orientationChange(fromPort);
        }
    }

    /**
     * 竖屏方向回调
     *
     * @param fromLand 是否从横向方向切换
     */
    private void changedToPortrait(boolean fromLand) {
        // Unlike the landscape handlers, this runs even when fromLand is false. The outside
        // listener receives fromLand in its fromPort argument.
        changeScreenMode();
        if (null != orientationChangeListener) {
            orientationChangeListener.orientationChange(fromLand);
        }
    }

    /************************/
    /*** MediaPlayer.VideoPlayerPreparedListener ***/
    /************************/

    public static class VideoPlayerPreparedListener implements IPlayer.OnPreparedListener {
        private WeakReference<VodPlayerView> weakReference;

        public VideoPlayerPreparedListener(VodPlayerView view) {
            weakReference = new WeakReference<>(view);
        }

        @Override
        public void onPrepared() {
            VodPlayerView playerView = weakReference.get();
            if (null != playerView) {
                playerView.sourceVideoPlayerPrepared();
            }
        }
    }

    /**
     * Captures the MediaInfo and writes the player's duration onto it, narrowed to int. It then
     * hides the loading tip, shows the surface and notifies the outside listener. If the player
     * reports no MediaInfo, the loading tip stays up and the outside prepared listener is not
     * called.
     */
    private void sourceVideoPlayerPrepared() {
        if (null == mAliYunVodPlayer) {
            return;
        }

        mMediaInfo = mAliYunVodPlayer.getMediaInfo();
        if (null == mMediaInfo) {
            return;
        }
        mSourceDuration = mAliYunVodPlayer.getDuration();
        mMediaInfo.setDuration((int) mSourceDuration);

        if (null != mTipsView) {
            mTipsView.hideNetLoadingTipView();
        }
        mSurfaceView.setVisibility(VISIBLE);
        if (null != mOutPreparedListener) {
            mOutPreparedListener.onPrepared();
        }
    }

    /************************/
    /*** MediaPlayer.VideoPlayerErrorListener ***/
    /************************/

    /**
     * VideoPlayerErrorListener
     */
    private static class VideoPlayerErrorListener implements IPlayer.OnErrorListener {
        private WeakReference<VodPlayerView> weakReference;

        public VideoPlayerErrorListener(VodPlayerView view) {
            weakReference = new WeakReference<>(view);
        }

        @Override
        public void onError(ErrorInfo errorInfo) {
            VodPlayerView playerView = weakReference.get();
            if (null != playerView) {
                playerView.sourceVideoPlayerError(errorInfo);
            }
        }
    }

    /**
     * Hides all tips and passes the error on. No error tip is shown here; calling showErrorTipView
     * is left to the outside listener.
     */
    private void sourceVideoPlayerError(ErrorInfo errorInfo) {

        if (null != mTipsView) {
            mTipsView.hideAll();
        }

        if (null != mOutErrorListener) {
            mOutErrorListener.onError(errorInfo);
        }
    }

    /************************/
    /*** MediaPlayer.VideoPlayerLoadingStatusListener ***/
    /************************/

    private static class VideoPlayerLoadingStatusListener implements IPlayer.OnLoadingStatusListener {
        /**
         * Replaced entirely if setOnLoadingListener installs an outside listener on the player.
         */
        private WeakReference<VodPlayerView> weakReference;

        public VideoPlayerLoadingStatusListener(VodPlayerView view) {
            weakReference = new WeakReference<>(view);
        }


        @Override
        public void onLoadingBegin() {
            VodPlayerView view = weakReference.get();
            if (null != view) {
                view.sourceVideoPlayerLoadingBegin();
            }
        }

        @Override
        public void onLoadingProgress(int percent, float speed) {
            VodPlayerView view = weakReference.get();
            if (null != view) {
                view.sourceVideoPlayerLoadingProgress(percent);
            }
        }

        @Override
        public void onLoadingEnd() {
            VodPlayerView view = weakReference.get();
            if (null != view) {
                view.sourceVideoPlayerLoadingEnd();
            }
        }
    }

    /**
     * 开始缓冲的回调
     */
    private void sourceVideoPlayerLoadingBegin() {
        if (null != mTipsView) {
            mTipsView.showBufferLoadingTipView();
        }
    }

    /**
     * 缓冲进度的回调
     */
    private void sourceVideoPlayerLoadingProgress(int progressInt) {
        // A value of 100 hides the buffer tip at once, even if onLoadingEnd arrives later; any
        // lower value only updates the percentage.
        if (null != mTipsView) {
            mTipsView.updateLoadingPercent(progressInt);
            if (progressInt == 100) {
                mTipsView.hideBufferLoadingTipView();
            }
        }
    }

    /**
     * 缓冲结束的回调
     */
    private void sourceVideoPlayerLoadingEnd() {
        // Marks the current MediaInfo as loaded, then sends message 1 to the handler. If an
        // earlier message 0 armed intentPause, the handler calls onStop, which pauses playback
        // once buffering ends.
        if (null != mTipsView) {
            mTipsView.hideBufferLoadingTipView();
        }
        if (isPlaying()) {
            mTipsView.hideErrorTipView();
        }
        // The key is the MediaInfo captured at prepare time and can still be null if loading ends
        // before prepare completes; HashMap accepts a null key.
        hasLoadEnd.put(mMediaInfo, true);
        //通知加载结束
        vodPlayerLoadEndHandler.sendEmptyMessage(1);
    }

    /**
     * Message 0 arms intentPause and message 1 consumes it. While the view is still reachable,
     * onStop is called and the flag cleared, so each arming causes at most one pause-and-save; a 1
     * without an earlier 0 does nothing. The handler is created on the thread that builds the view
     * and uses that thread's looper.
     */
    private static class VodPlayerLoadEndHandler extends Handler {
        private WeakReference<VodPlayerView> weakReference;
        private boolean intentPause;

        public VodPlayerLoadEndHandler(VodPlayerView view) {
            weakReference = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                intentPause = true;
            }
            if (msg.what == 1) {
                VodPlayerView vodPlayerView = this.weakReference.get();
                if (vodPlayerView != null && intentPause) {
                    vodPlayerView.onStop();
                    intentPause = false;
                }
            }
        }
    }

    /************************/
    /*** MediaPlayer.VideoPlayerStateChangedListener ***/
    /************************/

    private static class VideoPlayerStateChangedListener implements IPlayer.OnStateChangedListener {
        private WeakReference<VodPlayerView> weakReference;

        public VideoPlayerStateChangedListener(VodPlayerView view) {
            weakReference = new WeakReference<>(view);
        }

        @Override
        public void onStateChanged(int newState) {
            VodPlayerView playerView = weakReference.get();
            if (null != playerView) {
                playerView.sourceVideoPlayerStateChanged(newState);
            }
        }
    }

    /**
     * mPlayerState is updated before the outside listener runs, so getPlayerState and isPlaying
     * already return the new state inside that callback.
     */
    private void sourceVideoPlayerStateChanged(int newState) {
        mPlayerState = newState;
        if (null != mOnVideoPlayerStateChangedListener) {
            mOnVideoPlayerStateChangedListener.onStateChanged(newState);
        }
    }

    /************************/
    /*** MediaPlayer.VideoPlayerCompletionListener ***/
    /************************/

    private static class VideoPlayerCompletionListener implements IPlayer.OnCompletionListener {
        private WeakReference<VodPlayerView> weakReference;

        public VideoPlayerCompletionListener(VodPlayerView view) {
            weakReference = new WeakReference<>(view);
        }


        @Override
        public void onCompletion() {
            VodPlayerView view = weakReference.get();
            if (null != view) {
                view.sourceVideoPlayerCompletion();
            }
        }
    }

    /**
     * Forwards completion without changing the tips, the cover or any stored position.
     */
    private void sourceVideoPlayerCompletion() {
        if (null != mOutCompletionListener) {
            mOutCompletionListener.onCompletion();
        }
    }

    /************************/
    /*** MediaPlayer.OnInfoListener ***/
    /************************/

    private static class VideoPlayerInfoListener implements IPlayer.OnInfoListener {
        private WeakReference<VodPlayerView> weakReference;

        public VideoPlayerInfoListener(VodPlayerView view) {
            weakReference = new WeakReference<>(view);
        }


        @Override
        public void onInfo(InfoBean infoBean) {
            VodPlayerView view = weakReference.get();
            if (null != view) {
                view.sourceVideoPlayerInfo(infoBean);
            }
        }
    }

    /**
     * 视频的Info回调，区分自动播放、缓冲位置和播放位置的回调
     */
    private void sourceVideoPlayerInfo(InfoBean infoBean) {
        // AutoPlayStart, BufferedPosition and CurrentPosition are handled here and never reach
        // mOutInfoListener; every other code is passed through. Positions are stored before
        // listeners run, so getCurrentPosition matches the value the listener receives.
        if (infoBean.getCode() == InfoCode.AutoPlayStart) {
            if (null != mOutAutoPlayListener) {
                mOutAutoPlayListener.onAutoPlayStarted();
            }
        } else if (infoBean.getCode() == InfoCode.BufferedPosition) {
            mVideoBufferedPosition = infoBean.getExtraValue();
            if (null != mOnPlayPositionDurationListener) {
                mOnPlayPositionDurationListener.onBufferedPosition(mVideoBufferedPosition);
            }
        } else if (infoBean.getCode() == InfoCode.CurrentPosition) {
            mCurrentPosition = infoBean.getExtraValue();
            if (null != mOnPlayPositionDurationListener) {
                mOnPlayPositionDurationListener.onCurrentPosition(mCurrentPosition);
            }
        } else if (infoBean.getCode() == InfoCode.AutoPlayStart) {
            if (null != mOutAutoPlayListener) {
                mOutAutoPlayListener.onAutoPlayStarted();
            }
        } else {
            if (null != mOutInfoListener) {
                mOutInfoListener.onInfo(infoBean);
            }
        }
    }

    /************************/
    /*** MediaPlayer.VideoPlayerRenderingStartListener ***/
    /************************/

    private static class VideoPlayerRenderingStartListener implements IPlayer.OnRenderingStartListener {
        private WeakReference<VodPlayerView> weakReference;

        public VideoPlayerRenderingStartListener(VodPlayerView view) {
            weakReference = new WeakReference<>(view);
        }

        @Override
        public void onRenderingStart() {
            VodPlayerView playerView = weakReference.get();
            if (null != playerView) {
                playerView.sourceVideoPlayerOnVideoRenderingStart();
            }
        }

    }

    /**
     * 视频首帧显示回调方法
     */
    private void sourceVideoPlayerOnVideoRenderingStart() {
        // The cover stays visible from setCoverUri or setCoverResource until the first frame
        // renders.
        mCoverView.setVisibility(GONE);
        if (null != mOutFirstFrameStartListener) {
            mOutFirstFrameStartListener.onRenderingStart();
        }
    }

    /************************/
    /*** MediaPlayer.OnSeekCompleteListener ***/
    /************************/

    private static class VideoPlayerOnSeekCompleteListener implements IPlayer.OnSeekCompleteListener {
        private WeakReference<VodPlayerView> weakReference;

        public VideoPlayerOnSeekCompleteListener(VodPlayerView view) {
            weakReference = new WeakReference<>(view);
        }

        @Override
        public void onSeekComplete() {
            VodPlayerView playerView = weakReference.get();
            if (null != playerView) {
                playerView.sourceVideoPlayerSeekComplete();
            }
        }

    }

    /**
     * seek完成回调
     */
    private void sourceVideoPlayerSeekComplete() {
        if (null != mOuterSeekCompleteListener) {
            mOuterSeekCompleteListener.onSeekComplete();
        }
    }

    /************************/
    /*** IMediaInfo.VideoPlayerOnSeiDataListener ***/
    /************************/

    private static class VideoPlayerOnSeiDataListener implements IPlayer.OnSeiDataListener {
        private WeakReference<VodPlayerView> weakReference;

        public VideoPlayerOnSeiDataListener(VodPlayerView view) {
            weakReference = new WeakReference<>(view);
        }

        @Override
        public void onSeiData(int type, byte[] data) {
            VodPlayerView playerView = weakReference.get();
            if (null != playerView) {
                playerView.sourceVideoPlayerSeiData(type, data);
            }
        }
    }

    /**
     * Sei Data回调
     */
    private void sourceVideoPlayerSeiData(int type, byte[] data) {
        // Passes the SEI type and payload on as received.
        if (null != mOutSeiDataListener) {
            mOutSeiDataListener.onSeiData(type, data);
        }
    }


    /************************/
    /*** Public interface ***/
    /************************/


    public interface OnVideoPlayerStateChangedListener {
        void onStateChanged(int newState);
    }


    public interface OnOrientationChangeListener {
        /**
         * 屏幕朝向变化回调
         *
         * @param fromPort 是否是从竖屏切换的
         */
        void orientationChange(boolean fromPort);
    }

    /**
     * Events reach this listener through MyNetConnectedListener, which looks it up each time.
     */
    public interface NetConnectedListener {
        void onNetUnConnected();

        void onReNetConnected(boolean isReconnect);
    }

    /**
     * Called from the tip view's refresh action when the user asks to refresh credentials.
     */
    public interface OnTimeExpiredErrorListener {
        void onTimeExpiredError();
    }

    /**
     * initPlayer calls this, so debug-level console logging of the native player is on for every
     * instance until disableNativeLog is called.
     */
    public void enableNativeLog() {
        Logger.getInstance(getContext()).enableConsoleLog(true);
        Logger.getInstance(getContext()).setLogLevel(Logger.LogLevel.AF_LOG_LEVEL_DEBUG);
    }

    /**
     * Turns console output off but leaves the log level that enableNativeLog set.
     */
    public void disableNativeLog() {
        Logger.getInstance(getContext()).enableConsoleLog(false);
    }

    public void setOrientationChangeListener(OnOrientationChangeListener onOrientationChangeListener) {
        orientationChangeListener = onOrientationChangeListener;
    }

    public void setNetConnectedListener(NetConnectedListener onNetConnectedListener) {
        mNetConnectedListener = onNetConnectedListener;
    }

    public void setOnVideoPlayerStateChangedListener(OnVideoPlayerStateChangedListener listener) {
        mOnVideoPlayerStateChangedListener = listener;
    }

    /**
     * Receives buffered and current positions right after they are stored in
     * mVideoBufferedPosition and mCurrentPosition.
     */
    public void setOnPlayPositionDurationListener(OnPlayPositionDurationListener listener) {
        mOnPlayPositionDurationListener = listener;
    }

    /************************/
    /*** Invoke outer setX interface ***/
    /************************/

    public void setOnPreparedListener(IPlayer.OnPreparedListener onPreparedListener) {
        mOutPreparedListener = onPreparedListener;

    }

    public void setOnErrorListener(IPlayer.OnErrorListener onErrorListener) {
        mOutErrorListener = onErrorListener;

    }

    /**
     * Receives only the info codes that sourceVideoPlayerInfo does not handle itself.
     */
    public void setOnInfoListener(IPlayer.OnInfoListener onInfoListener) {
        mOutInfoListener = onInfoListener;

    }

    public void setOnCompletionListener(IPlayer.OnCompletionListener onCompletionListener) {
        mOutCompletionListener = onCompletionListener;
    }

    public void setOnAutoPlayListener(OnAutoPlayListener onAutoPlayListener) {
        mOutAutoPlayListener = onAutoPlayListener;

    }

    public void setOnTimeExpiredErrorListener(OnTimeExpiredErrorListener onTimeExpiredErrorListener) {
        mOutTimeExpiredErrorListener = onTimeExpiredErrorListener;
    }

    public void setOnFirstFrameStartListener(IPlayer.OnRenderingStartListener onFirstFrameStartListener) {
        mOutFirstFrameStartListener = onFirstFrameStartListener;
    }

    public void setOnSeekCompleteListener(IPlayer.OnSeekCompleteListener onSeekCompleteListener) {
        mOuterSeekCompleteListener = onSeekCompleteListener;
    }

    /**
     * Replaces the internal loading listener on the player. Once an outside listener is set, the
     * buffer tips, the hasLoadEnd marks and the load-end handler message stop running.
     */
    public void setOnLoadingListener(IPlayer.OnLoadingStatusListener onLoadingListener) {
        if (null != mAliYunVodPlayer) {
            mAliYunVodPlayer.setOnLoadingStatusListener(onLoadingListener);
        }

    }

    public void setSeiDataListener(IPlayer.OnSeiDataListener onSeiDataListener) {
        mOutSeiDataListener = onSeiDataListener;

    }

    /**
     * Passed straight to the player; this view keeps no size state of its own.
     */
    public void setOnVideoSizeChangedListener(IPlayer.OnVideoSizeChangedListener onVideoSizeChangedListener) {
        if (null != mAliYunVodPlayer) {
            mAliYunVodPlayer.setOnVideoSizeChangedListener(onVideoSizeChangedListener);
        }

    }

}
