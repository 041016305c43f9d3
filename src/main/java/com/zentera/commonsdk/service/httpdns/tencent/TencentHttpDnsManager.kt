/*
 * Sets up the Tencent MSDK HTTP DNS resolver singleton. init accepts any Context and reduces it to
 * the application context. initHttpDns then passes that context to MSDKDnsResolver.init, together
 * with the key constants, the debug-mode flag and the timeout.
 */
package com.zentera.commonsdk.service.httpdns.tencent

import android.content.Context
import android.util.Log
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isInDebugMode
import com.zentera.commonsdk.ktx.isLogEnabled
import com.tencent.msdk.dns.MSDKDnsResolver

object TencentHttpDnsManager {

    private const val APP_KEY = "YOUR_HTTPDNS_APP_KEY"
    private const val DNS_ID = "YOUR_HTTPDNS_DNS_ID"
    private const val DNS_KEY = "YOUR_HTTPDNS_DNS_KEY"
    private const val DNS_TIMEOUT_IN_MILLS = 1000


    fun init(context: Context) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this@TencentHttpDnsManager, "init"))
        }

        // The application context outlives any Activity, so the long-lived resolver singleton does
        // not keep a screen alive.
        val applicationContext = context.applicationContext
        initHttpDns(applicationContext)
    }


    private fun initHttpDns(appContext: Context) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this@TencentHttpDnsManager, "initHttpDns"))
        }

        MSDKDnsResolver.getInstance().apply {

            init(
                appContext,
                APP_KEY,
                DNS_ID,
                DNS_KEY, isInDebugMode(), DNS_TIMEOUT_IN_MILLS
            )
        }
    }

}
