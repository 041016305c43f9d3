/*
 * Debug-logs a batch of chat message history for the barrage list when isLogEnabled() is true.
 */
package com.zentera.livevod.logger

import android.util.Log

import com.live.chat.messgebean.ChatTextMessageBean
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled

object LivePlayingBarrageListAdapterLogger {

    fun logAddMsgHistoryData(data: List<ChatTextMessageBean>?) {
        if (isLogEnabled()) {
            Log.d(
                "com.zentera-",
                CooLogUtil.composeMessage(LivePlayingBarrageListAdapterLogger, "logAddMsgHistoryData data=${data?.joinToString()}")
            )
        }
    }
}
