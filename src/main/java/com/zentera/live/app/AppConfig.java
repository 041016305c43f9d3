/*
 * Holds a global, mutable static debug switch that starts true.
 */
package com.zentera.live.app;

public class AppConfig {
    private static final String TAG = "com.zentera.app_AppConfig";
    public static boolean isDebug = true;
}
