/*
 * Notification state as a string, built through onNotificationState or offNotificationState.
 */
package com.zentera.app.app.hybrid.model

data class NotificationState(val state: String)
