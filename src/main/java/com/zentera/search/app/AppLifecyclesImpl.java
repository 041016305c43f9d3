/*
 * Registers the "lr" and "android" domain keys with RetrofitUrlManager when the application is
 * created, so requests tagged with those keys go to the hosts that Constants.host returns. The
 * attach and terminate hooks do nothing.
 */
package com.zentera.search.app;

import android.app.Application;
import android.content.Context;

import com.zentera.commonsdk.arms.base.delegate.AppLifecycles;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public class AppLifecyclesImpl implements AppLifecycles {
    @Override
    public void attachBaseContext(Context base) {

    }

    @Override
    public void onCreate(Application application) {
        RetrofitUrlManager.getInstance().putDomain("lr", com.zentera.commonsdk.core.Constants.host("https://lr.example/"));
        RetrofitUrlManager.getInstance().putDomain("android", com.zentera.commonsdk.core.Constants.host("https://android.example/"));
    }

    @Override
    public void onTerminate(Application application) {

    }
}
