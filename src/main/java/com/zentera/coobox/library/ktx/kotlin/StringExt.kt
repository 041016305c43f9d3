package com.zentera.coobox.library.ktx.kotlin

/** True when the text is neither null nor empty. */
fun CharSequence?.isNotNullNorEmpty(): Boolean = this != null && this.isNotEmpty()

/** The text as a Uri when it parses to one with a scheme; null otherwise. */
fun String?.toValidUri(): android.net.Uri? {
    if (this.isNullOrBlank()) return null
    return try {
        android.net.Uri.parse(this.trim()).takeIf { !it.scheme.isNullOrEmpty() }
    } catch (e: Throwable) {
        null
    }
}

fun String?.isValidUriString(): Boolean = toValidUri() != null

/** The text with its line breaks (\r, \n) removed. */
fun String.removeLineBreaks(): String = replace("\r", "").replace("\n", "")
