// Stand-in for the Tingyun (networkbench) agent: its static debug log (writes to android.util.Log).
package com.networkbench.agent.impl.f;

import android.util.Log;

public class f {
    private static final String TAG = "NBSAgent";

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void k(String message) {
        Log.i(TAG, String.valueOf(message));
    }
}
