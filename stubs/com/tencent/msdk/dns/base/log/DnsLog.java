// Stand-in for the Tencent Cloud HTTPDNS SDK (com.tencent.msdk.dns).
package com.tencent.msdk.dns.base.log;

import android.util.Log;

public final class DnsLog {
    private static final String TAG = "HTTPDNS";

    private DnsLog() {
    }

    public static void v(String format, Object... args) { Log.v(TAG, fmt(format, args)); }

    public static void d(String format, Object... args) { Log.d(TAG, fmt(format, args)); }

    public static void i(String format, Object... args) { Log.i(TAG, fmt(format, args)); }

    public static void w(String format, Object... args) { Log.w(TAG, fmt(format, args)); }

    public static void w(Throwable t, String format, Object... args) { Log.w(TAG, fmt(format, args), t); }

    public static void e(String format, Object... args) { Log.e(TAG, fmt(format, args)); }

    public static void e(Throwable t, String format, Object... args) { Log.e(TAG, fmt(format, args), t); }

    private static String fmt(String format, Object... args) {
        if (format == null) return "null";
        return args == null || args.length == 0 ? format : String.format(format, args);
    }
}
