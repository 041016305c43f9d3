package com.zentera.player.listener;

/**
 * The older version's player callbacks (GSYVideoPlayer's older API): the stand-in's callbacks under
 * the older name.
 */
public interface VideoAllCallBack extends com.shuyu.gsyvideoplayer.listener.VideoAllCallBack {
}
