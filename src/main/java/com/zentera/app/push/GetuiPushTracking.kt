/*
 * Sends delivery feedback to the push SDK in two ways. The intent form reads the task id and
 * action from extras and signs with an MD5 of the task and client ids. The message form uses the
 * message's own task and message ids with fixed action 60002. Both catch every throwable, print
 * it, and upload it only after permission guidance has been shown.
 */
package com.zentera.app.push

import android.content.Context
import android.content.Intent

import com.igexin.sdk.PushManager
import com.igexin.sdk.message.GTTransmitMessage
import com.zentera.app.logger.PushLogger
import com.zentera.app.push.bean.PushReceiverBean
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.utils.GuidanceHelper
import com.zentera.commonsdk.utils.MD5Utils

object GetuiPushTracking {

    //发送个推反馈信息
    fun sendGetuiFeedbackMessage(context: Context, intent: Intent) {
        try {
            val taskId: String? = intent.getStringExtra("gttask")
            val messageId: String? = intent.getStringExtra("gtaction")
            val clientId: String = PushManager.getInstance().getClientid(context)
            // The hashed text is taskId, the literal " + ", and clientId joined; a null taskId
            // appears as "null".
            val sign: String? = MD5Utils.stringToMD5(taskId + " + " + clientId)
            messageId?.let {
                // A non-numeric gtaction throws and ends in the catch; a missing one skips
                // feedback entirely.
                val action = Integer.parseInt(it)
                val feedBackResult = PushManager.getInstance().sendFeedbackMessage(context, taskId, sign, action)
                PushLogger.logSendGetuiFeedbackMessage(feedBackResult)
            }
        } catch (tx: Throwable) {
            tx.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(tx)
            }


        }
    }

    fun sendGetuiFeedbackMessage(context: Context?, msg: GTTransmitMessage, pushMessage: PushReceiverBean?) {
        try {
            val taskId = msg.taskId
            val messageId = msg.messageId
            // Feedback goes only for beans flagged isTransmission; a null bean sends none.
            if (pushMessage?.isTransmission == true) {
                val feedBackResult = PushManager.getInstance().sendFeedbackMessage(context, taskId, messageId, 60002)
                PushLogger.logSendGetuiFeedbackMessage(feedBackResult)
            }
        } catch (tx: Throwable) {
            tx.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(tx)
            }

        }
    }
}
