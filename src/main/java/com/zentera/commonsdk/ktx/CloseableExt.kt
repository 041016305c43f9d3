/*
 * Closes a possibly null Closeable, printing an IOException's stack trace instead of rethrowing
 * it.
 */
package com.zentera.commonsdk.ktx

import java.io.Closeable
import java.io.IOException

fun Closeable?.closeSafely() {
    try {
        this?.close()
    } catch (e: IOException) {
        e.printStackTrace()
    }
}
