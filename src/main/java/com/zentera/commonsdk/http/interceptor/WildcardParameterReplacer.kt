/*
 * Defines the base for replacing a wildcard query value in a URL with a real value supplied by a
 * subclass. safeReplace is the entry point: it asks getQueryParamNameByValue for the parameter
 * names holding the wildcard and rewrites those parameters. On any error it falls back to the
 * unchanged URL.
 */
package com.zentera.commonsdk.http.interceptor

import android.util.Log
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.ktx.composeMessage
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.okhttp.getQueryParamNameByValue
import com.zentera.commonsdk.utils.GuidanceHelper
import okhttp3.HttpUrl

abstract class WildcardParameterReplacer {
    abstract fun getWildcard(): String
    abstract fun getRealValue(): String
    private fun logWildcardParameterReplacement(httpUrl: HttpUrl, name: String, realValue: String) {
        if (isLogEnabled()) {
            composeMessage("logWildcardParameterReplacement httpUrl=$httpUrl;name=$name;value=$realValue").let {
                Log.d("com.zentera-", it)
            }
        }
    }

    /**
     * getRealValue is read once and shared by all names. Each name is removed and then added
     * again, so duplicates collapse to a single entry appended at the end; for example ?t=W&b=2
     * becomes ?b=2&t=real.
     */
    private fun replaceNames(httpUrl: HttpUrl, names: List<String>): HttpUrl {
        val realValue = getRealValue()
        var newBuilder = httpUrl.newBuilder()
        val iterator: Iterator<String> = names.iterator()
        while (iterator.hasNext()) {
            val name = iterator.next()
            logWildcardParameterReplacement(httpUrl, name, realValue)
            newBuilder = newBuilder.removeAllQueryParameters(name)
            newBuilder = newBuilder.addQueryParameter(name, realValue)
        }
        return newBuilder.build()
    }

    fun safeReplace(httpUrl: HttpUrl): HttpUrl {
        return try {
            replace(httpUrl) ?: httpUrl
        } catch (e: Throwable) {
            if (isLogEnabled()) {
                "".composeMessage("getValueSafely failed message=${e.localizedMessage};${e.message}").let {
                    Log.d("com.zentera-", it)
                }
            }
            // The error is uploaded only after the permission guidance has been shown, and it is
            // logged either way when logging is on.
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
            httpUrl
        }
    }

    private fun replace(httpUrl: HttpUrl): HttpUrl {
        val names: List<String> = httpUrl.getQueryParamNameByValue(getWildcard())
        return if (names.isNotEmpty()) replaceNames(httpUrl, names) else httpUrl
    }
}
