package com.zentera.coobox.library.ktx.android.content

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * The activity behind a context: the context itself, or the first activity found by unwrapping
 * ContextWrappers; null when there is none.
 */
fun Context?.activity(): Activity? {
    var current: Context? = this
    while (current != null) {
        if (current is Activity) return current
        current = (current as? ContextWrapper)?.baseContext ?: return null
    }
    return null
}

@JvmName("activityOf")
fun activity(context: Context?): Activity? = context.activity()

/** Whether the user lets this app post notifications. */
fun areNotificationsEnabled(context: Context?): Boolean =
    context != null && androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled()

/** Puts the text on the clipboard as plain text. */
fun Context.copyTextToClipboard(text: CharSequence?) {
    val manager = getSystemService(Context.CLIPBOARD_SERVICE) as? android.content.ClipboardManager ?: return
    manager.setPrimaryClip(android.content.ClipData.newPlainText(null, text ?: ""))
}
