@file:JvmName("ActivityUtil")

package com.zentera.commonsdk.ktx

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Build

/**
 * # Check the activity state if it is destroyed or not.
 */
fun Activity.wasAlreadyDestroyed(): Boolean =
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && isDestroyed

fun Activity.wasNotDestroyed(): Boolean = !wasAlreadyDestroyed()

/**
 * Whether the activity behind this context (looked up through its ContextWrappers) is destroyed
 * or finishing, so that nothing should be drawn for it any more. A null context counts as
 * destroyed; a context with no activity behind it (the application) never is.
 */
fun Context?.wasActivityAlreadyDestroyed(): Boolean {
    var context: Context? = this ?: return true
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context.isFinishing || context.wasAlreadyDestroyed()
        }
        context = context.baseContext
    }
    return false
}
