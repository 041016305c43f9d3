/*
 * Keeps one shared instance that stores the application context and turns on debugging aids; setup
 * must run before enableStetho, which reads that context.
 */
package com.zentera.tuning;

import android.content.Context;
import android.util.Log;

import com.facebook.stetho.Stetho;
import com.facebook.stetho.okhttp3.StethoInterceptor;

import okhttp3.Interceptor;

public class Optimizer {
    private static final String LOGTAG = "Optimizer";
    private Context mAppContet;
    private static Optimizer sInstance = new Optimizer();

    private Optimizer() {
    }

    public static Optimizer getInstance() {
        return sInstance;
    }

    public void setup(Context cxt) {
        // Stores the application context rather than the given one, so the singleton does not hold
        // on to a shorter-lived context.
        mAppContet = cxt.getApplicationContext();
    }

    public Optimizer enableStrictMode() {
        // 仅用于调试构建，线上产品不应调用
        Log.i(LOGTAG,"enableStrictMode this should be shown only in debug builds.");
        StrictMode.enableStrictMode();
        return this;
    }

    public Optimizer enableStetho() {
        // Without a prior setup call, mAppContet is still null here.
        Stetho.initializeWithDefaults(mAppContet);
        return this;
    }

    public Interceptor provideStethoInterceptor() {
        // Builds a new interceptor on every call.
        return new StethoInterceptor();
    }
}
