/*
 * Rewrites each outgoing request's URL by passing it through a list of wildcard replacers before
 * the request continues down the OkHttp chain. Replacers are registered through
 * addWildcardParameterReplacer and kept in one list that every intercept call reads. They run in
 * the order they were registered.
 */
package com.zentera.commonsdk.http.interceptor

import android.util.Log
import com.zentera.commonsdk.ktx.composeMessage
import com.zentera.commonsdk.ktx.isLogEnabled
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class ReplaceParameterInterceptor : Interceptor {
    /**
     * Replacers run in insertion order, and each one receives the URL produced by the one before
     * it.
     */
    private val replacerList = ArrayList<WildcardParameterReplacer>()

    fun addWildcardParameterReplacer(replacers: List<WildcardParameterReplacer?>?) {
        // A null list or null entries are skipped, so only non-null replacers are appended.
        replacers?.filterNotNull()?.let { replacerList.addAll(it) }
    }


    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        request = replaceUrlParameter(request)
        return chain.proceed(request)
    }

    /**
     * 用替换通配参数后的 URL 重建请求
     */
    private fun replaceUrlParameter(originalRequest: Request): Request {
        val replacedRequestBuilder = originalRequest.newBuilder()
        val url = originalRequest.url()

        val newHttpUrl = replaceUrl(url)
        if (isLogEnabled()) {
            composeMessage("replaceUrlParameter after replacement newHttpUrl=$newHttpUrl").let {
                Log.d("com.zentera-", it)
            }
        }
        return replacedRequestBuilder.url(newHttpUrl).build()
    }

    private fun replaceUrl(url: HttpUrl): HttpUrl {
        var result = url

        replacerList.forEach { replacer ->
            val replaced = replacer.safeReplace(result)
            if (isLogEnabled()) {
                composeMessage("replaceUrl url=$result;replacer=$replacer;result=$replaced").let {
                    Log.d("com.zentera-withLog", it)
                }
            }
            result = replaced
        }

        return result
    }
}
