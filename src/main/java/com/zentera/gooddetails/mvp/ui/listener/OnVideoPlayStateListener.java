package com.zentera.gooddetails.mvp.ui.listener;

/**
 * Play states of the banner video at position.
 */
public interface OnVideoPlayStateListener {
    void onVideoPlayIdle(int position);

    void onVideoPlayBuffering(int position);

    void onVideoPlayPlaying(int position);

    void onVideoPlayStop(int position);

    void onVideoPlayComplete(int position);

    void onVideoPlayReset(int position);
}
