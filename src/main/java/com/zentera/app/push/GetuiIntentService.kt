/*
 * Handles pass-through push messages and client IDs delivered by the push SDK. For a message, the
 * payload is decoded and parsed into pushData, feedback is sent and logged, a notification is
 * built in the style chosen by templateType, and a click is tracked. pushData is shared state that
 * every builder helper reads instead of taking arguments, so it must be set before
 * executeLogicNotify runs. The picture callbacks also read pushData, and they do so only when they
 * fire. A received client ID is stored and, when non-null, reported.
 */
package com.zentera.app.push

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.igexin.sdk.message.GTTransmitMessage
import com.zentera.app.logger.PushLogger
import com.zentera.app.mvp.ui.activity.MainActivity
import com.zentera.app.push.base.BaseGTIntentService
import com.zentera.app.push.bean.PushReceiverBean
import com.zentera.app.push.bean.pushMsgFromJson
import com.zentera.app.push.ext.configNotifyIntent
import com.zentera.app.push.ext.createNotifyChannel
import com.zentera.app.push.ext.loadBigPictureStyle
import com.zentera.app.push.ext.loadExpandTextStyle
import com.zentera.app.push.ext.notifyBuilder
import com.zentera.app.tracking.PushTracking
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.MediaLoader
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.utils.UserDao
import com.zentera.coobox.library.util.toJson
import com.zentera.user.mvp.util.PushTokenTrackingUtil
import com.zentera.user.mvp.widget.saveGetuiPushExt

/**
 * 接收来自个推的消息<br>
 * onReceiveMessageData 处理透传消息<br>
 * onReceiveClientId 接收 cid <br>
 */
class GetuiIntentService : BaseGTIntentService() {
    /**
     * The channel is created lazily on first use; if creation returns null, the builders pass an
     * empty channel id instead.
     */
    private val notifyChannelId: String? by lazy {
        createNotifyChannel(this)
    }
    private val notifyManagerCompat: NotificationManagerCompat by lazy {
        NotificationManagerCompat.from(this)
    }

    /**
     * Holds the bean of the latest message; it is cleared and refilled on each receive before any
     * notification is built.
     */
    private var pushData: PushReceiverBean? = null

    /**
     * 接收服务器发送的透传消息
     *
     * @param context
     * @param msg
     */
    override fun onReceiveMessageData(context: Context?, msg: GTTransmitMessage?) {
        super.onReceiveMessageData(context, msg)

        // The payload is decoded as UTF-8; a null message or payload leaves this null, so nothing
        // is parsed and no feedback is sent.
        val pushMsgStr: String? = msg?.payload?.let {
            String(it, Charsets.UTF_8)
        }
        // Clearing first stops an earlier message's bean from being shown again when this payload
        // is missing or the parser returns null.
        pushData = null
        pushMsgStr?.let { pushStr ->
            pushData = PushReciverJsonUtils.pushReceiverJson2Javabean(pushStr)
            // 有内容时 msg 必不为空
            GetuiPushTracking.sendGetuiFeedbackMessage(context, msg!!, pushData)
        }
        PushLogger.logOnReceiveMessageData(pushMsgStr, pushData)
        // With a null bean, templateType is null, so no branch matches and nothing is posted.
        executeLogicNotify()

        // The spk string is parsed into a message object for click tracking; with no bean or no
        // spk, null is tracked.
        PushTracking.trackPushClick(pushData?.spk?.let { pushMsgFromJson(it) })

    }


    /**
     * 接收 cid
     *
     * @param context
     * @param clientid
     */
    override fun onReceiveClientId(context: Context?, clientid: String?) {
        super.onReceiveClientId(context, clientid)
        //保存 cid 值到本地，cid 不为空时上报并保存
        UserDao.saveGetuiClientID(clientid)
        // The id is saved even when null; reporting and saveGetuiPushExt run only for a non-null
        // id.
        if (clientid != null) {
            PushTokenTrackingUtil.pushGeTuiClientID(clientid)
            saveGetuiPushExt(this)
        }
    }


    private fun executeLogicNotify() {
        // 0 gives plain text, 1 gives text with smallPic as the large icon, and 2 gives a big
        // picture from largePic. Other values post nothing, and types 1 and 2 post nothing when
        // their picture URL is null.
        when (pushData?.templateType) {
            0 -> {
                //文本模板样式
                notify(showTextStyleNotify())
            }
            1 -> {
                pushData?.smallPic?.let {
                    // If the bitmap fails to load, the text style is posted so the message is
                    // still shown.
                    MediaLoader.loadBitmapSafely(it, this, {
                        //图片加载失败，执行默认行为
                        notify(showTextStyleNotify())
                    }, { bitmap ->
                        //加载成功并使用图片样式显示通知
                        notify(showTextStyleNotify().setLargeIcon(bitmap))
                    })
                }

            }
            2 -> {
                pushData?.largePic?.let {
                    MediaLoader.loadBitmapSafely(it, this, {
                        //图片加载失败，执行默认行为
                        notify(showTextStyleNotify())
                    }, { bitmap ->
                        //加载成功并使用图片样式显示通知
                        notify(showLargePicStyleNotify(bitmap))
                    })
                }

            }
        }
    }

    /**
     * Any throwable thrown while building or posting is caught and printed, so it does not escape
     * the receive callback.
     */
    private fun notify(builder: NotificationCompat.Builder) {
        try {
            val notification = notification(builder)
            // Nothing is posted when build yields null, and nothing is posted when notifyId is
            // absent.
            if (notification == null) return
            pushData?.notifyId?.let {
                // notifyId is treated as milliseconds and cut down to an Int id, e.g.
                // 1234567890123 becomes 1234567890.
                val id = millisecondToSecond(it.toLong())
                notifyManagerCompat.notify(id, notification)
            }
        } catch (tx: Throwable) {
            tx.printStackTrace()

        }
    }

    /**
     * Integer division truncates, e.g. 1999 gives 1; if the quotient is beyond Int range, toInt
     * wraps it.
     */
    private fun millisecondToSecond(millisecond: Long): Int {
        return (millisecond / THOUSAND_DEFINE).toInt()
    }

    companion object {
        const val THOUSAND_DEFINE = 1000
    }

    /**
     * The bean, its JSON and the raw spk ride as extras on a MainActivity intent.
     * configNotifyIntent turns that intent into the content intent, and the collapsed title and
     * text come from pushData.
     */
    private fun notification(builder: NotificationCompat.Builder): Notification? {
        if (isLogEnabled()) {
            Log.d(StringBuilder().append("com.zentera-").append("").toString(), CooLogUtil.composeMessage(builder, "notification pushData=" + pushData))
        }
        val intent: Intent = Intent(this, MainActivity::class.java).apply {
            putExtra(EXTRA_PUSH_TEMPLATE_ENTITY, pushData)
            putExtra(EXTRA_PUSH_TEMPLATE_ENTITY_STRING, pushData?.toJson())
            putExtra(EXTRA_PUSH_MSG_RAW_TEXT, pushData?.spk)
        }
        val intent4 = configNotifyIntent(this, intent)
        return builder
                .setContentTitle(pushData?.title)
                ?.setContentText(pushData?.desc)
                ?.setContentIntent(intent4)
                ?.build()
    }

    /**
     * 单纯文字
     */
    private fun showTextStyleNotify(): NotificationCompat.Builder {
        val style = loadExpandTextStyle(pushData?.title, pushData?.desc)
        return notifyBuilder(this, notifyChannelId ?: "")
                .setStyle(style)
    }

    /**
     * 大图样式
     */
    private fun showLargePicStyleNotify(bitmap: Bitmap): NotificationCompat.Builder {
        // The expanded view uses title and desc as its big title and summary; notification() later
        // sets the collapsed title and text.
        val style = bitmap.loadBigPictureStyle().setBigContentTitle(pushData?.title).setSummaryText(pushData?.desc)
        return notifyBuilder(this, notifyChannelId ?: "")
                .setStyle(style)
    }


}
