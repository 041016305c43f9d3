/*
 * Adjusts OkHttp clients and builders: it can add a mock or logging interceptor, applies HTTP DNS
 * through HttpDnsProxy, and, when logging is enabled, wraps the builder's DNS so each lookup logs
 * its duration and addresses. The interceptor helpers return new clients, while decorate changes
 * the given builder and returns that same builder.
 */
package com.zentera.commonsdk.http

import android.util.Log
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.service.httpdns.HttpDnsProxy
import java.net.InetAddress
import okhttp3.Dns
import okhttp3.OkHttpClient

object OkHttpDecorator {

    /**
     * Returns the given client untouched when MockConfiger declines. Otherwise it returns a
     * rebuilt copy with MockInterceptor appended after the existing interceptors.
     */
    fun tryAddMockInterceptor(okHttpClient: OkHttpClient): OkHttpClient {
        if (!MockConfiger.shouldAddMockInterceptor()) {
            return okHttpClient
        }
        return okHttpClient.newBuilder().addInterceptor(MockInterceptor()).build()
    }

    /**
     * Appends LoggingInterceptor unconditionally, whatever isLogEnabled says, and leaves the input
     * client itself unchanged.
     */
    fun applyLoggingInteceptor(okHttpClient: OkHttpClient): OkHttpClient {
        return okHttpClient
            .newBuilder()
            .addInterceptor(LoggingInterceptor())
            .build()
    }

    fun decorate(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // HTTP DNS is applied first, so the debug DNS wrapper installed next delegates to whatever
        // resolver the builder holds after this call.
        HttpDnsProxy.tryApplyHttpDns(builder)

        if (isLogEnabled()) {
            decorateForDebug(builder)
        }
        return builder
    }

    private fun decorateForDebug(builder: OkHttpClient.Builder) {
        addLoggingDns(builder)
    }

    private fun addLoggingDns(builder: OkHttpClient.Builder) {
        // Building a throwaway client is how the builder's current Dns is read, and the wrapper
        // below delegates to this captured value. A later builder.dns call would replace the
        // wrapper.
        val dns = builder.build().dns()
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "addLoggingDns actualDns=$dns"))
        }
        // wrap the current DNS so every lookup logs its time cost and result
        builder.dns(object : Dns {
            override fun lookup(hostname: String): List<InetAddress> {
                val startTime = System.currentTimeMillis()
                // If the delegate throws, for example UnknownHostException, the exception
                // propagates and neither log line is written.
                val inetAddressList = dns.lookup(hostname)
                logDnsLookupTimeCost(hostname, startTime)
                logDnsLookupResult(hostname, inetAddressList)
                return inetAddressList
            }
        })
    }

    /**
     * Cost is measured when the log is written: startTime 1000 and a current time of 1042 give
     * timeCost=42ms.
     */
    internal fun logDnsLookupTimeCost(hostname: String, startTime: Long) {
        if (isLogEnabled()) {
            Log.d(
                "com.zentera-",
                CooLogUtil.composeMessage(
                    this,
                    "logDnsLookupTimeCost hostname=$hostname;timeCost=${System.currentTimeMillis() - startTime}ms"
                )
            )
        }
    }

    /**
     * The template prints a null list as "null" and a non-null one as its addresses joined with ",
     * ".
     */
    internal fun logDnsLookupResult(hostname: String, inetAddressList: List<InetAddress>?) {
        if (isLogEnabled()) {
            Log.d(
                "com.zentera-",
                CooLogUtil.composeMessage(
                    this,
                    "logDnsLookupResult hostname=$hostname; inetAddressList=${inetAddressList?.joinToString()}"
                )
            )
        }
    }
}
