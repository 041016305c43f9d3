package com.zentera.coobox.library.ktx.android.net

import android.net.Uri

/**
 * The url with the query parameter appended; a null or blank name leaves it as it is, a null url
 * counts as empty.
 */
fun String?.appendUrlParameter(name: String?, value: String?): String {
    val url = this ?: ""
    if (name.isNullOrBlank()) return url
    return try {
        Uri.parse(url).buildUpon().appendQueryParameter(name, value ?: "").build().toString()
    } catch (e: Throwable) {
        e.printStackTrace()
        url
    }
}
