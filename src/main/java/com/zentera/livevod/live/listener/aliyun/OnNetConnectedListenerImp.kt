/*
 * Network listener whose reconnect and disconnect callbacks only write debug log lines when
 * logging is enabled. It holds no state and triggers no other work, so any reaction to
 * connectivity has to happen elsewhere.
 */
package com.zentera.livevod.live.listener.aliyun

import android.util.Log

import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.video.play.widget.LivePlayerView

/**
 * 网络监听
 */
class OnNetConnectedListenerImp : LivePlayerView.NetConnectedListener {
    override fun onReNetConnected(isReconnect: Boolean) {
        if (isLogEnabled())
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "onReNetConnected isReconnected=$isReconnect"))
    }

    override fun onNetUnConnected() {
        if (isLogEnabled())
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "onNetUnConnected"))
    }
}
