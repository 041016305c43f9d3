package com.zentera.player;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import com.zentera.player.listener.VideoAllCallBack;
import com.zentera.player.utils.OrientationUtils;

import java.io.File;

/**
 * The older version's player view (GSYVideoPlayer's older API) over the GSYVideoPlayer stand-in's
 * standard player: setUp with a cache path and extra objects, the older callback setter, full
 * screen with an orientation helper, and the network hooks the manager's broadcast calls.
 */
public abstract class GSYVideoPlayer extends com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer {

    public GSYVideoPlayer(Context context) {
        super(context);
    }

    public GSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param objects the first one, when a text, is the title
     */
    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, Object... objects) {
        String title = objects != null && objects.length > 0 && objects[0] instanceof String ? (String) objects[0] : "";
        return super.setUp(url, cacheWithPlay, cachePath, title);
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        super.setVideoAllCallBack(videoAllCallBack);
    }

    public void setStandardVideoAllCallBack(VideoAllCallBack standardVideoAllCallBack) {
        setVideoAllCallBack(standardVideoAllCallBack);
    }

    /**
     * 是否需要断点续播: the stand-in keeps the position on pause either way.
     */
    public void setBreakPoint(boolean breakPoint) {
    }

    /**
     * Opens the full-screen copy; with an orientation helper the screen turns to landscape.
     */
    public GSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar, OrientationUtils orientationUtils) {
        if (orientationUtils != null) {
            orientationUtils.toLandscape();
        }
        com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer full = startWindowFullscreen(context, actionBar, statusBar);
        return full instanceof GSYVideoPlayer ? (GSYVideoPlayer) full : null;
    }

    /**
     * 全屏按钮: opens full screen, or leaves it when already full.
     */
    public void buttonFullscreen(Activity activity, boolean actionBar, boolean statusBar, OrientationUtils orientationUtils) {
        if (isIfCurrentIsFullscreen()) {
            onBackFullscreen();
            if (orientationUtils != null) {
                orientationUtils.backToProtVideo();
            }
        } else {
            startWindowFullscreen(activity, actionBar, statusBar, orientationUtils);
        }
    }

    /**
     * 网络从wifi切换到移动网络
     */
    public void onWIFISwitchMobile() {
    }

    /**
     * 网络断开
     */
    public void onNoNetWork() {
    }

    public static void releaseAllVideos() {
        GSYVideoManager.releaseAllVideos();
    }

    /**
     * Leaves a window full screen if one is shown; true if it did.
     */
    public static boolean backFromWindowFull(Context context) {
        return GSYVideoManager.backFromWindowFull(context);
    }
}
