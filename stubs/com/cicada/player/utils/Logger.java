// Stand-in for the Aliyun/Cicada player log switch (com.cicada.player.utils.Logger).
package com.cicada.player.utils;

import android.content.Context;

public class Logger {
    public enum LogLevel {
        AF_LOG_LEVEL_NONE, AF_LOG_LEVEL_FATAL, AF_LOG_LEVEL_ERROR, AF_LOG_LEVEL_WARNING,
        AF_LOG_LEVEL_INFO, AF_LOG_LEVEL_DEBUG, AF_LOG_LEVEL_TRACE
    }

    public interface OnLogCallback {
        void onLog(LogLevel level, String msg);
    }

    private static Logger sInstance;
    private boolean consoleLog = true;
    private LogLevel level = LogLevel.AF_LOG_LEVEL_INFO;
    private OnLogCallback callback;

    public static synchronized Logger getInstance(Context context) {
        if (sInstance == null) sInstance = new Logger();
        return sInstance;
    }

    public void enableConsoleLog(boolean enable) { consoleLog = enable; }

    public boolean isConsoleLogEnabled() { return consoleLog; }

    public void setLogLevel(LogLevel level) { this.level = level; }

    public LogLevel getLogLevel() { return level; }

    /**
     * The callback is stored but never called in this stub; the real player sends its log lines to
     * it.
     */
    public void setLogCallback(LogLevel level, OnLogCallback callback) {
        this.level = level;
        this.callback = callback;
    }
}
