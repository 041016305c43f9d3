package com.zentera.player;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.zentera.player.utils.NetworkUtils;
import com.zentera.player.video.StandardGSYVideoPlayer;

import java.util.List;

/**
 * The older version's player manager (GSYVideoPlayer's older API): the one shared player of the
 * GSYVideoPlayer stand-in, with the older calls (the media player, the kernel type, the network
 * broadcast that tells the playing view when Wi-Fi is lost).
 */
public class GSYVideoManager {

    private static GSYVideoManager videoManager;

    private int videoType;

    private BroadcastReceiver netReceiver;

    private GSYVideoManager() {
    }

    public static synchronized GSYVideoManager instance() {
        if (videoManager == null) {
            videoManager = new GSYVideoManager();
        }
        return videoManager;
    }

    private static com.shuyu.gsyvideoplayer.GSYVideoManager shared() {
        return com.shuyu.gsyvideoplayer.GSYVideoManager.instance();
    }

    /**
     * The shared media player: isPlaying, pause, start, seekTo act on what plays now.
     */
    public com.shuyu.gsyvideoplayer.GSYVideoManager getMediaPlayer() {
        return shared();
    }

    public boolean isPlaying() {
        return shared().isPlaying();
    }

    public int getPlayPosition() {
        return shared().getPlayPosition();
    }

    public void setPlayPosition(int playPosition) {
        shared().setPlayPosition(playPosition);
    }

    public String getPlayTag() {
        return shared().getPlayTag();
    }

    public void setPlayTag(String playTag) {
        shared().setPlayTag(playTag);
    }

    public void setOptionModelList(List<VideoOptionModel> optionModelList) {
        shared().setOptionModelList(optionModelList);
    }

    /**
     * 设置播放内核类型 (0 ijk, 1 exo, 2 system); the stand-in plays every type alike.
     */
    public void setVideoType(Context context, int videoType) {
        this.videoType = videoType;
    }

    public int getVideoType() {
        return videoType;
    }

    /**
     * Listens for network changes while the page is shown: the playing view hears onNoNetWork when
     * the network is gone and onWIFISwitchMobile when it plays over the mobile network.
     */
    public void registerBroadcast(Context context) {
        if (netReceiver != null) {
            return;
        }
        netReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                GSYMediaPlayerListener listener = shared().listener();
                if (!(listener instanceof StandardGSYVideoPlayer)) {
                    return;
                }
                StandardGSYVideoPlayer player = (StandardGSYVideoPlayer) listener;
                if (!NetworkUtils.isAvailable(c)) {
                    player.onNoNetWork();
                } else if (!NetworkUtils.isWifiConnected(c)) {
                    player.onWIFISwitchMobile();
                }
            }
        };
        context.registerReceiver(netReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public void unRegisterRecevier(Context context) {
        if (netReceiver == null) {
            return;
        }
        try {
            context.unregisterReceiver(netReceiver);
        } catch (IllegalArgumentException e) {
            // registered on another context
        }
        netReceiver = null;
    }

    public static void onPause() {
        com.shuyu.gsyvideoplayer.GSYVideoManager.onPause();
    }

    public static void onResume() {
        com.shuyu.gsyvideoplayer.GSYVideoManager.onResume();
    }

    public static void releaseAllVideos() {
        com.shuyu.gsyvideoplayer.GSYVideoManager.releaseAllVideos();
    }

    public static boolean isFullState(Activity activity) {
        return com.shuyu.gsyvideoplayer.GSYVideoManager.isFullState(activity);
    }

    public static boolean backFromWindowFull(Context context) {
        return com.shuyu.gsyvideoplayer.GSYVideoManager.backFromWindowFull(context);
    }
}
