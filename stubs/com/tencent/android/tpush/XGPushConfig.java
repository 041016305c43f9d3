// Stand-in for the Tencent XG/TPNS push SDK (com.tencent.android.tpush): no push server; the token registration
// gives is kept here for this installation.
package com.tencent.android.tpush;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class XGPushConfig {
    private static final String PREFS = "xg_standin";
    private static boolean sDebug;

    public static void enableDebug(Context context, boolean debug) { sDebug = debug; }

    /** The token registration gave this installation; "" before any registration. */
    public static String getToken(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("token", "");
    }

    /** Registration's token: made once for this installation and kept in the app's preferences. */
    static synchronized String makeToken(Context context) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String token = sp.getString("token", "");
        if (token.isEmpty()) {
            token = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("token", token).apply();
        }
        return token;
    }
}
