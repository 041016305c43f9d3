/*
 * Supplies the two NotificationState values, "on" and "off". Each getter builds a new instance
 * every time it is read.
 */
@file:JvmName("GetNotificationStateJsRequestKt")

package com.zentera.app.app.hybrid.model

private const val STATE_ON = "on"
private const val STATE_OFF = "off"

val onNotificationState get() = NotificationState(STATE_ON)
val offNotificationState get() = NotificationState(STATE_OFF)
