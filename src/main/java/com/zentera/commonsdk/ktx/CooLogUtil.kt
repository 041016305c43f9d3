/*
 * Debug logging helpers. smartLog and smartLogOnString call the lazy message only when
 * isLogEnabled() is true, and write it at debug level under "com.zentera-" plus the given tag. The
 * text is built by composeMessage.
 */
package com.zentera.commonsdk.ktx

import android.util.Log
import kotlin.ReplaceWith

@JvmOverloads
fun Any.smartLog(tag: String = "", lazyMessage: () -> Any?) {
    if (isLogEnabled()) {
        Log.d("com.zentera-$tag", this.composeMessage(lazyMessage()))
    }
}

fun debugMessageString(vararg args: Any?) {
    "".debugMessage(*args)
}

/**
 * Joins the receiver class's display name, a semicolon and the args separated by spaces; an
 * instance of Foo with ("a", 1) gives "Foo;a 1".
 */
fun Any.composeMessage(vararg args: Any?): String {
    return javaClass.displayName + ";" +
            args.joinToString(separator = " ")
}


private fun threadNameInfo(): String {
    return " threadName " + Thread.currentThread().name
}

@JvmOverloads
fun smartLogOnString(tag: String = "", lazyMessage: () -> Any?) {
    if (isLogEnabled()) {
        // The empty-string receiver makes the prefix the display name of String.
        Log.d("com.zentera-$tag", "".composeMessage(lazyMessage()))
    }
}

@Deprecated("use smartLog instead", ReplaceWith("smartLog"))
fun Any.debugMessage(vararg args: Any?) {

}

fun Any.debugMessageWithThreadInfo(vararg args: Any?) {

}

/**
 * Facade for Java and Kotlin callers that name these declarations as CooLogUtil.member(...).
 */
object CooLogUtil {
    /**
     * Forwards to the extensions in this file, with the receiver as the first parameter.
     */
    @JvmStatic @JvmOverloads fun smartLog(receiver: Any, tag: String = "", lazyMessage: () -> Any?) = receiver.smartLog(tag, lazyMessage)
    @JvmStatic fun debugMessageString(vararg args: Any?) = com.zentera.commonsdk.ktx.debugMessageString(*args)
    @JvmStatic fun composeMessage(receiver: Any, vararg args: Any?): String = receiver.composeMessage(*args)
    @JvmStatic @JvmOverloads fun smartLogOnString(tag: String = "", lazyMessage: () -> Any?) = com.zentera.commonsdk.ktx.smartLogOnString(tag, lazyMessage)
    @JvmStatic fun debugMessage(message: Any, vararg args: Any?) = message.debugMessage(*args)
    @JvmStatic fun debugMessageWithThreadInfo(receiver: Any, vararg args: Any?) = receiver.debugMessageWithThreadInfo(*args)
}
