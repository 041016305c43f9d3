/*
 * Wraps a video player in a RelativeLayout that stacks a SurfaceView for the video and a full-size
 * cover ImageView above it, and forwards player events to optional outside listeners. Construction
 * builds the surface and creates the player, then registers static listener classes that hold the
 * view only through weak references, so player callbacks do not keep a discarded view alive.
 * mPlayerState is fed by the player's state callback and gates start() and pause(). onResume and
 * onStop start and stop the network and orientation watchers and resume or pause playback.
 * onDestroy releases and nulls the player, after which methods guarded by a player null check do
 * nothing.
 */
package com.video.play.widget;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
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
import com.cicada.player.utils.Logger;
import com.video.play.constants.PlayParameter;
import com.video.play.listener.OnAutoPlayListener;
import com.video.play.utils.NetWatchdog;
import com.video.play.utils.OrientationWatchDog;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class LiveWindowPlayerView extends RelativeLayout {

    private static final String TAG = "LiveWindowPlayerView";
    private NetWatchdog mNetWatchdog;
    private SurfaceView mSurfaceView;
    /**
     * Entries are removed per MediaInfo in stop() and the whole map is cleared in onDestroy().
     */
    private final Map<MediaInfo, Boolean> hasLoadEnd = new HashMap<>();

    private AliPlayer mLivePlayer;
    private ImageView mCoverView;
    /**
     * Only stored and returned here; the view does not apply this value to the window itself.
     */
    private int mScreenBrightness;
    /**
     * Snapshot taken in the prepared callback, with its duration overwritten from the player; null
     * before the first successful prepare and after onDestroy.
     */
    private MediaInfo mMediaInfo;

    // 播放状态
    private int mPlayerState = IPlayer.idle;

    /**
     * Last source given to setLocalSource; reTry() and the disconnect handler reuse it, and it is
     * cleared only at the start of the next setLocalSource call.
     */
    private UrlSource mPlayUrlSource;

    /**
     * The outside listeners below stay null until their setters run, and each internal handler
     * checks for null before forwarding.
     */
    private IPlayer.OnInfoListener mOutInfoListener = null;
    private IPlayer.OnErrorListener mOutErrorListener = null;
    private OnAutoPlayListener mOutAutoPlayListener = null;
    private IPlayer.OnPreparedListener mOutPreparedListener = null;
    private IPlayer.OnCompletionListener mOutCompletionListener = null;
    private IPlayer.OnRenderingStartListener mOutFirstFrameStartListener = null;
    /**
     * 网络状态的监听
     */
    private LiveWindowPlayerView.NetConnectedListener mNetConnectedListener = null;
    /**
     * 重力感应的监听
     */
    private OrientationWatchDog mOrientationWatchDog;

    /**
     * Callback for the owner of the view; MyNetConnectedListener relays the network watchdog's
     * events to it.
     */
    public interface NetConnectedListener {
        /**
         * 网络恢复建立成功
         */
        void onReNetConnected(boolean isReconnect);
        /**
         * 当前没有网络连接
         */
        void onNetUnConnected();
    }

    /**
     * All three constructors run the same setup through initVideoView().
     */
    public LiveWindowPlayerView(Context context) {
        super(context);
        initVideoView();
    }

    public LiveWindowPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initVideoView();
    }

    public LiveWindowPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initVideoView();
    }

    /**
     * The surface is added before the cover, so the cover is drawn above the video until the first
     * rendered frame hides it.
     */
    private void initVideoView() {
        initSurfaceView();
        initAliVcPlayer();
        initCoverView();
        initNetWatchdog();
        initOrientationWatchdog();
    }

    public void setVideoScalingMode(IPlayer.ScaleMode videoScalingMode) {
        if (mLivePlayer != null) {
            mLivePlayer.setScaleMode(videoScalingMode);
        }
    }

    private void initNetWatchdog() {
        Context context = getContext();
        mNetWatchdog = new NetWatchdog(context);
        // The relay also re-prepares the stored source when the network drops, before notifying
        // the outside listener.
        mNetWatchdog.setNetConnectedListener(new MyNetConnectedListener(this));
    }

    public void setCurrentVolume(float volume) {
        if (mLivePlayer != null) {
            mLivePlayer.setVolume(volume);
        }
    }

    public float getCurrentVolume() {
        if (mLivePlayer != null) {
            return mLivePlayer.getVolume();
        }
        // Reports 0 once onDestroy has nulled the player.
        return 0.0f;
    }

    private void initOrientationWatchdog() {
        Context context = getContext();
        mOrientationWatchDog = new OrientationWatchDog(context);
        // Every orientation callback can end in changeScreenMode(), which requests portrait.
        mOrientationWatchDog.setOnOrientationListener(new InnerOrientationListener(this));
    }

    private void initCoverView() {
        mCoverView = new ImageView(getContext());
        addSubView(mCoverView);
    }

    /**
     * 给RelativeLayout 添加view
     */
    private void addSubView(View view) {
        // Each child fills the layout in both directions.
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(view, params);
    }

    private void initSurfaceView() {
        mSurfaceView = new SurfaceView(getContext().getApplicationContext());
        addSubView(mSurfaceView);
        SurfaceHolder surfaceHolder = mSurfaceView.getHolder();
        surfaceHolder.addCallback(new SurfaceHolder.Callback() {

            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                // Each newly created surface is attached to the player and redrawn, so the current
                // frame appears without waiting for playback to advance.
                if (mLivePlayer != null) {
                    mLivePlayer.setDisplay(surfaceHolder);
                    mLivePlayer.redraw();
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
                if (mLivePlayer != null) {
                    mLivePlayer.redraw();
                }
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                // Detaching here stops the player from drawing to a surface that is gone;
                // surfaceCreated attaches the next one.
                if (mLivePlayer != null) {
                    mLivePlayer.setDisplay(null);
                }
            }
        });
    }

    // 生成阿里云播放器AliPlayer的对象，并设置各个事件的处理类；
    private void initAliVcPlayer() {
        Context context = getContext().getApplicationContext();
        mLivePlayer = AliPlayerFactory.createAliPlayer(context);
        // Switches on debug-level console logging as part of creating the player.
        enableNativeLog();
        // Each listener holds the view weakly and forwards to a private handler method of this
        // class.
        mLivePlayer.setOnPreparedListener(new VideoPlayerPreparedListener(this));
        mLivePlayer.setOnErrorListener(new VideoPlayerErrorListener(this));
        mLivePlayer.setOnCompletionListener(new VideoPlayerCompletionListener(this));
        mLivePlayer.setOnInfoListener(new VideoPlayerInfoListener(this));
        mLivePlayer.setOnRenderingStartListener(new VideoPlayerRenderingStartListener(this));
        // This listener is what keeps mPlayerState current, and start() and pause() decide from
        // that field.
        mLivePlayer.setOnStateChangedListener(new VideoPlayerStateChangedListener(this));
    }

    /**
     * Sets the data source again from the stored URL before preparing, unlike rePlay(), which
     * re-prepares whatever source the player already holds; nothing happens when isUrlSource() is
     * false.
     */
    public void reTry() {
        if (mLivePlayer != null && isUrlSource()) {
            mLivePlayer.setDataSource(mPlayUrlSource);
            mLivePlayer.prepare();
        }
    }

    public void rePlay() {
        if (mLivePlayer != null) {
            mLivePlayer.prepare();
        }
    }

    /**
     * Only stops the player; it does not call the player's own reset().
     */
    private void reset() {
        stop();
    }

    // 从竖屏转到正向横屏时，恢复竖屏
    private void changedToLandForwardScape(boolean fromNormal) {
        // A turn to landscape requests portrait only when it started from portrait; otherwise it
        // is ignored.
        if (!fromNormal) {
            return;
        }
        changeScreenMode();
    }

    // 从竖屏转到反向横屏时，恢复竖屏
    private void changedToLandReverseScape(boolean fromNormal) {
        if (!fromNormal) {
            return;
        }
        changeScreenMode();
    }

    // 转到竖屏
    private void changedToPortrait(boolean fromNormal) {
        // Requests portrait whatever the flag says.
        changeScreenMode();
    }

    private boolean isUrlSource() {
        if ("vidsts".equals(PlayParameter.PLAY_PARAM_TYPE)) {
            return false;
        }
        Uri uri = Uri.parse(PlayParameter.PLAY_PARAM_URL);
        return uri.getScheme() != null;
    }


    public int getDuration() {
        if (mLivePlayer != null) {
            // The player reports a long; the cast keeps only the low 32 bits, so values above
            // Integer.MAX_VALUE do not come back intact.
            return (int) mLivePlayer.getDuration();
        }
        return 0;
    }

    // 强制竖屏
    public void changeScreenMode(){

        // Only an Activity can request an orientation; with any other context the call does
        // nothing.
        Context context = getContext();
        if(context instanceof Activity){
            Activity activity = (Activity)context;
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
    // ********************************** 播放源的地址及播放 **********************************
    public UrlSource getPlayUrlSource() {
        return mPlayUrlSource;
    }

    private void clearAllSource() {
        mPlayUrlSource = null;
    }

    /**
     * Ignored after onDestroy. Stopping before the new source is stored lets stop() remove the
     * hasLoadEnd entry of the media still loaded, and then the new source is set and prepared.
     */
    public void setLocalSource(UrlSource source) {
        if (mLivePlayer == null) {
            return;
        }
        // 清空播放源样式数据，并停止播放器
        clearAllSource();
        reset();
        mPlayUrlSource = source;
        prepareLocalSource(source);
    }

    // 准备播放
    private void prepareLocalSource(UrlSource source) {
        // Has no null check of its own, so callers must make sure the player exists;
        // setLocalSource checks before calling.
        mLivePlayer.setDataSource(source);
        mLivePlayer.prepare();
    }

    // 暂停 -> 直接播放
    private void resumePlayerState() {
        // Delegates to start(), which acts only in the states it accepts.
        if (mLivePlayer == null) {
            return;
        }
        start();
    }

    // 播放 -> 直接暂停
    private void savePlayerState() {
        // Delegates to pause(), which acts only while started or prepared.
        if (mLivePlayer == null) {
            return;
        }
        pause();
    }

    public MediaInfo getMediaInfo() {
        if (mLivePlayer != null) {
            // Reads the player's live info, unlike getCurrentMediaInfo(), which returns the
            // snapshot taken at prepare.
            return mLivePlayer.getMediaInfo();
        }
        return null;
    }
    public boolean isPlaying() {
        // Reflects the last state delivered by the state callback, not a direct query of the
        // player.
        return mPlayerState == IPlayer.started;
    }

    public int getPlayerState() {
        return mPlayerState;
    }

    // ********************************** 播放器状态管理 **********************************
    public void prepare() {
        if (mLivePlayer == null) {
            return;
        }
        mLivePlayer.prepare();
    }

    public void redraw() {
        if (mLivePlayer == null) {
            return;
        }
        mLivePlayer.redraw();
    }

    public void start() {
        if (mLivePlayer == null) {
            return;
        }
        // Only states from which playback can begin or resume are let through; a call while idle
        // or already started does nothing. For example, onStop pauses and the callback sets
        // paused, so the start() that onResume reaches passes this check.
        if (mPlayerState == IPlayer.paused ||
                mPlayerState == IPlayer.prepared ||
                mPlayerState == IPlayer.stopped ||
                mPlayerState == IPlayer.error ||
                mPlayerState == IPlayer.initalized) {
            mLivePlayer.start();
        }
    }

    public void pause() {
        if (mLivePlayer == null) {
            return;
        }
        // The pause is sent only while started or prepared; in any other state the call is
        // ignored.
        if (mPlayerState == IPlayer.started ||
                mPlayerState == IPlayer.prepared) {
            mLivePlayer.pause();
        }
    }

    public void onResume() {
        // Portrait and landscape both lead to a portrait request; any other orientation value
        // skips it.
        int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            changeScreenMode();
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            changeScreenMode();
        }
        // The watchers run only between onResume and onStop.
        if (mNetWatchdog != null) {
            mNetWatchdog.startWatch();
        }
        if (mOrientationWatchDog != null) {
            mOrientationWatchDog.startWatch();
        }
        // Playback resumes after the watchers have started.
        resumePlayerState();
    }

    public void onStop() {
        if (mNetWatchdog != null) {
            mNetWatchdog.stopWatch();
        }
        if (mOrientationWatchDog != null) {
            mOrientationWatchDog.stopWatch();
        }
        // Pauses playback but keeps the player, unlike onDestroy.
        savePlayerState();
    }

    /**
     * Reads the media info before stopping, so the entry removed from hasLoadEnd belongs to the
     * media being stopped; if the player is gone the key is null and HashMap.remove(null) leaves
     * the map unchanged when no null key is present.
     */
    public void stop() {
        MediaInfo mediaInfo = null;
        if (mLivePlayer != null && hasLoadEnd != null) {
            mediaInfo = mLivePlayer.getMediaInfo();
        }
        if (mLivePlayer != null) {
            mLivePlayer.stop();
        }
        // 每当播放器停止播放，维护的已记录下来的播放状态也需要清空！
        if (hasLoadEnd != null) {
            hasLoadEnd.remove(mediaInfo);
        }
    }

    /**
     * Stops the player without touching hasLoadEnd, unlike stop().
     */
    public void stopPlay(){
        if(mLivePlayer != null){
            mLivePlayer.stop();
        }
    }

    public void onReset() {
        if (mLivePlayer != null) {
            mLivePlayer.reset();
        }
    }

    /**
     * Releases the player but leaves mLivePlayer non-null, unlike onDestroy.
     */
    public void onRelease() {
        if (mLivePlayer != null) {
            mLivePlayer.release();
        }
    }

    /**
     * Order matters: stop first to drop the current hasLoadEnd entry, then release and null the
     * player so the null-guarded methods do nothing, then stop and drop the watchers.
     */
    public void onDestroy() {
        stop();
        if (mLivePlayer != null) {
            mLivePlayer.release();
            mLivePlayer = null;
        }
        // The surface and cover stay as children of the layout; only the fields are cleared.
        mSurfaceView = null;
        mCoverView = null;
        if (mNetWatchdog != null) {
            mNetWatchdog.stopWatch();
        }
        mNetWatchdog = null;
        mMediaInfo = null;
        if(mOrientationWatchDog!= null){
            // The orientation watcher is destroyed, while the network watcher is only stopped
            // before its field is cleared.
            mOrientationWatchDog.destroy();
        }
        mOrientationWatchDog = null;
        if (hasLoadEnd != null) {
            hasLoadEnd.clear();
        }

    }

    // ********************************** Setter / Getter  **********************************
    public SurfaceView getPlayerView() {
        // Returns null after onDestroy.
        return mSurfaceView;
    }

    public void setAutoPlay(boolean autoPlay) {
        if (mLivePlayer != null) {
            mLivePlayer.setAutoPlay(autoPlay);
        }
    }

    public void setCirclePlay(boolean circlePlay) {
        if (mLivePlayer != null) {
            // Passed to the player as its loop setting.
            mLivePlayer.setLoop(circlePlay);
        }
    }

    public void setRenderRotate(IPlayer.RotateMode rotateMode) {
        if (mLivePlayer != null) {
            mLivePlayer.setRotateMode(rotateMode);
        }
    }

    public MediaInfo getCurrentMediaInfo() {
        return mMediaInfo;
    }

    public void setScreenBrightness(int screenBrightness) {
        mScreenBrightness = screenBrightness;
    }

    public int getScreenBrightness() {
        return mScreenBrightness;
    }


    // 准备事件发生
    public static class VideoPlayerPreparedListener implements IPlayer.OnPreparedListener {

        private final WeakReference<LiveWindowPlayerView> weakReference;

        public VideoPlayerPreparedListener(LiveWindowPlayerView videoView) {
            this.weakReference = new WeakReference<>(videoView);
        }

        @Override
        public void onPrepared() {
            // A null referent means the view was collected, and the event is then ignored; the
            // other weak-reference listeners follow the same rule.
            LiveWindowPlayerView videoView = weakReference.get();
            if (videoView != null) {
                videoView.sourceVideoPlayerPrepared();
            }
        }
    }

    /**
     * Captures the player's media info and stamps it with the player's duration, so
     * getCurrentMediaInfo() carries that duration. If the player returns no media info, the
     * surface is not made visible and the outside prepared listener is not called.
     */
    private void sourceVideoPlayerPrepared() {
        if (mLivePlayer == null) {
            return;
        }
        mMediaInfo =  mLivePlayer.getMediaInfo();
        if(mMediaInfo == null){
            return;
        }
        mMediaInfo.setDuration((int) mLivePlayer.getDuration());
        // The surface is shown only after media info exists.
        mSurfaceView.setVisibility(View.VISIBLE);
        if (mOutPreparedListener != null) {
            mOutPreparedListener.onPrepared();
        }
    }

    // 播放错误事件发生
    private static class VideoPlayerErrorListener implements IPlayer.OnErrorListener {

        private final WeakReference<LiveWindowPlayerView> weakReference;

        public VideoPlayerErrorListener(LiveWindowPlayerView videoView) {
            this.weakReference = new WeakReference<>(videoView);
        }

        @Override
        public void onError(ErrorInfo errorInfo) {
            LiveWindowPlayerView videoView = weakReference.get();
            if (videoView != null) {
                videoView.sourceVideoPlayerError(errorInfo);
            }
        }
    }

    /**
     * Errors are only forwarded; any state change reaches mPlayerState through the state callback.
     */
    private void sourceVideoPlayerError(ErrorInfo errorInfo) {
        if (mOutErrorListener != null) {
            mOutErrorListener.onError(errorInfo);
        }
    }

    /**
     * 播放完成事件发生
     *
     */
    private static class VideoPlayerCompletionListener implements IPlayer.OnCompletionListener {

        private final WeakReference<LiveWindowPlayerView> weakReference;

        public VideoPlayerCompletionListener(LiveWindowPlayerView videoView) {
            this.weakReference = new WeakReference<>(videoView);
        }

        @Override
        public void onCompletion() {
            LiveWindowPlayerView videoView = weakReference.get();
            if (videoView != null) {
                videoView.sourceVideoPlayerCompletion();
            }
        }
    }

    private void sourceVideoPlayerCompletion() {
        if (mOutCompletionListener != null) {
            mOutCompletionListener.onCompletion();
        }
    }

    // 播放基础信息发生
    private static class VideoPlayerInfoListener implements IPlayer.OnInfoListener {

        private final WeakReference<LiveWindowPlayerView> weakReference;

        public VideoPlayerInfoListener(LiveWindowPlayerView videoView) {
            this.weakReference = new WeakReference<>(videoView);
        }

        @Override
        public void onInfo(InfoBean infoBean) {
            LiveWindowPlayerView videoView = weakReference.get();
            if (videoView != null) {
                videoView.sourceVideoPlayerInfo(infoBean);
            }
        }
    }

    /**
     * The auto-play start code goes only to the auto-play listener and never to the info listener;
     * every other code goes to mOutInfoListener, if one is set.
     */
    private void sourceVideoPlayerInfo(InfoBean infoBean) {
        if(infoBean.getCode() == InfoCode.AutoPlayStart) {
            if (mOutAutoPlayListener != null) {
                mOutAutoPlayListener.onAutoPlayStarted();
            }
        }else if (infoBean.getCode() == InfoCode.AutoPlayStart) {
            if (mOutAutoPlayListener != null) {
                mOutAutoPlayListener.onAutoPlayStarted();
            }
        }else {
            if (mOutInfoListener != null) {
                mOutInfoListener.onInfo(infoBean);
            }
        }
    }
    
    private static class VideoPlayerStateChangedListener implements IPlayer.OnStateChangedListener {

        private final WeakReference<LiveWindowPlayerView> weakReference;

        public VideoPlayerStateChangedListener(LiveWindowPlayerView videoView) {
            this.weakReference = new WeakReference<>(videoView);
        }

        @Override
        public void onStateChanged(int newState) {
            LiveWindowPlayerView videoView = weakReference.get();
            if (videoView != null) {
                videoView.sourceVideoPlayerStateChanged(newState);
            }
        }
    }

    /**
     * The only place that writes mPlayerState.
     */
    private void sourceVideoPlayerStateChanged(int newState) {
        mPlayerState = newState;
    }

    private static class  VideoPlayerRenderingStartListener implements IPlayer.OnRenderingStartListener {

        private final WeakReference<LiveWindowPlayerView> weakReference;

        public VideoPlayerRenderingStartListener(LiveWindowPlayerView videoView) {
            this.weakReference = new WeakReference<>(videoView);
        }

        @Override
        public void onRenderingStart() {
            LiveWindowPlayerView videoView = weakReference.get();
            if (videoView != null) {
                videoView.sourceVideoPlayerOnVideoRenderingStart();
            }
        }
    }

    private void sourceVideoPlayerOnVideoRenderingStart() {
        // The cover is hidden at the first rendered frame, and this class never shows it again.
        mCoverView.setVisibility(View.GONE);
        if (mOutFirstFrameStartListener != null) {
            mOutFirstFrameStartListener.onRenderingStart();
        }
    }

    /**
     * Reads mNetConnectedListener through the enclosing instance, while the disconnect path
     * reaches the view through the weak reference.
     */
    private class MyNetConnectedListener implements  NetWatchdog.NetConnectedListener {

        private final WeakReference<LiveWindowPlayerView> weakReference;

        public MyNetConnectedListener(LiveWindowPlayerView videoView) {
            this.weakReference = new WeakReference<>(videoView);
        }

        @Override
        public void onReNetConnected(boolean isReconnect) {
            //暂时不处理，由用户自己处理
            if (mNetConnectedListener != null) {
                // Reconnection is only passed on; playback is not restarted here.
                mNetConnectedListener.onReNetConnected(isReconnect);
            }
        }

        @Override
        public void onNetUnConnected() {
            LiveWindowPlayerView videoView = weakReference.get();
            if (videoView != null && videoView.getPlayUrlSource() != null) {
                // On disconnect, a stored source is handed back to the player, prepare() is
                // called, and auto-play is turned on before the external listener is told.
                videoView.prepareLocalSource(videoView.getPlayUrlSource());
                videoView.setAutoPlay(true);
            }
            // The outside listener is told of the disconnect even when no source was stored.
            if (mNetConnectedListener != null) {
                mNetConnectedListener.onNetUnConnected();
            }
        }
    }

    /**
     * Maps each watchdog callback to the view's private handler of the same name, passing the flag
     * through unchanged.
     */
    private static class InnerOrientationListener implements OrientationWatchDog.OnOrientationListener {

        private final WeakReference<LiveWindowPlayerView> playerViewWeakReference;

        public InnerOrientationListener(LiveWindowPlayerView playerView) {
            playerViewWeakReference = new WeakReference<>(playerView);
        }

        @Override
        public void changedToLandForwardScape(boolean fromPort) {
            LiveWindowPlayerView playerView = playerViewWeakReference.get();
            if (playerView != null) {
                playerView.changedToLandForwardScape(fromPort);
            }
        }

        @Override
        public void changedToLandReverseScape(boolean fromPort) {
            LiveWindowPlayerView playerView = playerViewWeakReference.get();
            if (playerView != null) {
                playerView.changedToLandReverseScape(fromPort);
            }
        }

        @Override
        public void changedToPortrait(boolean fromLand) {
            LiveWindowPlayerView playerView = playerViewWeakReference.get();
            if (playerView != null) {
                playerView.changedToPortrait(fromLand);
            }
        }
    }

    /**
     * Returns null after onDestroy.
     */
    public PlayerConfig getPlayerConfig() {

        if (mLivePlayer != null) {
            return mLivePlayer.getConfig();
        }
        return null;
    }

    public void setPlayerConfig(PlayerConfig playerConfig) {
        if (mLivePlayer != null) {
            // Ignored after onDestroy.
            mLivePlayer.setConfig(playerConfig);
        }
    }
    // ********************************** 对外事件注册 **********************************

    public void setNetConnectedListener(NetConnectedListener listener) {
        // These setters only store the listener; passing null turns off forwarding for that event.
        mNetConnectedListener = listener;
    }

    public void setOnPreparedListener(IPlayer.OnPreparedListener listener) {
        mOutPreparedListener = listener;
    }

    public void setOnErrorListener(IPlayer.OnErrorListener listener) {
        mOutErrorListener = listener;
    }

    public void setOnInfoListener(IPlayer.OnInfoListener listener) {
        mOutInfoListener = listener;
    }

    public void setOnCompletionListener(IPlayer.OnCompletionListener completionListener){
        mOutCompletionListener = completionListener;
    }

    public void setOnAutoPlayListener(OnAutoPlayListener autoPlayListener) {
        mOutAutoPlayListener = autoPlayListener;
    }

    public void setOnFirstFrameStartListener(IPlayer.OnRenderingStartListener listener) {
        mOutFirstFrameStartListener = listener;
    }

    /**
     * Unlike the setters above, these hand the listener straight to the player, so a call after
     * onDestroy is dropped.
     */
    public void setOnLoadingListener(IPlayer.OnLoadingStatusListener listener) {
        if (mLivePlayer != null) {
            mLivePlayer.setOnLoadingStatusListener(listener);
        }
    }

    public void setOnVideoSizeChangedListener(IPlayer.OnVideoSizeChangedListener listener) {
        if (mLivePlayer != null) {
            mLivePlayer.setOnVideoSizeChangedListener(listener);
        }
    }

    /**
     * 开启SDK默认的log到控制台输出
     */
    public void enableNativeLog() {
        // Console output is enabled and the level set to debug on the Logger instance for this
        // context.
        Logger.getInstance(getContext()).enableConsoleLog(true);
        Logger.getInstance(getContext()).setLogLevel(Logger.LogLevel.AF_LOG_LEVEL_DEBUG);
    }

    public void disableNativeLog() {
        // Turns console output off but leaves the log level as it was.
        Logger.getInstance(getContext()).enableConsoleLog(false);
    }
}
