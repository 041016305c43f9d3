package com.zentera.brand.app;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

import com.zentera.commonsdk.arms.base.delegate.AppLifecycles;
import com.squareup.leakcanary.LeakCanary;

/**
 * Application lifecycle hooks for this module, registered through
 * GlobalConfiguration.injectAppLifecycle.
 */
public class AppLifecyclesImpl implements AppLifecycles {

    @Override
    public void attachBaseContext(@NonNull Context base) {
    }

    /**
     * Any setup added here must stay below the analyzer-process check.
     */
    @Override
    public void onCreate(@NonNull Application application) {
        if (LeakCanary.isInAnalyzerProcess(application)) {
            // This process is dedicated to LeakCanary for heap analysis.
            // You should not init your app in this process.
            return;
        }
    }

    @Override
    public void onTerminate(@NonNull Application application) {
    }
}
