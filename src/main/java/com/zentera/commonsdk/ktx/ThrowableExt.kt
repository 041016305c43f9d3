/*
 * Extension helpers that inspect a Throwable's message and stack frames, and log its trace line by
 * line. printWithPrefix builds a list of prefixed lines from the throwable, its direct cause and
 * its suppressed exceptions, then passes each line to Log.d whenever isLogEnabled() returns true.
 * The package check walks the throwable, then its cause, then the cause's cause, and returns true
 * at the first frame whose class name contains the given text.
 */
package com.zentera.commonsdk.ktx

import android.os.Build
import android.util.Log

fun Throwable.printWithPrefix(prefix: String) {
    printStaceTrace(prefix, this)
}

fun Throwable.hasInMessage(text: String): Boolean = message?.contains(text) ?: false

fun Throwable.hasRelatedClass(qualifiedClassName: String): Boolean {
    // The class name must match exactly, so a partial or simple class name never matches.
    return stackTrace.map { it.className }.any { it == qualifiedClassName }
}

fun Throwable.hasRelatedStrackTraceText(text: String): Boolean {
    return stackTrace.map { it.toString() }.any { it.contains(text) }
}

private fun printStaceTrace(prefix: String, throwable: Throwable) {
    val msgs = mutableListOf<String>()
    msgs.add("$prefix $throwable")
    msgs.addAll(getStackTraceContent("$prefix: ", throwable))
    // Only the direct cause is added, and a null cause adds no lines.
    msgs.addAll(getStackTraceContent("$prefix Cause: ", throwable.cause))
    // Throwable.suppressed exists only from API 19 (KITKAT), so older devices skip it.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
        msgs.addAll(throwable.suppressed.flatMap { getStackTraceContent("$prefix Suppressed: ", it) })
    }
    msgs.add("$prefix " + "----------------------------------")
    msgs.add("$prefix " + "----------------------------------")
    msgs.add("$prefix " + "----------------------------------")

    msgs.filterNotNull().forEach {
        if (isLogEnabled()) {
            Log.d("com.zentera-" + "", CooLogUtil.composeMessage("", it))
        }
    }
}

private fun getStackTraceContent(prefix: String, throwable: Throwable?): List<String> {
    return throwable?.stackTrace?.map { prefix + it } ?: emptyList<String>()
}

fun Throwable?.isRelatedWithPackage(packageName: String): Boolean {
    if (this == null) {
        return false
    }

    if (this.stackTrace.any { it.isRelatedWithPackage(packageName) }) {
        return true
    }

    if (this.cause != null && this.cause!!.stackTrace.any { it.isRelatedWithPackage(packageName) }) {
        return true
    }

    // The search stops at the cause's cause, so a match three levels down returns false.
    if (this.cause?.cause!= null && this.cause!!.cause!!.stackTrace.any { it.isRelatedWithPackage(packageName) }) {
        return true
    }

    return false
}

fun StackTraceElement?.isRelatedWithPackage(packageName: String): Boolean {
    if (this == null) {
        return false
    }

    return this
            .className
            ?.contains(packageName) ?: false
}

inline fun throwDebugOnlyException(message: String) {
}
