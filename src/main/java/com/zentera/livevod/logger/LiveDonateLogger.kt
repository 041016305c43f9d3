/*
 * Writes debug lines for donate-message events under the "com.zentera-" tag, but only when
 * isLogEnabled() returns true. CooLogUtil composes each message with this object as its source.
 */
package com.zentera.livevod.logger

import android.util.Log

import com.live.chat.messgebean.ChatTextMessageBean
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled

object LiveDonateLogger {

    fun logOnReceiveDonateMsg() {
        if(isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(LiveDonateLogger, "logOnReceiveDonateMsg"))
        }
    }

    fun logOnSelfAddDonateMsg() {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(LiveDonateLogger, "logOnSelfAddDonateMsg"))
        }
    }

    fun logDonateMsg(chatTextMessageBean: ChatTextMessageBean) {
        if(isLogEnabled()) {
            // The bean's toString runs only inside the check, so disabled logging builds no
            // string.
            Log.d("com.zentera-", CooLogUtil.composeMessage(LiveDonateLogger, "logDonateMsg chatTextMessageBean=$chatTextMessageBean"))
        }
    }
}
