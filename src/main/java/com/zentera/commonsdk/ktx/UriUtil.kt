package com.zentera.commonsdk.ktx

import android.net.Uri
import com.zentera.commonsdk.utils.isNotNullNorEmpty

/**
 * Returns whether the uri is valid or not
 * return false if has no scheme
 */
fun Uri.isValid(): Boolean {
    try {
        // A relative string such as "foo/bar" has no scheme and is invalid.
        return scheme.isNotNullNorEmpty()
    } catch (t: Throwable) {
        t.printStackTrace()
    }
    return false
}

/**
 * If building fails, the original uri string is returned unchanged.
 */
fun Uri.appendParameter(paramName: String?, paramValue: String?): String =
    try {
        buildUpon().appendQueryParameter(paramName, paramValue).build().toString()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    } ?: toString()

/**
 * Return a uri with new parameter appended, default uri or uri origin uri in string will return
 */
fun String.appendUrlParameter(paramName: String?, paramValue: String?): String =
    toValidUri()?.appendParameter(paramName, paramValue) ?: this

/**
 * Appends every entry of [params] as a query parameter, in the map's order.
 */
fun String.appendUrlParameter(params: Map<String, String?>?): String {
    var url = this
    params?.forEach { (name, value) -> url = url.appendUrlParameter(name, value) }
    return url
}

/**
 * Facade for Java and Kotlin callers that name these declarations as UriUtil.member(...).
 */
object UriUtil {
    @JvmStatic fun isValid(receiver: Uri): Boolean = receiver.isValid()
    @JvmStatic fun appendParameter(receiver: Uri, paramName: String?, paramValue: String?): String = receiver.appendParameter(paramName, paramValue)
    @JvmStatic fun appendUrlParameter(receiver: String, paramName: String?, paramValue: String?): String = receiver.appendUrlParameter(paramName, paramValue)
    @JvmStatic fun appendUrlParameter(receiver: String, params: Map<String, String?>?): String = receiver.appendUrlParameter(params)
}
