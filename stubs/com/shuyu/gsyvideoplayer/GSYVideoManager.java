// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): real player states and UI switching, no media decoding.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The one shared player: prepare answers "prepared" on the main thread, start/pause/seek move its
 * state and the position follows the clock while playing. No media is decoded, so the duration is 0.
 */
public class GSYVideoManager {
    /**
     * These ids are fixed numbers in this stub, while the library takes its full-screen and
     * small-window ids from its own resources.
     */
    public static final int FULLSCREEN_ID = 0x7f0a1001;
    public static final int SMALL_ID = 0x7f0a1002;

    private static GSYVideoManager sInstance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private WeakReference<GSYMediaPlayerListener> listener;
    private WeakReference<GSYMediaPlayerListener> lastListener;
    private List<VideoOptionModel> optionModelList = new ArrayList<>();
    private String playTag = "";
    private int playPosition = -22;
    private String url;
    private boolean prepared;
    private boolean playing;
    private boolean looping;
    private float speed = 1f;
    private long positionMs;
    private long startedAt;

    public static synchronized GSYVideoManager instance() {
        if (sInstance == null) sInstance = new GSYVideoManager();
        return sInstance;
    }

    public GSYMediaPlayerListener listener() { return listener == null ? null : listener.get(); }

    public GSYMediaPlayerListener lastListener() { return lastListener == null ? null : lastListener.get(); }

    public void setListener(GSYMediaPlayerListener l) { listener = l == null ? null : new WeakReference<>(l); }

    public void setLastListener(GSYMediaPlayerListener l) { lastListener = l == null ? null : new WeakReference<>(l); }

    public void setOptionModelList(List<VideoOptionModel> list) { optionModelList = list == null ? new ArrayList<>() : list; }

    public List<VideoOptionModel> getOptionModelList() { return optionModelList; }

    public String getPlayTag() { return playTag; }

    public void setPlayTag(String tag) { playTag = tag == null ? "" : tag; }

    public int getPlayPosition() { return playPosition; }

    public void setPlayPosition(int position) { playPosition = position; }

    public String getUrl() { return url; }

    /**
     * In this stub preparing never fails or buffers: onPrepared is posted to the main thread, and
     * only reaches the listener that was set when prepare was called and is still set then. The
     * library instead opens the url in its media player and can report onError.
     */
    public void prepare(String url, boolean looping, float speed) {
        this.url = url;
        this.looping = looping;
        this.speed = speed <= 0 ? 1f : speed;
        prepared = false;
        playing = false;
        positionMs = 0;
        final GSYMediaPlayerListener target = listener();
        mainHandler.post(() -> {
            if (target == null || target != listener()) return;
            prepared = true;
            target.onPrepared();
        });
    }

    public void start() {
        if (!prepared || playing) return;
        playing = true;
        startedAt = SystemClock.elapsedRealtime();
    }

    public void pause() {
        if (!playing) return;
        positionMs = getCurrentPosition();
        playing = false;
    }

    public void stop() {
        pause();
        prepared = false;
    }

    public void seekTo(long position) {
        positionMs = Math.max(0, position);
        if (playing) startedAt = SystemClock.elapsedRealtime();
        final GSYMediaPlayerListener target = listener();
        if (target != null) mainHandler.post(target::onSeekComplete);
    }

    public boolean isPlaying() { return playing; }

    public long getCurrentPosition() {
        if (!playing) return positionMs;
        return positionMs + (long) ((SystemClock.elapsedRealtime() - startedAt) * speed);
    }

    public long getDuration() { return 0; }

    public void setSpeed(float speed) {
        positionMs = getCurrentPosition();
        startedAt = SystemClock.elapsedRealtime();
        this.speed = speed <= 0 ? 1f : speed;
    }

    public void releaseMediaPlayer() {
        mainHandler.removeCallbacksAndMessages(null);
        prepared = false;
        playing = false;
        positionMs = 0;
        url = null;
    }

    /** Stops whatever plays and forgets the players. */
    public static void releaseAllVideos() {
        GSYVideoManager m = instance();
        GSYMediaPlayerListener l = m.listener();
        if (l != null) l.onCompletion();
        m.releaseMediaPlayer();
        m.setListener(null);
        m.setLastListener(null);
        m.setPlayTag("");
        m.setPlayPosition(-22);
    }

    public static void onPause() {
        GSYMediaPlayerListener l = instance().listener();
        if (l != null) l.onVideoPause();
    }

    public static void onResume() {
        GSYMediaPlayerListener l = instance().listener();
        if (l != null) l.onVideoResume();
    }

    public static void onResume(boolean seek) {
        GSYMediaPlayerListener l = instance().listener();
        if (l != null) l.onVideoResume(seek);
    }

    private static ViewGroup content(Context context) {
        Activity a = CommonUtil.scanForActivity(context);
        return a == null ? null : (ViewGroup) a.findViewById(android.R.id.content);
    }

    public static boolean isFullState(Activity activity) {
        ViewGroup vp = content(activity);
        return vp != null && vp.findViewById(FULLSCREEN_ID) != null;
    }

    /** Leaves a window full screen if one is shown; true if it did. */
    public static boolean backFromWindowFull(Context context) {
        ViewGroup vp = content(context);
        if (vp == null) return false;
        View full = vp.findViewById(FULLSCREEN_ID);
        if (full == null) return false;
        if (full instanceof GSYBaseVideoPlayer) {
            ((GSYBaseVideoPlayer) full).backFromFull();
        } else {
            vp.removeView(full);
        }
        return true;
    }
}
