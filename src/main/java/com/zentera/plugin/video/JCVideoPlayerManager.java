package com.zentera.plugin.video;

import com.zentera.player.GSYVideoManager;

/**
 * 首页视频的播放管理: the one player that plays now.
 */
public class JCVideoPlayerManager {

    private JCVideoPlayerManager() {
    }

    /**
     * 暂停正在播放的视频 (the home page left or scrolled away).
     */
    public static void onPasePlayer() {
        GSYVideoManager.onPause();
    }
}
