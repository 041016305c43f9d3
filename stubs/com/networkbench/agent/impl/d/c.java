// Stand-in for the Tingyun (networkbench) agent: its internal logger (writes to android.util.Log).
package com.networkbench.agent.impl.d;

import android.util.Log;

public class c {
    private static final String TAG = "NBSAgent";

    public void a(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public void d(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
