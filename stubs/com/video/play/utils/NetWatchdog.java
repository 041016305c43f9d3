// Stand-in for the Aliyun player demo kit (com.video.play).
package com.video.play.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Watches connectivity broadcasts and reports Wi-Fi/mobile switches and loss/return of the network. */
public class NetWatchdog {
    private final Context mContext;
    private NetChangeListener mNetChangeListener;
    private NetConnectedListener mNetConnectedListener;
    private boolean mWatching;
    private Boolean mWasWifi;
    private Boolean mWasConnected;

    public interface NetChangeListener {
        void onWifiTo4G();

        void on4GToWifi();

        void onNetDisconnected();
    }

    public interface NetConnectedListener {
        void onReNetConnected(boolean isReconnect);

        void onNetUnConnected();
    }

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            check();
        }
    };

    public NetWatchdog(Context context) {
        mContext = context.getApplicationContext();
    }

    public void setNetChangeListener(NetChangeListener l) { mNetChangeListener = l; }

    public void setNetConnectedListener(NetConnectedListener l) { mNetConnectedListener = l; }

    public void startWatch() {
        if (mWatching) return;
        mWatching = true;
        mWasWifi = null;
        mWasConnected = null;
        mContext.registerReceiver(mReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public void stopWatch() {
        if (!mWatching) return;
        mWatching = false;
        try {
            mContext.unregisterReceiver(mReceiver);
        } catch (IllegalArgumentException ignored) {
        }
    }

    private void check() {
        NetworkInfo info = activeInfo(mContext);
        boolean connected = info != null && info.isConnected();
        boolean wifi = connected && info.getType() == ConnectivityManager.TYPE_WIFI;
        if (mWasConnected != null && mWasConnected != connected) {
            if (connected) {
                if (mNetConnectedListener != null) mNetConnectedListener.onReNetConnected(true);
            } else {
                if (mNetConnectedListener != null) mNetConnectedListener.onNetUnConnected();
                if (mNetChangeListener != null) mNetChangeListener.onNetDisconnected();
            }
        }
        if (connected && mWasWifi != null && mWasWifi != wifi && mNetChangeListener != null) {
            if (wifi) mNetChangeListener.on4GToWifi();
            else mNetChangeListener.onWifiTo4G();
        }
        mWasConnected = connected;
        if (connected) mWasWifi = wifi;
    }

    @SuppressWarnings("deprecation")
    private static NetworkInfo activeInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean is4GConnected(Context context) {
        NetworkInfo info = activeInfo(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    public static boolean isWifiConnected(Context context) {
        NetworkInfo info = activeInfo(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static boolean hasNet(Context context) {
        NetworkInfo info = activeInfo(context);
        return info != null && info.isConnected();
    }
}
