/*
 * Starts the X5 web engine through QbSdk when the application is created. The other two lifecycle
 * hooks are left empty.
 */
package com.zentera.webview.app;

import android.app.Application;
import android.content.Context;

import com.zentera.commonsdk.arms.base.delegate.AppLifecycles;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.tencent.smtt.sdk.QbSdk;

public class AppLifecyclesImpl implements AppLifecycles {
    @Override
    public void onCreate(Application application) {
        // The Application is passed so that initialisation is bound to the process-wide context
        // rather than to any one screen.
        QbSdk.initX5Environment(application,  new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {

            }

            @Override
            public void onViewInitFinished(boolean arg0) {
                // arg0 tells whether view initialisation succeeded, and only that result is
                // logged.
                LogUtils.debugInfo(" onViewInitFinished is " + arg0);
            }
        });

    }

    @Override
    public void onTerminate(Application application) {

    }

    @Override
    public void attachBaseContext(Context base) {

    }
}
