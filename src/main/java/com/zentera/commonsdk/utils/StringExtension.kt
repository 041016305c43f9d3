/*
 * Null-safe String helpers. StringExtension gives Java callers static forwarders that pass the
 * receiver as the first argument.
 */
package com.zentera.commonsdk.utils

import android.text.TextUtils

fun String.notEmpty(valueIfEmpty: String): String {
    return if (this.isEmpty()) valueIfEmpty else this
}

fun String?.isNotNullNorEmpty(): Boolean {
    return !TextUtils.isEmpty(this)
}

fun String?.brToNewLine(): String? {
    // Only exact, case-sensitive matches are replaced, so "<BR>" or "<br />" stay unchanged. A
    // null input gives a null output.
    return this?.replace("<br>", "\n")
        ?.replace("<br/>", "\n")
}

/**
 * Facade for Java and Kotlin callers that name these declarations as StringExtension.member(...).
 */
object StringExtension {
    @JvmStatic fun notEmpty(receiver: String, valueIfEmpty: String): String = receiver.notEmpty(valueIfEmpty)
    @JvmStatic fun isNotNullNorEmpty(receiver: String?): Boolean = receiver.isNotNullNorEmpty()
    @JvmStatic fun brToNewLine(receiver: String?): String? = receiver.brToNewLine()
}
