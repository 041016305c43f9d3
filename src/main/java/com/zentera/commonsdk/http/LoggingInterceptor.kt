/*
 * OkHttp interceptor that passes each call through unchanged and, when logging is enabled, writes
 * the request method, HTTPS flag, URL and response to logcat.
 */
package com.zentera.commonsdk.http

import android.util.Log
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class LoggingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Proceeds before logging, so the line is only written once a response exists; if proceed
        // throws, nothing is logged.
        val response = chain.proceed(chain.request())
        if (isLogEnabled()) {
            Log.d(
                "com.zentera-",
                CooLogUtil.composeMessage(
                    this,
                    "LoggingRequestInfo=${toHumanReadable(chain)};response=$response;"
                )
            )
        }
        return response
    }

    private fun toHumanReadable(chain: Interceptor.Chain): String {
        val request = chain.request()
        return toHumanReadable(request)
    }

    /**
     * Produces text such as "method=GET;isHttps=true;url=...;".
     */
    private fun toHumanReadable(request: Request): String {
        return "method=${request.method()};" +
                "isHttps=${request.isHttps};" +
                "url=${request.url()};"
    }
}
