@file:JvmName("NotifyStyleExtKt")

package com.zentera.app.push.ext

import android.graphics.Bitmap
import androidx.core.app.NotificationCompat

/**
 * 构造大图片方式的显示样式
 */
fun Bitmap.loadBigPictureStyle(): NotificationCompat.BigPictureStyle =
    NotificationCompat.BigPictureStyle().bigPicture(this)

/**
 * 构造展开大文本方式的显示样式
 */
fun loadExpandTextStyle(title: String?, desc: String?): NotificationCompat.BigTextStyle =
    NotificationCompat.BigTextStyle()
        .setBigContentTitle(title)
        .bigText(desc)
