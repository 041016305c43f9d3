// Stand-in for the Tencent XG/TPNS push SDK (com.tencent.android.tpush): no push server, so nothing arrives.
package com.tencent.android.tpush;

import android.content.Context;

public class XGPushConfig {
    private static boolean sDebug;

    public static void enableDebug(Context context, boolean debug) { sDebug = debug; }

    /** No registration ever succeeds here, so there is no token. */
    public static String getToken(Context context) { return ""; }
}
