package com.zentera.commonsdk.arms.base.delegate;

import android.app.Application;
import android.content.Context;

/**
 * Hooks run in the Application's lifecycle; ConfigModules add them (see ConfigModule#injectAppLifecycle).
 */
public interface AppLifecycles {
    void attachBaseContext(Context base);

    void onCreate(Application application);

    void onTerminate(Application application);
}
