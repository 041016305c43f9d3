/*
 * Wraps android.util.Log with a process-wide switch and a default tag. Every method returns
 * without logging when logging is off or the message is null or empty. debugLongInfo splits long
 * messages into chunks of at most LOG_MAX_LENGTH characters, so each piece fits within logcat's
 * per-entry limit.
 */
package com.zentera.commonsdk.arms.utils;

import android.text.TextUtils;
import android.util.Log;

/**
 * Debug logging that can be switched off as a whole; long messages are split into pieces that
 * logcat accepts.
 */
public class LogUtils {
    private static final String DEFAULT_TAG = "MVPArms";
    /**
     * 3072 characters per chunk.
     */
    private static final int LOG_MAX_LENGTH = 3 * 1024;
    /**
     * Process-wide and on by default until setLog(false) is called.
     */
    private static boolean isLog = true;

    private LogUtils() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    public static boolean isLog() {
        return isLog;
    }

    public static void setLog(boolean isLog) {
        LogUtils.isLog = isLog;
    }

    public static void debugInfo(String tag, String msg) {
        if (!isLog || TextUtils.isEmpty(msg)) return;
        Log.d(tag, msg);
    }

    public static void debugInfo(String msg) {
        debugInfo(DEFAULT_TAG, msg);
    }

    public static void warnInfo(String tag, String msg) {
        if (!isLog || TextUtils.isEmpty(msg)) return;
        Log.w(tag, msg);
    }

    public static void warnInfo(String msg) {
        warnInfo(DEFAULT_TAG, msg);
    }

    /**
     * logcat 单条日志有长度限制, 超长时分段打印
     */
    public static void debugLongInfo(String tag, String msg) {
        if (!isLog || TextUtils.isEmpty(msg)) return;
        // Trimmed before chunking, so leading and trailing whitespace is dropped, and a message of
        // only spaces logs nothing because the loop never runs.
        String text = msg.trim();
        int index = 0;
        while (index < text.length()) {
            // Example: a 7000-character message logs 0–3072, 3072–6144 and 6144–7000, three
            // entries.
            int end = Math.min(index + LOG_MAX_LENGTH, text.length());
            Log.d(tag, text.substring(index, end));
            index = end;
        }
    }

    public static void debugLongInfo(String msg) {
        debugLongInfo(DEFAULT_TAG, msg);
    }
}
