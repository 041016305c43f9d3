/*
 * Resolves host names for OkHttp through the Tencent MSDK resolver first and falls back to the
 * system resolver. lookup calls httpDnsLookup, which gets a semicolon-separated address string
 * from getAddrByName and drops its "0" entries. Each remaining entry becomes an InetAddress, and
 * entries that fail are skipped. If that path throws or yields no addresses, Dns.SYSTEM answers
 * instead. Errors are logged when logging is on and uploaded only after the permission guidance
 * has been shown.
 */
package com.zentera.commonsdk.service.httpdns.tencent

import android.util.Log
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.Inspector
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.utils.GuidanceHelper
import com.tencent.msdk.dns.MSDKDnsResolver
import java.net.InetAddress
import java.net.UnknownHostException
import okhttp3.Dns

object TencentOKHttpDns : Dns {
    /**
     * Returns the IP addresses of `hostname`, in the order they will be attempted by OkHttp.
     * If a connection to an address fails, OkHttp will retry the connection with the next address
     * until either a connection is made, the set of IP addresses is exhausted, or a limit is
     * exceeded.
     */
    @Throws(UnknownHostException::class)
    override fun lookup(hostname: String): List<InetAddress> {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this@TencentOKHttpDns, "lookup hostname is $hostname"))
        }

        if (hostname == null) {
            return emptyList()
        }

        // Anything thrown inside httpDnsLookup is turned into null, so the system resolver still
        // gets a chance to answer.
        var httpDnsLookUp: List<InetAddress>? = try {
            httpDnsLookup(hostname)
        } catch (e: Throwable) {
            if (isLogEnabled()) {
                Log.d(
                    "com.zentera-",
                    CooLogUtil.composeMessage("", "getValueSafely failed message=${e.localizedMessage};${e.message}")
                )
            }
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
            null
        }
        if (httpDnsLookUp == null) {
            httpDnsLookUp = emptyList()
        }
        // An empty list would leave OkHttp with no address, so the system resolver is asked
        // instead. Dns.SYSTEM throws UnknownHostException when the host cannot be resolved, which
        // is why lookup declares it.
        return if (httpDnsLookUp.isEmpty()) useFallbackDnsLookup(hostname) else httpDnsLookUp
    }

    private fun useFallbackDnsLookup(hostname: String): List<InetAddress> {
        val inetAddress = Dns.SYSTEM.lookup(hostname)
        if (isLogEnabled()) {
            Log.d(
                "com.zentera-withLog",
                CooLogUtil.composeMessage(this@TencentOKHttpDns, "useFallbackDnsLookup hostname=$hostname;inetAddress=$inetAddress")
            )
        }
        return inetAddress
    }

    /**
     * Tencent MSDK use this logic to retrieve IP List from Tencent Cloud MSDK
     */
    private fun getHostNameIpList(hostname: String): List<String> {
        val ipListStr = MSDKDnsResolver.getInstance().getAddrByName(hostname)
        val remainIps = ipListStr.split(";").filter { it != "0" }
        return remainIps
    }

    private fun httpDnsLookup(hostname: String): List<InetAddress> {
        Inspector.assertWorkerThread("httpDnsLookup")

        val ipListStr = getHostNameIpList(hostname)
        val inetAddresses = ipListStr.mapNotNull { ipString ->
            try {
                // Entries are address literals, so getByName parses them without a further DNS
                // query. A malformed entry throws and is dropped, because the catch returns null
                // into mapNotNull.
                InetAddress.getByName(ipString)
            } catch (e: Throwable) {
                if (isLogEnabled()) {
                    Log.d(
                        "com.zentera-",
                        CooLogUtil.composeMessage("", "getValueSafely failed message=${e.localizedMessage};${e.message}")
                    )
                }
                if (GuidanceHelper.hasPermissionGuidanceShown()) {
                    UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
                }
                null
            }
        }

        if (isLogEnabled()) {
            Log.d(
                "com.zentera-withLog",
                CooLogUtil.composeMessage(this@TencentOKHttpDns, "httpDnsLookup by Tencent hostname=$hostname; inetAddresses=$inetAddresses")
            )
        }
        return inetAddresses
    }


}
