// Stand-in for the Aliyun player SDK (com.aliyun.player): a real state machine that decodes no media.
package com.aliyun.player;

import android.graphics.Bitmap;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.PlayerConfig;

public interface IPlayer {
    int unknow = -1;
    int idle = 0;
    int initalized = 1;
    int prepared = 2;
    int started = 3;
    int paused = 4;
    int stopped = 5;
    int completion = 6;
    int error = 7;

    enum ScaleMode { SCALE_ASPECT_FIT, SCALE_ASPECT_FILL, SCALE_TO_FILL }

    enum RotateMode { ROTATE_0, ROTATE_90, ROTATE_180, ROTATE_270 }

    enum MirrorMode { MIRROR_MODE_NONE, MIRROR_MODE_HORIZONTAL, MIRROR_MODE_VERTICAL }

    enum SeekMode { Accurate, Inaccurate }

    interface OnPreparedListener { void onPrepared(); }

    interface OnCompletionListener { void onCompletion(); }

    interface OnErrorListener { void onError(ErrorInfo errorInfo); }

    interface OnInfoListener { void onInfo(InfoBean infoBean); }

    interface OnLoadingStatusListener {
        void onLoadingBegin();

        void onLoadingProgress(int percent, float netSpeed);

        void onLoadingEnd();
    }

    interface OnRenderingStartListener { void onRenderingStart(); }

    interface OnSeekCompleteListener { void onSeekComplete(); }

    interface OnSeiDataListener { void onSeiData(int type, byte[] data); }

    interface OnStateChangedListener { void onStateChanged(int newState); }

    interface OnVideoSizeChangedListener { void onVideoSizeChanged(int width, int height); }

    interface OnSnapShotListener { void onSnapShot(Bitmap bitmap, int width, int height); }

    void setDisplay(SurfaceHolder holder);

    void setSurface(Surface surface);

    void surfaceChanged();

    void redraw();

    void prepare();

    void start();

    void pause();

    void stop();

    void reset();

    void release();

    void seekTo(long position);

    void seekTo(long position, SeekMode mode);

    long getDuration();

    int getVideoWidth();

    int getVideoHeight();

    void setAutoPlay(boolean autoPlay);

    boolean isAutoPlay();

    void setLoop(boolean loop);

    boolean isLoop();

    void setMute(boolean mute);

    boolean isMute();

    void setVolume(float volume);

    float getVolume();

    void setSpeed(float speed);

    float getSpeed();

    void setScaleMode(ScaleMode mode);

    ScaleMode getScaleMode();

    void setRotateMode(RotateMode mode);

    RotateMode getRotateMode();

    void setMirrorMode(MirrorMode mode);

    MirrorMode getMirrorMode();

    PlayerConfig getConfig();

    void setConfig(PlayerConfig config);

    void setCacheConfig(CacheConfig config);

    MediaInfo getMediaInfo();

    void enableHardwareDecoder(boolean enable);

    void snapshot();

    void setTraceId(String traceId);

    void setOnPreparedListener(OnPreparedListener l);

    void setOnCompletionListener(OnCompletionListener l);

    void setOnErrorListener(OnErrorListener l);

    void setOnInfoListener(OnInfoListener l);

    void setOnLoadingStatusListener(OnLoadingStatusListener l);

    void setOnRenderingStartListener(OnRenderingStartListener l);

    void setOnSeekCompleteListener(OnSeekCompleteListener l);

    void setOnSeiDataListener(OnSeiDataListener l);

    void setOnStateChangedListener(OnStateChangedListener l);

    void setOnVideoSizeChangedListener(OnVideoSizeChangedListener l);

    void setOnSnapShotListener(OnSnapShotListener l);
}
