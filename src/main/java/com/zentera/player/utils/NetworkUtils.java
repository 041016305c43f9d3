/*
 * Static network checks for the player package. Each one passes the context unchanged to the
 * GSYVideoPlayer library's NetworkUtils and returns its answer.
 */
package com.zentera.player.utils;

import android.content.Context;

/**
 * 网络状态 for the older player: the GSYVideoPlayer stand-in's checks.
 */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    public static boolean isAvailable(Context context) {
        return com.shuyu.gsyvideoplayer.utils.NetworkUtils.isAvailable(context);
    }

    public static boolean isConnected(Context context) {
        return com.shuyu.gsyvideoplayer.utils.NetworkUtils.isConnected(context);
    }

    /**
     * GSYVideoManager's broadcast calls this only after isAvailable is true, so false there means
     * a network other than Wi-Fi.
     */
    public static boolean isWifiConnected(Context context) {
        return com.shuyu.gsyvideoplayer.utils.NetworkUtils.isWifiConnected(context);
    }

    public static boolean is4G(Context context) {
        return com.shuyu.gsyvideoplayer.utils.NetworkUtils.is4G(context);
    }
}
