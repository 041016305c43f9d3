@file:JvmName("CooLogUtil")

package com.zentera.commonsdk.ktx

import android.util.Log
import kotlin.ReplaceWith

@JvmOverloads
fun Any.smartLog(tag: String = "", lazyMessage: () -> Any?) {
    // The lambda runs only when logging is enabled, so costly messages are not built otherwise.
    if (isLogEnabled()) {
        Log.d("com.zentera-$tag", this.composeMessage(lazyMessage()))
    }
}

fun debugMessageString(vararg args: Any?) {
    "".debugMessage(*args)
}

fun Any.composeMessage(vararg args: Any?): String {
    // The prefix is the receiver's class display name; for a String receiver it is "String".
    return javaClass.displayName + ";" +
            args.joinToString(separator = " ")
}


private fun threadNameInfo(): String {
    return " threadName " + Thread.currentThread().name
}

@JvmOverloads
fun smartLogOnString(tag: String = "", lazyMessage: () -> Any?) {
    if (isLogEnabled()) {
        Log.d("com.zentera-$tag", "".composeMessage(lazyMessage()))
    }
}

@Deprecated("use smartLog instead", ReplaceWith("smartLog"))
fun Any.debugMessage(vararg args: Any?) {

}

fun Any.debugMessageWithThreadInfo(vararg args: Any?) {

}
