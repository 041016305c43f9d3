/*
 * Chainable Intent helpers: each builder returns the same intent, and starting an intent goes
 * through startActivitySafely.
 */
@file:JvmName("IntentExtKt")

package com.zentera.commonsdk.ktx

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zentera.commonsdk.utils.startActivitySafely

fun Intent.asNewTask() = apply {
    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}

fun Intent.firedBy(context: Context) {
    context.startActivitySafely(this)
}

/**
 * A null URI yields null; otherwise a VIEW intent carrying the new-task flag, so it can be started
 * from a non-activity context.
 */
fun fromDeepLink(deepLinkUri: Uri?):Intent? {
    if (deepLinkUri == null) {
        return null
    }
    return Intent(Intent.ACTION_VIEW, deepLinkUri)
            .apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}

fun Intent.plusData(uri: Uri?) = apply {
    data = uri
}

fun actionViewIntent() = Intent(Intent.ACTION_VIEW)

fun Intent.setClass(context: Context, clazz: Class<*>) = apply {
    // Kotlin resolves this call to Intent's own setClass member, not to this extension, so it does
    // not recurse.
    setClass(context, clazz)
}

fun Intent?.toDescription():String? {
    return this?.run {
        "action=${action};category=${categories};bundles=${BundleUtil.toDescription(extras)}"
    }
}
