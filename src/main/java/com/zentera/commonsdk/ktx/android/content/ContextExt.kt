/*
 * Unwraps ContextWrapper base contexts until an Activity is found; a null receiver, a null base
 * context or any other context type returns null.
 */
package com.zentera.commonsdk.ktx.android.content

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

fun Context?.activity(): Activity? {
    var ctx: Context? = this
    while (true) {
        when (ctx) {
            is Activity -> return ctx
            is ContextWrapper -> ctx = ctx.baseContext ?: return null
            else -> return null
        }
    }
}
