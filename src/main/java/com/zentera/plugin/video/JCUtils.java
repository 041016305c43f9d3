package com.zentera.plugin.video;

import android.content.Context;

import com.zentera.player.utils.NetworkUtils;

/**
 * 视频播放的工具方法
 */
public class JCUtils {

    private JCUtils() {
    }

    /**
     * 是否连着wifi: the thumbnail is only loaded then.
     */
    public static boolean isWifiConnected(Context context) {
        return NetworkUtils.isWifiConnected(context);
    }
}
