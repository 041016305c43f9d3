// Stand-in for the Tencent Cloud HTTPDNS SDK (com.tencent.msdk.dns).
package com.tencent.msdk.dns;

import android.content.Context;

import com.tencent.msdk.dns.base.log.DnsLog;

/** No HTTPDNS service here: every lookup answers "0;0" (no IPv4, no IPv6), so callers fall back to system DNS. */
public class MSDKDnsResolver {
    public static final String NO_RESULT = "0;0";
    private static final MSDKDnsResolver INSTANCE = new MSDKDnsResolver();
    private boolean initialized;

    public static MSDKDnsResolver getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, String dnsId, String dnsKey, boolean debug, int timeout) {
        initialized = true;
        DnsLog.d("init appId=%s dnsId=%s debug=%s timeout=%d", appId, dnsId, debug, timeout);
    }

    public void init(Context context, String appId, String dnsId, String dnsKey, String dnsIp, boolean debug, int timeout) {
        init(context, appId, dnsId, dnsKey, debug, timeout);
    }

    public String getAddrByName(String domain) {
        return NO_RESULT;
    }

    public boolean isInitialized() {
        return initialized;
    }
}
