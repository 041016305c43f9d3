// Stand-in for the Pelvador live/VOD SDK pieces missing from the tree (com.pelvador).
package com.pelvador.logmanager;

import android.util.Log;

/** The SDK's logger: android.util.Log filtered by a level. */
public final class L {
    public enum LogLevel { NONE, ERROR, WARN, INFO, DEBUG, VERBOSE }

    private static LogLevel sLevel = LogLevel.INFO;

    private L() {
    }

    public static void setLogLevel(LogLevel level) {
        sLevel = level == null ? LogLevel.NONE : level;
    }

    public static LogLevel getLogLevel() {
        return sLevel;
    }

    private static boolean on(LogLevel l) {
        return sLevel != LogLevel.NONE && sLevel.ordinal() >= l.ordinal();
    }

    public static void e(String tag, String msg) { if (on(LogLevel.ERROR)) Log.e(tag, String.valueOf(msg)); }

    public static void w(String tag, String msg) { if (on(LogLevel.WARN)) Log.w(tag, String.valueOf(msg)); }

    public static void i(String tag, String msg) { if (on(LogLevel.INFO)) Log.i(tag, String.valueOf(msg)); }

    public static void d(String tag, String msg) { if (on(LogLevel.DEBUG)) Log.d(tag, String.valueOf(msg)); }

    public static void v(String tag, String msg) { if (on(LogLevel.VERBOSE)) Log.v(tag, String.valueOf(msg)); }
}
