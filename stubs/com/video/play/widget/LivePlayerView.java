// Stand-in for the Aliyun player demo kit (com.video.play).
package com.video.play.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import android.widget.RelativeLayout;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.video.play.constants.PlayParameter;
import com.video.play.listener.OnAutoPlayListener;
import com.video.play.utils.NetWatchdog;

/** The live player view: a SurfaceView driven by an AliPlayer, forwarding the player's events. */
public class LivePlayerView extends RelativeLayout {

    public interface NetConnectedListener {
        void onReNetConnected(boolean isReconnect);

        void onNetUnConnected();
    }

    public interface OnTimeExpiredErrorListener {
        void onTimeExpiredError();
    }

    public interface OnVideoPlayerStateChangedListener {
        void onStateChanged(int newState);
    }

    private AliPlayer mLivePlayer;
    private SurfaceView mSurfaceView;
    private NetWatchdog mNetWatchdog;
    private UrlSource mPlayUrlSource;
    private int mPlayerState = IPlayer.idle;

    private IPlayer.OnInfoListener mOutInfoListener;
    private IPlayer.OnErrorListener mOutErrorListener;
    private IPlayer.OnPreparedListener mOutPreparedListener;
    private IPlayer.OnCompletionListener mOutCompletionListener;
    private IPlayer.OnRenderingStartListener mOutFirstFrameStartListener;
    private IPlayer.OnLoadingStatusListener mOutLoadingListener;
    private IPlayer.OnVideoSizeChangedListener mOutVideoSizeChangedListener;
    private OnAutoPlayListener mOutAutoPlayListener;
    private NetConnectedListener mNetConnectedListener;
    private OnTimeExpiredErrorListener mOutTimeExpiredErrorListener;
    private OnVideoPlayerStateChangedListener mOutStateChangedListener;

    public LivePlayerView(Context context) {
        super(context);
        init();
    }

    public LivePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LivePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mSurfaceView = new SurfaceView(getContext().getApplicationContext());
        addView(mSurfaceView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mSurfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                if (mLivePlayer != null) {
                    mLivePlayer.setDisplay(holder);
                    mLivePlayer.redraw();
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                if (mLivePlayer != null) mLivePlayer.redraw();
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                if (mLivePlayer != null) mLivePlayer.setDisplay(null);
            }
        });

        mLivePlayer = AliPlayerFactory.createAliPlayer(getContext().getApplicationContext());
        mLivePlayer.setOnPreparedListener(() -> {
            if (mOutPreparedListener != null) mOutPreparedListener.onPrepared();
        });
        mLivePlayer.setOnErrorListener(errorInfo -> {
            if (mOutErrorListener != null) mOutErrorListener.onError(errorInfo);
        });
        mLivePlayer.setOnCompletionListener(() -> {
            if (mOutCompletionListener != null) mOutCompletionListener.onCompletion();
        });
        mLivePlayer.setOnInfoListener(infoBean -> {
            if (infoBean.getCode() == InfoCode.AutoPlayStart && mOutAutoPlayListener != null) {
                mOutAutoPlayListener.onAutoPlayStarted();
            }
            if (mOutInfoListener != null) mOutInfoListener.onInfo(infoBean);
        });
        mLivePlayer.setOnRenderingStartListener(() -> {
            if (mOutFirstFrameStartListener != null) mOutFirstFrameStartListener.onRenderingStart();
        });
        mLivePlayer.setOnLoadingStatusListener(new IPlayer.OnLoadingStatusListener() {
            @Override
            public void onLoadingBegin() {
                if (mOutLoadingListener != null) mOutLoadingListener.onLoadingBegin();
            }

            @Override
            public void onLoadingProgress(int percent, float netSpeed) {
                if (mOutLoadingListener != null) mOutLoadingListener.onLoadingProgress(percent, netSpeed);
            }

            @Override
            public void onLoadingEnd() {
                if (mOutLoadingListener != null) mOutLoadingListener.onLoadingEnd();
            }
        });
        mLivePlayer.setOnVideoSizeChangedListener((w, h) -> {
            if (mOutVideoSizeChangedListener != null) mOutVideoSizeChangedListener.onVideoSizeChanged(w, h);
        });
        mLivePlayer.setOnStateChangedListener(newState -> {
            mPlayerState = newState;
            if (mOutStateChangedListener != null) mOutStateChangedListener.onStateChanged(newState);
        });

        mNetWatchdog = new NetWatchdog(getContext());
        mNetWatchdog.setNetConnectedListener(new NetWatchdog.NetConnectedListener() {
            @Override
            public void onReNetConnected(boolean isReconnect) {
                if (mNetConnectedListener != null) mNetConnectedListener.onReNetConnected(isReconnect);
            }

            @Override
            public void onNetUnConnected() {
                if (mNetConnectedListener != null) mNetConnectedListener.onNetUnConnected();
            }
        });
    }

    public void setLocalSource(UrlSource source) {
        mPlayUrlSource = source;
        PlayParameter.PLAY_PARAM_TYPE = "localSource";
        if (source != null && source.getUri() != null) PlayParameter.PLAY_PARAM_URL = source.getUri();
        if (mLivePlayer == null) return;
        mLivePlayer.setDataSource(source);
        mLivePlayer.prepare();
    }

    public UrlSource getPlayUrlSource() { return mPlayUrlSource; }

    public void setAutoPlay(boolean autoPlay) {
        if (mLivePlayer != null) mLivePlayer.setAutoPlay(autoPlay);
    }

    public void setVideoScalingMode(IPlayer.ScaleMode mode) {
        if (mLivePlayer != null) mLivePlayer.setScaleMode(mode);
    }

    public void setCurrentVolume(float volume) {
        if (mLivePlayer != null) mLivePlayer.setVolume(volume);
    }

    public float getCurrentVolume() {
        return mLivePlayer != null ? mLivePlayer.getVolume() : 0f;
    }

    public PlayerConfig getPlayerConfig() {
        return mLivePlayer != null ? mLivePlayer.getConfig() : null;
    }

    public void setPlayerConfig(PlayerConfig config) {
        if (mLivePlayer != null) mLivePlayer.setConfig(config);
    }

    public MediaInfo getMediaInfo() {
        return mLivePlayer != null ? mLivePlayer.getMediaInfo() : null;
    }

    public int getPlayerState() { return mPlayerState; }

    public boolean isPlaying() { return mPlayerState == IPlayer.started; }

    public SurfaceView getPlayerView() { return mSurfaceView; }

    public void prepare() {
        if (mLivePlayer != null) mLivePlayer.prepare();
    }

    public void start() {
        if (mLivePlayer != null) mLivePlayer.start();
    }

    public void pause() {
        if (mLivePlayer != null) mLivePlayer.pause();
    }

    public void stopPlay() {
        if (mLivePlayer != null) mLivePlayer.stop();
    }

    public void onResume() {
        if (mNetWatchdog != null) mNetWatchdog.startWatch();
        if (mLivePlayer != null && mPlayerState == IPlayer.paused) mLivePlayer.start();
    }

    public void onStop() {
        if (mNetWatchdog != null) mNetWatchdog.stopWatch();
        if (mLivePlayer != null && mPlayerState == IPlayer.started) mLivePlayer.pause();
    }

    public void onDestroy() {
        if (mNetWatchdog != null) mNetWatchdog.stopWatch();
        if (mLivePlayer != null) {
            mLivePlayer.stop();
            mLivePlayer.release();
            mLivePlayer = null;
        }
        mSurfaceView = null;
        mNetWatchdog = null;
    }

    public void setNetConnectedListener(NetConnectedListener l) { mNetConnectedListener = l; }

    public void setOnAutoPlayListener(OnAutoPlayListener l) { mOutAutoPlayListener = l; }

    public void setOnPreparedListener(IPlayer.OnPreparedListener l) { mOutPreparedListener = l; }

    public void setOnErrorListener(IPlayer.OnErrorListener l) { mOutErrorListener = l; }

    public void setOnCompletionListener(IPlayer.OnCompletionListener l) { mOutCompletionListener = l; }

    public void setOnInfoListener(IPlayer.OnInfoListener l) { mOutInfoListener = l; }

    public void setOnFirstFrameStartListener(IPlayer.OnRenderingStartListener l) { mOutFirstFrameStartListener = l; }

    public void setOnLoadingListener(IPlayer.OnLoadingStatusListener l) { mOutLoadingListener = l; }

    public void setOnVideoSizeChangedListener(IPlayer.OnVideoSizeChangedListener l) { mOutVideoSizeChangedListener = l; }

    public void setOnTimeExpiredErrorListener(OnTimeExpiredErrorListener l) { mOutTimeExpiredErrorListener = l; }

    public void setOnVideoPlayerStateChangedListener(OnVideoPlayerStateChangedListener l) { mOutStateChangedListener = l; }
}
