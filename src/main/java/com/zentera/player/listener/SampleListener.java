package com.zentera.player.listener;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

/**
 * 播放回调的空实现: override what you need.
 */
public class SampleListener extends GSYSampleCallBack implements VideoAllCallBack {
}
