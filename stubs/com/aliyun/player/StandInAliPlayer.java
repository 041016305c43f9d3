// Stand-in for the Aliyun player SDK (com.aliyun.player): a real state machine that decodes no media.
package com.aliyun.player;

import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidAuth;
import com.aliyun.player.source.VidSts;

/** Player whose states move as the real one's do (callbacks on the main thread); no media is decoded. */
class StandInAliPlayer implements AliPlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int state = idle;
    private Object source;
    private boolean autoPlay, loop, mute, renderingStarted;
    private float volume = 1f, speed = 1f;
    private long position;
    private ScaleMode scaleMode = ScaleMode.SCALE_ASPECT_FIT;
    private RotateMode rotateMode = RotateMode.ROTATE_0;
    private MirrorMode mirrorMode = MirrorMode.MIRROR_MODE_NONE;
    private PlayerConfig config = new PlayerConfig();
    private MediaInfo mediaInfo;
    private String traceId;

    private OnPreparedListener onPrepared;
    /**
     * This stub stores the completion listener but never calls it, since no media ever ends, so
     * the loop flag has no effect either. The real player fires it at the end of playback.
     */
    private OnCompletionListener onCompletion;
    private OnErrorListener onError;
    private OnInfoListener onInfo;
    private OnLoadingStatusListener onLoading;
    private OnRenderingStartListener onRenderingStart;
    private OnSeekCompleteListener onSeekComplete;
    private OnSeiDataListener onSeiData;
    private OnStateChangedListener onStateChanged;
    private OnVideoSizeChangedListener onVideoSizeChanged;
    private OnSnapShotListener onSnapShot;

    private void setState(int newState) {
        if (state == newState) return;
        state = newState;
        if (onStateChanged != null) onStateChanged.onStateChanged(newState);
    }

    private void setSource(Object s) {
        source = s;
        mediaInfo = null;
        setState(initalized);
    }

    public void setDataSource(UrlSource s) { setSource(s); }

    public void setDataSource(VidAuth s) { setSource(s); }

    public void setDataSource(VidSts s) { setSource(s); }

    /**
     * This stub ignores display and surface calls because it renders nothing, while the real
     * player draws video onto them.
     */
    public void setDisplay(SurfaceHolder holder) {}

    public void setSurface(Surface surface) {}

    public void surfaceChanged() {}

    public void redraw() {}

    public void prepare() {
        if (source == null) {
            handler.post(() -> {
                setState(error);
                if (onError != null) {
                    ErrorInfo e = new ErrorInfo();
                    e.setCode(ErrorCode.ERROR_GENERAL_EIO);
                    e.setMsg("no data source");
                    onError.onError(e);
                }
            });
            return;
        }
        handler.post(() -> {
            if (onLoading != null) onLoading.onLoadingBegin();
            mediaInfo = new MediaInfo();
            position = 0;
            setState(prepared);
            if (onLoading != null) onLoading.onLoadingEnd();
            if (onPrepared != null) onPrepared.onPrepared();
            if (autoPlay) {
                start();
                if (onInfo != null) {
                    InfoBean info = new InfoBean();
                    info.setCode(InfoCode.AutoPlayStart);
                    onInfo.onInfo(info);
                }
            }
        });
    }

    public void start() {
        if (state == prepared || state == paused || state == completion || state == started) {
            setState(started);
            if (!renderingStarted) {
                renderingStarted = true;
                if (onRenderingStart != null) onRenderingStart.onRenderingStart();
            }
        }
    }

    public void pause() {
        if (state == started) setState(paused);
    }

    public void stop() {
        if (state != idle) setState(stopped);
        renderingStarted = false;
    }

    public void reset() {
        source = null;
        mediaInfo = null;
        renderingStarted = false;
        position = 0;
        setState(idle);
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        reset();
        onPrepared = null;
        onCompletion = null;
        onError = null;
        onInfo = null;
        onLoading = null;
        onRenderingStart = null;
        onSeekComplete = null;
        onSeiData = null;
        onStateChanged = null;
        onVideoSizeChanged = null;
        onSnapShot = null;
    }

    public void seekTo(long pos) { seekTo(pos, SeekMode.Inaccurate); }

    /**
     * This stub only records the position (clamped to 0 or more) and posts the callbacks. The real
     * player seeks within the loaded media.
     */
    public void seekTo(long pos, SeekMode mode) {
        position = Math.max(0, pos);
        handler.post(() -> {
            if (onSeekComplete != null) onSeekComplete.onSeekComplete();
            if (onInfo != null) {
                InfoBean info = new InfoBean();
                info.setCode(InfoCode.CurrentPosition);
                info.setExtraValue(position);
                onInfo.onInfo(info);
            }
        });
    }

    /**
     * This stub always returns 0, because nothing sets mediaInfo's duration, and video width and
     * height are fixed at 0. The real player reports the loaded media's values.
     */
    public long getDuration() { return mediaInfo == null ? 0 : mediaInfo.getDuration(); }

    public int getVideoWidth() { return 0; }

    public int getVideoHeight() { return 0; }

    public void setAutoPlay(boolean b) { autoPlay = b; }

    public boolean isAutoPlay() { return autoPlay; }

    public void setLoop(boolean b) { loop = b; }

    public boolean isLoop() { return loop; }

    public void setMute(boolean b) { mute = b; }

    public boolean isMute() { return mute; }

    public void setVolume(float v) { volume = v; }

    public float getVolume() { return volume; }

    public void setSpeed(float s) { speed = s; }

    public float getSpeed() { return speed; }

    public void setScaleMode(ScaleMode m) { scaleMode = m; }

    public ScaleMode getScaleMode() { return scaleMode; }

    public void setRotateMode(RotateMode m) { rotateMode = m; }

    public RotateMode getRotateMode() { return rotateMode; }

    public void setMirrorMode(MirrorMode m) { mirrorMode = m; }

    public MirrorMode getMirrorMode() { return mirrorMode; }

    public PlayerConfig getConfig() { return config; }

    public void setConfig(PlayerConfig c) { config = c == null ? new PlayerConfig() : c; }

    /**
     * This stub ignores cache and hardware-decoder settings, while the real player applies them.
     */
    public void setCacheConfig(CacheConfig c) {}

    public MediaInfo getMediaInfo() { return mediaInfo; }

    public void enableHardwareDecoder(boolean enable) {}

    /**
     * This stub passes a null bitmap sized 0 by 0, unlike the real player, which captures the
     * current frame.
     */
    public void snapshot() {
        if (onSnapShot != null) handler.post(() -> onSnapShot.onSnapShot(null, 0, 0));
    }

    public void setTraceId(String id) { traceId = id; }

    public void setOnPreparedListener(OnPreparedListener l) { onPrepared = l; }

    public void setOnCompletionListener(OnCompletionListener l) { onCompletion = l; }

    public void setOnErrorListener(OnErrorListener l) { onError = l; }

    public void setOnInfoListener(OnInfoListener l) { onInfo = l; }

    public void setOnLoadingStatusListener(OnLoadingStatusListener l) { onLoading = l; }

    public void setOnRenderingStartListener(OnRenderingStartListener l) { onRenderingStart = l; }

    public void setOnSeekCompleteListener(OnSeekCompleteListener l) { onSeekComplete = l; }

    public void setOnSeiDataListener(OnSeiDataListener l) { onSeiData = l; }

    public void setOnStateChangedListener(OnStateChangedListener l) { onStateChanged = l; }

    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener l) { onVideoSizeChanged = l; }

    public void setOnSnapShotListener(OnSnapShotListener l) { onSnapShot = l; }
}
