/*
 * Writes a debug line describing a received chat room message, passing the text through
 * CooLogUtil.composeMessage with this object.
 */
package com.video.play.logger

import android.util.Log
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.video.play.logger.model.toDescription
import io.rong.imlib.model.Message

object ChatRoomLogger {
    private const val TAG = "com.zentera-"

    /**
     * 接收聊天室消息时调用
     * @param message 聊天室消息
     */
    fun logChatMessageReceived(message: Message?) {
        // Skipping the call when logging is off avoids building the description string.
        if (isLogEnabled()) {
            Log.d(TAG, CooLogUtil.composeMessage(this, "logChatMessageReceived message=${message.toDescription()}"))
        }
    }

}
