/*
 * Receives the RongCloud client's internal log lines and forwards them to the Android debug log
 * under the shared tag, only while logging is enabled.
 */
package com.zentera.livevod.live.listener.rongcloud

import android.util.Log

import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled

import io.rong.imlib.RongIMClient

class LogInfoListenerImp : RongIMClient.RCLogInfoListener {
    override fun onRCLogInfoOccurred(p0: String?) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "onRCLogInfoOccurred p0=$p0"))
        }
    }
}
