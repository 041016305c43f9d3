/*
 * Case-insensitive suffix check: "a.GIF" gives true, and a null string gives false.
 */
package com.zentera.commonsdk.ktx.zentera.url

fun String?.isGifUrl(): Boolean {
    return this?.endsWith("gif", ignoreCase = true) ?: false
}
