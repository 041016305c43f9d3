@file:JvmName("LockScreenTypeExtKt")

package com.zentera.app.push.ext

import android.app.Notification

/**
 * 通知栏在用户锁屏时的显示样式：显示通知图标和标题，隐藏内容
 */
fun notifPrivateVisible() = Notification.VISIBILITY_PRIVATE

/**
 * 显示通知的全部内容
 */
fun notifPublicVisible() = Notification.VISIBILITY_PUBLIC

/**
 * 不显示任何通知
 */
fun notifSecretVisible() = Notification.VISIBILITY_SECRET
