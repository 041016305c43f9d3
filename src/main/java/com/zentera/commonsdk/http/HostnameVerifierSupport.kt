/*
 * Supplies HostnameVerifier instances that log each host check through CooLogUtil and then return
 * the decision unchanged. getHostnameVerifier picks one of two shared private instances by flag.
 * getFilterHostnameVerifier wraps a caller-supplied predicate instead.
 */
@file:JvmName("HostnameVerifierSupport")

package com.zentera.commonsdk.http

import com.zentera.commonsdk.ktx.CooLogUtil
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSession
import okhttp3.internal.tls.OkHostnameVerifier

@JvmOverloads
fun getHostnameVerifier(ignoreSSLError: Boolean = false): HostnameVerifier {
    return if (ignoreSSLError) {
        weakHostnameVerifier
    } else {
        strictHostnameVerifier
    }
}

/**
 * Built once when the file loads; delegates to OkHttp's standard matching of the host against the
 * session's certificate.
 */
private val strictHostnameVerifier: HostnameVerifier = HostnameVerifier { host, session ->
    val result = OkHostnameVerifier.INSTANCE.verify(host, session)
    CooLogUtil.debugMessage("", "getFilterHostnameVerifier host=", host ,  "result=", result)
    result
}

// Handed out when SSL errors are explicitly ignored; host names are still checked by the default verifier
private val weakHostnameVerifier: HostnameVerifier = HostnameVerifier { host, session ->
    val result = OkHostnameVerifier.INSTANCE.verify(host, session)
    CooLogUtil.debugMessage("", "getFilterHostnameVerifier host=", host ,  "result=", result)
    result
}

/**
 * Only the caller's lambda decides acceptance; host and session arrive nullable, so the lambda
 * must handle null itself.
 */
fun getFilterHostnameVerifier(func: (String?, SSLSession?) -> Boolean): HostnameVerifier {
    return HostnameVerifier { host, session ->
        func(host, session).also {
            CooLogUtil.debugMessage("", "getFilterHostnameVerifier host=", host ,  "result=", it)
        }
    }
}
