/*
 * Target path plus a callback string used when navigating to the notification page.
 */
package com.zentera.app.app.hybrid.model

data class NotificationPageNavigationData(
        val path: String,
        val callback: String
)
