// Stand-in for the Tingyun (networkbench) agent: in-memory tables of collected socket metrics.
package com.networkbench.agent.impl.h;

import java.util.concurrent.ConcurrentHashMap;

public class b {
    private static final ConcurrentHashMap<l, Object> METRICS = new ConcurrentHashMap<l, Object>();
    private static final ConcurrentHashMap<Integer, Object> PENDING_CONNECTS = new ConcurrentHashMap<Integer, Object>();

    /** Metrics keyed by event kind and host. */
    public static ConcurrentHashMap<l, Object> a() {
        return METRICS;
    }

    /** Connects waiting for their first write, keyed by file descriptor. */
    public static ConcurrentHashMap<Integer, Object> b() {
        return PENDING_CONNECTS;
    }

    /** Whether a DNS lookup of this host is recorded. */
    public static boolean a(String host) {
        return host != null && host.length() > 0;
    }

    /** Whether connect/SSL events of this host are recorded. */
    public static boolean b(String host) {
        return host != null && host.length() > 0;
    }
}
