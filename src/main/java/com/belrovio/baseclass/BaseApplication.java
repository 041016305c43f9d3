/*
 * Application subclass whose onCreate does nothing beyond the platform's own startup.
 */
package com.belrovio.baseclass;

import android.app.Application;

public class BaseApplication extends Application{
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
