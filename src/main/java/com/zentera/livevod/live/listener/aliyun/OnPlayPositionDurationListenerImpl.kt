/*
 * Open, stateless listener whose playback-position and buffered-position callbacks are both empty,
 * so subclasses override only the one they need.
 */
package com.zentera.livevod.live.listener.aliyun

import com.video.play.listener.OnPlayPositionDurationListener

/**
 * 播放器播放进度、时长
 */
open class OnPlayPositionDurationListenerImpl : OnPlayPositionDurationListener {
    override fun onCurrentPosition(currentPosition: Long) {

    }

    override fun onBufferedPosition(bufferedPosition: Long) {

    }
}
