/*
 * Notification helpers meant to be used in order. createNotifyChannel registers a channel whose id
 * and name both come from AppProperties.getAppChannel(). It returns that id on Android O and
 * later, or null below O. notifyBuilder then starts a NotificationCompat builder on that id with
 * the app icon, default priority, reminder category and auto-cancel on tap. configNotifyIntent
 * wraps the Intent to open in an activity PendingIntent.
 */
@file:JvmName("NotifyExtKt")

package com.zentera.app.push.ext

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.os.Build
import androidx.core.app.NotificationCompat
import com.zentera.R
import com.zentera.commonsdk.ktx.AppProperties

/**
 * 创建通知渠道ID
 */
fun createNotifyChannel(context: Context): String? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val notificationAttributes = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .build()

        //创建新通道
        val notifyChannel = NotificationChannel(
            AppProperties.getAppChannel(),
            AppProperties.getAppChannel(),
            NotificationManager.IMPORTANCE_DEFAULT
        )

        notifyChannel.run {
            enableVibration(true)
            lockscreenVisibility = notifPublicVisible()
        }

        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Android treats registering an existing channel id as an update, so repeated calls keep
        // the user's importance choice.
        manager.createNotificationChannel(notifyChannel)
        AppProperties.getAppChannel()
    } else {
        null
    }

/**
 * 使用NotificationCompat创建通知
 * 通知图标
 * 优先级，默认
 * 分类，预设的通知分类
 * 是否自动移除，点击就清除
 */
fun notifyBuilder(context: Context, channelId: String) =
    NotificationCompat.Builder(context, channelId).apply {
        setSmallIcon(R.drawable.icon)
        setPriority(NotificationCompat.PRIORITY_DEFAULT)
        setCategory(NotificationCompat.CATEGORY_REMINDER)
        setAutoCancel(true)
    }

/**
 * 配置通知内容，打开的页面Intent
 */
fun configNotifyIntent(context: Context, intent: Intent): PendingIntent =
    PendingIntent.getActivity(
        context, System.currentTimeMillis().toInt(), intent,
        PendingIntent.FLAG_UPDATE_CURRENT
    )
