/*
 * Video size listener that only logs the two reported integers at debug level when logging is
 * enabled. It resizes nothing itself.
 */
package com.zentera.livevod.live.listener.aliyun

import android.util.Log

import com.aliyun.player.IPlayer
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled

class OnVideoSizeChangedListenerImp : IPlayer.OnVideoSizeChangedListener {
    override fun onVideoSizeChanged(p0: Int, p1: Int) {
        if (isLogEnabled())
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "onVideoSizeChanged p0=$p0;p1=$p1"))
    }
}
