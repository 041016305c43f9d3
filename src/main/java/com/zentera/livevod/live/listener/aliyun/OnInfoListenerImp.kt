/*
 * Player info listener that does nothing but write each received info bean to the debug log when
 * logging is enabled.
 */
package com.zentera.livevod.live.listener.aliyun

import android.util.Log

import com.aliyun.player.IPlayer
import com.aliyun.player.bean.InfoBean
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.toContent

class OnInfoListenerImp : IPlayer.OnInfoListener {
    override fun onInfo(p0: InfoBean?) {
        // A null bean still produces a log line, with the text null in place of its content.
        if (isLogEnabled())
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "onInfo p0=${p0?.toContent()}"))
    }
}
