/*
 * Checks HTTP header names and values one character at a time, and filters or replaces anything
 * that fails.
 */
@file:JvmName("HeaderUtil")

package com.zentera.commonsdk.ktx

/**
 *  Http头相关工具
 */

fun Map<String,String>.filterValidHeaders():Map<String,String> {
    val filteredHeaders: MutableMap<String,String> = mutableMapOf()
    for (entry in this) {
        if (entry.key.isValidHeaderName() && entry.value.isValidHeaderValue()) {
            filteredHeaders[entry.key] = entry.value
        }
    }
    return filteredHeaders
}

/**
 * A name is valid only if every character is in 33..126, so space, control characters, DEL and
 * non-ASCII characters fail; an empty string passes.
 */
fun String?.isValidHeaderName(): Boolean {
    if (this == null) {
        return false
    }
    this.toCharArray().forEach { o ->
        if (o <= 32.toChar() || o >= 127.toChar()) {
            return false
        }
    }
    return true
}

/**
 * Values also allow space and tab; "a\nb" fails because the newline (10) is at most 31 and is not
 * a tab.
 */
fun String?.isValidHeaderValue(): Boolean {
    if (this == null) {
        return false
    }
    this.toCharArray().forEach { o ->
        if ((o <= 31.toChar() && o != '\t') || o >= 127.toChar()) {
            return false
        }
    }
    return true
}

/**
 * If throwDebugOnlyException returns, an invalid or null value is replaced by an empty string.
 */
fun String?.toValidHeaderValue(): String {
    return if (this.isValidHeaderValue()) {
        this ?: ""
    } else {
        throwDebugOnlyException("invalid header value ${this}")
        ""
    }
}
