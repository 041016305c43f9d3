/*
 * Thin wrappers over android.util.Log; String.valueOf turns a null message into the text null
 * instead of failing.
 */
package com.jaldara.sdk.utils;

import android.util.Log;

/**
 * 日志
 */
public class Loger {

    private static final String TAG = "jaldara_sdk";

    private Loger() {
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
