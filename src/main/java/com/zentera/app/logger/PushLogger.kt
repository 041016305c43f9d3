/*
 * Writes debug lines for the push pipeline: the raw payload with its parsed bean, the incoming
 * intent, the bean together with its source flag, and the feedback result. Each method builds its
 * message through CooLogUtil.composeMessage under the "com.zentera-" tag only when isLogEnabled()
 * is true, and none of them keeps any state.
 */
package com.zentera.app.logger

import android.content.Intent
import android.util.Log
import com.zentera.app.push.bean.PushReceiverBean
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.toDescription

object PushLogger {

    /**
     * After receiving the message
     */
    fun logOnReceiveMessageData(payloadContent: String?, parsedObj: PushReceiverBean?) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "logOnReceiveMessageData payloadContent=$payloadContent;parsedObj=$parsedObj"))
        }
    }

    /**
     * 处理推送 intent
     */
    fun logOnHandlePushIntent(intent: Intent?) {
        if (isLogEnabled()) {
            // toDescription is called without a safe call on the nullable intent, so its receiver
            // type must accept null.
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "logOnHandlePushIntent intent=${intent.toDescription()}"))
        }
    }

    fun logPushMessageBean(pushReceiverBean: PushReceiverBean?, isFromChangeShang: Boolean) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "logPushMessageBean pushReceiverBean=$pushReceiverBean;isFromChangshang=$isFromChangeShang"))
        }
    }

    fun logSendGetuiFeedbackMessage(isSucceed: Boolean?) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "logSendGetuiFeedbackMessage isSucceed=$isSucceed"))
        }
    }
}
