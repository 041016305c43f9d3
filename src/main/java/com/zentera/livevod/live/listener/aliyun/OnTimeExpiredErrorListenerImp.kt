/*
 * Listener for the player's time-expired error that only writes a debug line when logging is
 * enabled. It takes no recovery action itself.
 */
package com.zentera.livevod.live.listener.aliyun

import android.util.Log

import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.video.play.widget.LivePlayerView

class OnTimeExpiredErrorListenerImp : LivePlayerView.OnTimeExpiredErrorListener {
    override fun onTimeExpiredError() {
        if (isLogEnabled())
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "onTimeExpiredError"))
    }
}
