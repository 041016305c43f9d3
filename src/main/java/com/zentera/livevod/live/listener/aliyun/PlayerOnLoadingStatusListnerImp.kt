/*
 * Loading-status listener whose begin, end and progress callbacks only write debug log lines. Each
 * line is guarded by the logging flag, so when logging is disabled the messages are never built.
 */
package com.zentera.livevod.live.listener.aliyun

import android.util.Log

import com.aliyun.player.IPlayer
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled

class PlayerOnLoadingStatusListnerImp : IPlayer.OnLoadingStatusListener {
    override fun onLoadingEnd() {
        if (isLogEnabled())
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "onLoadingEnd"))
    }

    override fun onLoadingBegin() {
        if (isLogEnabled())
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "onLoadingBegin"))
    }

    /**
     * Both progress values are logged as received, with no scaling or range check.
     */
    override fun onLoadingProgress(p0: Int, p1: Float) {
        if (isLogEnabled())
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "onLoadingProgress p0=$p0;p1=$p1"))
    }
}
