// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): real player states and UI switching, no media decoding.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.media.AudioManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Surface;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

import java.io.File;

/** The player's state machine, driven by the shared GSYVideoManager. */
public abstract class GSYVideoView extends FrameLayout implements GSYMediaPlayerListener {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected int mCurrentState = -1;
    protected int mPlayPosition = -22;
    protected float mSpeed = 1f;
    protected long mCurrentPosition;
    protected long mSeekOnStart = -1;
    protected boolean mCache;
    protected boolean mLooping;
    protected boolean mIfCurrentIsFullscreen;
    protected boolean mPauseBeforePrepared;
    protected boolean mReleaseWhenLossAudio = true;
    protected boolean mStartAfterPrepared = true;
    protected boolean mNeedShowWifiTip = true;
    protected boolean mHadPlay;
    protected String mOriginUrl = "";
    protected String mUrl = "";
    protected String mTitle = "";
    protected String mPlayTag = "";
    protected File mCachePath;
    protected Context mContext;
    protected AudioManager mAudioManager;
    protected VideoAllCallBack mVideoAllCallBack;

    protected AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener = focusChange -> {
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS && mReleaseWhenLossAudio) {
            post(GSYVideoView.this::releaseVideos);
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            post(GSYVideoView.this::onVideoPause);
        }
    };

    public GSYVideoView(Context context) {
        super(context);
        init(context);
    }

    public GSYVideoView(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag != null && fullFlag;
        init(context);
    }

    public GSYVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    protected void init(Context context) {
        mContext = context;
        mAudioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    protected abstract void setStateAndUi(int state);

    public GSYVideoManager getGSYVideoManager() {
        return GSYVideoManager.instance();
    }

    public Context getActivityContext() {
        return CommonUtil.getActivityContext(getContext());
    }

    protected boolean isCurrentMediaListener() {
        return getGSYVideoManager().listener() != null && getGSYVideoManager().listener() == this;
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        return setUp(url, cacheWithPlay, null, title);
    }

    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, String title) {
        return setUp(url, cacheWithPlay, cachePath, title, true);
    }

    /**
     * In this stub cacheWithPlay and cachePath are only stored and mUrl is always the given url,
     * so nothing is cached, unlike the library, which caches the video while playing when
     * cacheWithPlay is set.
     */
    protected boolean setUp(String url, boolean cacheWithPlay, File cachePath, String title, boolean changeState) {
        mCache = cacheWithPlay;
        mCachePath = cachePath;
        mOriginUrl = url == null ? "" : url;
        mCurrentState = CURRENT_STATE_NORMAL;
        mUrl = mOriginUrl;
        mTitle = title == null ? "" : title;
        if (changeState) setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    /** Starts preparing the url set by setUp. */
    public void startPlayLogic() {
        prepareVideo();
    }

    protected void prepareVideo() {
        if (TextUtils.isEmpty(mUrl)) {
            setStateAndUi(CURRENT_STATE_ERROR);
            return;
        }
        GSYVideoManager m = getGSYVideoManager();
        if (m.listener() != null && m.listener() != this) m.listener().onCompletion();
        m.setListener(this);
        m.setPlayTag(mPlayTag);
        m.setPlayPosition(mPlayPosition);
        if (mAudioManager != null) {
            mAudioManager.requestAudioFocus(onAudioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        }
        mPauseBeforePrepared = false;
        if (mVideoAllCallBack != null) mVideoAllCallBack.onStartPrepared(mOriginUrl, mTitle, this);
        m.prepare(mUrl, mLooping, mSpeed);
        setStateAndUi(CURRENT_STATE_PREPAREING);
    }

    @Override
    public void onPrepared() {
        if (mCurrentState != CURRENT_STATE_PREPAREING) return;
        mHadPlay = true;
        if (mVideoAllCallBack != null && isCurrentMediaListener()) mVideoAllCallBack.onPrepared(mOriginUrl, mTitle, this);
        if (!mStartAfterPrepared) {
            setStateAndUi(CURRENT_STATE_PAUSE);
            return;
        }
        startAfterPrepared();
    }

    public void startAfterPrepared() {
        if (mPauseBeforePrepared) {
            setStateAndUi(CURRENT_STATE_PAUSE);
            mPauseBeforePrepared = false;
            return;
        }
        getGSYVideoManager().start();
        if (mSeekOnStart > 0) {
            getGSYVideoManager().seekTo(mSeekOnStart);
            mSeekOnStart = 0;
        }
        setStateAndUi(CURRENT_STATE_PLAYING);
    }

    @Override
    public void onAutoCompletion() {
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
        mCurrentPosition = 0;
        if (mVideoAllCallBack != null && isCurrentMediaListener()) mVideoAllCallBack.onAutoComplete(mOriginUrl, mTitle, this);
        if (mLooping) startPlayLogic();
    }

    @Override
    public void onCompletion() {
        setStateAndUi(CURRENT_STATE_NORMAL);
        mCurrentPosition = 0;
        if (mAudioManager != null) mAudioManager.abandonAudioFocus(onAudioFocusChangeListener);
        if (mVideoAllCallBack != null && isCurrentMediaListener()) mVideoAllCallBack.onComplete(mOriginUrl, mTitle, this);
    }

    /**
     * Empty here, so no buffered share is drawn on the seek bar, unlike the library, which shows
     * it as the bar's secondary progress.
     */
    @Override
    public void onBufferingUpdate(int percent) {}

    @Override
    public void onSeekComplete() {}

    @Override
    public void onError(int what, int extra) {
        setStateAndUi(CURRENT_STATE_ERROR);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onPlayError(mOriginUrl, mTitle, this);
    }

    /**
     * Empty here, so buffering info from the player never moves the view into
     * CURRENT_STATE_PLAYING_BUFFERING_START, unlike the library, which switches to that state when
     * buffering starts.
     */
    @Override
    public void onInfo(int what, int extra) {}

    /**
     * Empty here, so the view is not resized to the video's size, which the library does.
     */
    @Override
    public void onVideoSizeChanged() {}

    @Override
    public void onBackFullscreen() {}

    @Override
    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PREPAREING) {
            mPauseBeforePrepared = true;
        }
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
            mCurrentPosition = getGSYVideoManager().getCurrentPosition();
            getGSYVideoManager().pause();
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    @Override
    public void onVideoResume() {
        onVideoResume(true);
    }

    @Override
    public void onVideoResume(boolean seek) {
        mPauseBeforePrepared = false;
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            if (mCurrentPosition >= 0) {
                if (seek) getGSYVideoManager().seekTo(mCurrentPosition);
                getGSYVideoManager().start();
                setStateAndUi(CURRENT_STATE_PLAYING);
                mCurrentPosition = 0;
            }
        }
    }

    public void onSurfaceUpdated(Surface surface) {}

    protected void releaseVideos() {
        GSYVideoManager.releaseAllVideos();
    }

    public void release() {
        mCurrentPosition = 0;
        if (isCurrentMediaListener()) {
            getGSYVideoManager().releaseMediaPlayer();
            getGSYVideoManager().setListener(null);
        }
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    public int getCurrentState() { return mCurrentState; }

    public boolean isInPlayingState() {
        return mCurrentState >= 0 && mCurrentState != CURRENT_STATE_NORMAL
                && mCurrentState != CURRENT_STATE_AUTO_COMPLETE && mCurrentState != CURRENT_STATE_ERROR;
    }

    public long getCurrentPositionWhenPlaying() {
        return isInPlayingState() ? getGSYVideoManager().getCurrentPosition() : mCurrentPosition;
    }

    public long getDuration() { return getGSYVideoManager().getDuration(); }

    public boolean isLooping() { return mLooping; }

    public void setLooping(boolean looping) { mLooping = looping; }

    public void setSpeed(float speed) { mSpeed = speed; }

    public String getPlayTag() { return mPlayTag; }

    public void setPlayTag(String playTag) { mPlayTag = playTag == null ? "" : playTag; }

    public int getPlayPosition() { return mPlayPosition; }

    public void setPlayPosition(int playPosition) { mPlayPosition = playPosition; }

    public void setVideoAllCallBack(VideoAllCallBack callBack) { mVideoAllCallBack = callBack; }

    public void setSeekOnStart(long seekOnStart) { mSeekOnStart = seekOnStart; }

    public void setStartAfterPrepared(boolean startAfterPrepared) { mStartAfterPrepared = startAfterPrepared; }

    public void setReleaseWhenLossAudio(boolean release) { mReleaseWhenLossAudio = release; }

    public void setNeedShowWifiTip(boolean need) { mNeedShowWifiTip = need; }

    public boolean isIfCurrentIsFullscreen() { return mIfCurrentIsFullscreen; }

    public void setIfCurrentIsFullscreen(boolean full) { mIfCurrentIsFullscreen = full; }

    public String getTitle() { return mTitle; }

    public String getOriginUrl() { return mOriginUrl; }
}
