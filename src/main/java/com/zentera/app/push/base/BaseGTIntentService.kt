/*
 * Receives push SDK callbacks as a GTIntentService subclass and does nothing with them except log.
 * Each of its seven overrides writes one debug line, but only when LogAssistant.isLogEnabled is
 * true. That line is built by composeLogMessage with this instance and is tagged with
 * LogAssistant.logPrefix. The class is open, so subclasses can override single callbacks to act on
 * the data.
 */
package com.zentera.app.push.base

import android.content.Context
import android.util.Log
import com.igexin.sdk.GTIntentService
import com.igexin.sdk.message.GTCmdMessage
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTTransmitMessage
import com.zentera.coobox.library.logger.LogAssistant
import com.zentera.coobox.library.logger.composeLogMessage

/**
 * 基本通知监听处理事件
 */
open class BaseGTIntentService : GTIntentService() {

    override fun onReceiveMessageData(context: Context?, msg: GTTransmitMessage?) {
        // The flag is checked before the message text is built, so when logging is off the string
        // concatenation and the composeLogMessage call are skipped entirely.
        if (LogAssistant.isLogEnabled)
            // msg is nullable, so every field is read with a safe call. A null message is still
            // logged, with each field printed as null.
            Log.d("${LogAssistant.logPrefix}", composeLogMessage(this, "onReceiveMessageData appid=${msg?.appid};" +
                    " \ntaskid=${msg?.taskId}; \nmessageid=${msg?.messageId}; \npkg=${msg?.pkgName}; " +
                    "\nclientid=${msg?.clientId}; \npayload=${msg?.payload}"))
    }

    override fun onNotificationMessageArrived(context: Context?, msg: GTNotificationMessage?) {
        if (LogAssistant.isLogEnabled)
            Log.d("${LogAssistant.logPrefix}", composeLogMessage(this, "onNotificationMessageArrived " +
                    "gtNotificationMessage=$msg"))
    }

    override fun onReceiveServicePid(context: Context?, pid: Int) {
        if (LogAssistant.isLogEnabled)
            Log.d("${LogAssistant.logPrefix}", composeLogMessage(this, "onReceiveServicePid pid=$pid"))
    }

    override fun onNotificationMessageClicked(context: Context?, msg: GTNotificationMessage?) {
        if (LogAssistant.isLogEnabled)
            Log.d("${LogAssistant.logPrefix}", composeLogMessage(this, "onNotificationMessageClicked msg=$msg"))
    }

    override fun onReceiveCommandResult(context: Context?, cmdMessage: GTCmdMessage?) {
        if (LogAssistant.isLogEnabled)
            Log.d("${LogAssistant.logPrefix}", composeLogMessage(this, "onReceiveCommandResult " +
                    "cmdMessage=$cmdMessage"))
    }

    override fun onReceiveClientId(context: Context?, clientid: String?) {
        if (LogAssistant.isLogEnabled)
            Log.d("${LogAssistant.logPrefix}", composeLogMessage(this, "onReceiveClientId clientid=$clientid"))
    }

    override fun onReceiveOnlineState(context: Context?, online: Boolean) {
        if (LogAssistant.isLogEnabled)
            Log.d("${LogAssistant.logPrefix}", composeLogMessage(this, "onReceiveOnlineState online=$online"))
    }

}
