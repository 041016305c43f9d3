/*
 * Open listener that routes each VOD player state change to one matching empty hook, so subclasses
 * override only the states they react to. Each hook runs synchronously on whatever thread calls
 * onStateChanged.
 */
package com.zentera.livevod.live.listener.aliyun

import com.aliyun.player.IPlayer
import com.video.play.widget.VodPlayerView

open class OnVideoPlayerStateChangedListenerVodImpl : VodPlayerView.OnVideoPlayerStateChangedListener {
    override fun onStateChanged(newState: Int) {
        // 0 空闲 1 已初始化 2 已准备 3 开始 4 暂停 5 停止 6 播放完成
        when (newState) {
            IPlayer.idle -> onPlayerIdel()
            IPlayer.initalized -> onPlayerInitialized()
            IPlayer.prepared -> onPlayerPrepared()
            IPlayer.started -> onPlayerStarted()
            IPlayer.paused -> onPlayerPaused()
            IPlayer.stopped -> onPlayerStopped()
            IPlayer.completion -> onPlayerCompleted()
        }
    }

    open fun onPlayerIdel() {

    }

    open fun onPlayerInitialized() {

    }

    open fun onPlayerPrepared() {

    }

    open fun onPlayerStarted() {

    }

    open fun onPlayerPaused() {

    }

    open fun onPlayerStopped() {

    }

    open fun onPlayerCompleted() {

    }
}
