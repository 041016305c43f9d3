package com.zentera.livevod.live.listener.aliyun

import android.util.Log

import com.aliyun.player.IPlayer
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.video.play.widget.LivePlayerView

class OnVideoPlayerStateChangedListenerImp : LivePlayerView.OnVideoPlayerStateChangedListener {

    override fun onStateChanged(newState: Int) {
        if (isLogEnabled())
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "onStateChanged state=${stateCodeToDescription(newState)}"))
    }

    /**
     * Maps started, paused and stopped to labels; any other code is logged as its number, so 6 becomes "6".
     */
    private fun stateCodeToDescription(newState: Int): String {
        return when (newState) {
            IPlayer.started -> "开始"
            IPlayer.paused -> "暂停"
            IPlayer.stopped -> "停止"
            else -> newState.toString()
        }
    }
}
