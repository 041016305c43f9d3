/*
 * Flattens a push notification message into a semicolon-separated key=value string, or an empty
 * string when the receiver is null.
 */
package com.zentera.app.push.getui

import com.igexin.sdk.message.GTNotificationMessage

internal fun GTNotificationMessage?.toDescription(): String {
    if (this == null) return ""
    return "content=$content" +
            ";messageId=$messageId" +
            ";taskId=$taskId" +
            ";title=$title" +
            ";appid=$appid" +
            ";clientId=$clientId" +
            ";pkgName=$pkgName"
}
