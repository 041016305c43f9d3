// Stand-in for the Pelvador live/VOD SDK pieces missing from the tree (com.pelvador).
package com.pelvador.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceView;

import com.pelvador.player.stream.play.IVHAudioPlayer;
import com.pelvador.player.stream.play.IVHVideoPlayer;
import com.pelvador.player.vod.VodPlayerView;

/**
 * The SDK's media player, without decoding: its states move as the real one's do (IDLE, START,
 * STOP on pause or stop, END, reported on the main thread) and the position runs with the clock while playing.
 */
public class MPlayer {
    public static final int TYPE_LIVE = 1;
    public static final int TYPE_VOD = 2;

    private final Handler mMain = new Handler(Looper.getMainLooper());
    private final int mType;
    private Constants.State mState = Constants.State.IDLE;
    private VHPlayerListener mListener;
    private IVHVideoPlayer mVideoPlayer;
    private IVHAudioPlayer mAudioPlayer;
    private String mUrl;
    private String mStreamType;
    private String mDefinition;
    private String mLogParam;
    private int mDrawMode;
    private float mSpeed = 1f;
    private boolean mFreeSeekAble = true;
    private int mBufferSeconds, mConnectTimeout, mReconnectTimes, mDecodeMode, mStreamTypeInt;
    private long mPositionMs;
    private long mStartedAt;

    public MPlayer(Context context, int type) {
        mType = type;
    }

    /** While a live stream plays, the download speed is reported once a second (EVENT_DOWNLOAD_SPEED). */
    private final Runnable mSpeedTick = new Runnable() {
        @Override
        public void run() {
            final VHPlayerListener l = mListener;
            if (mState != Constants.State.START || l == null) return;
            l.onEvent(Constants.Event.EVENT_DOWNLOAD_SPEED, "0");
            mMain.postDelayed(this, 1000);
        }
    };

    private void changeState(final Constants.State s) {
        if (mState == s) return;
        if (mState == Constants.State.START) mPositionMs = getPosition();
        mState = s;
        if (s == Constants.State.START) mStartedAt = SystemClock.elapsedRealtime();
        final VHPlayerListener l = mListener;
        if (l != null) mMain.post(() -> {
            if (mListener == l) l.onStateChanged(s);
        });
        mMain.removeCallbacks(mSpeedTick);
        if (s == Constants.State.START && mType == TYPE_LIVE) mMain.post(mSpeedTick);
    }

    public Constants.State getState() { return mState; }

    public void setDisplay(SurfaceView surfaceView) {}

    public void setDisplay(VodPlayerView view) {}

    public void setVideoPlayer(IVHVideoPlayer videoPlayer) { mVideoPlayer = videoPlayer; }

    public void setAudioPlayer(IVHAudioPlayer audioPlayer) { mAudioPlayer = audioPlayer; }

    public void setListener(VHPlayerListener listener) { mListener = listener; }

    public void setStreamType(String streamType) { mStreamType = streamType; }

    public void setDefinition(String definition) { mDefinition = definition; }

    public void setDrawMode(int drawMode) {
        mDrawMode = drawMode;
        if (mVideoPlayer != null) mVideoPlayer.setDrawMode(drawMode);
    }

    public void setLogParam(String logParam) { mLogParam = logParam; }

    public void setmBufferSeconds(int s) { mBufferSeconds = s; }

    public void setmConnectTimeout(int s) { mConnectTimeout = s; }

    public void setmReconnectTimes(int t) { mReconnectTimes = t; }

    public void setmDecodeMode(int mode) { mDecodeMode = mode; }

    public void setmStreamType(int type) { mStreamTypeInt = type; }

    public boolean isFreeSeekAble() { return mFreeSeekAble; }

    public void setFreeSeekAble(boolean seekAble) { mFreeSeekAble = seekAble; }

    /** Plays what the dispatch answer (or the default URLs) names. */
    public void startPlay(String dispatchUrl, String defaultUrls) {
        startPlay(dispatchUrl != null && !dispatchUrl.isEmpty() ? dispatchUrl : defaultUrls);
    }

    public void startPlay(String url) {
        if (mState == Constants.State.END) return;
        mUrl = url;
        mPositionMs = 0;
        changeState(Constants.State.START);
    }

    /** A pause is reported as STOP (stopped, the stream still there), from which resume goes on. */
    public void pause() {
        if (mState == Constants.State.START) changeState(Constants.State.STOP);
    }

    public void resume() {
        if (mState == Constants.State.PAUSE || mState == Constants.State.STOP) changeState(Constants.State.START);
    }

    public void stop() {
        if (mState == Constants.State.START || mState == Constants.State.PAUSE || mState == Constants.State.BUFFER) {
            changeState(Constants.State.STOP);
        }
    }

    /** After release nothing is reported to the listener any more. */
    public void release() {
        mListener = null;
        changeState(Constants.State.END);
        if (mVideoPlayer != null) mVideoPlayer.release();
        if (mAudioPlayer != null) mAudioPlayer.release();
    }

    public void seekto(long pos) {
        mPositionMs = Math.max(0, pos);
        if (mState == Constants.State.START) mStartedAt = SystemClock.elapsedRealtime();
    }

    public float setSpeed(float speed) {
        if (speed > 0) mSpeed = speed;
        return mSpeed;
    }

    public long getPosition() {
        if (mState != Constants.State.START) return mPositionMs;
        return mPositionMs + (long) ((SystemClock.elapsedRealtime() - mStartedAt) * mSpeed);
    }

    /** Nothing is decoded, so the media length is unknown. */
    public long getDuration() { return 0; }

    public boolean isPlaying() { return mState == Constants.State.START; }

    public void pushMsgInfo() {}
}
