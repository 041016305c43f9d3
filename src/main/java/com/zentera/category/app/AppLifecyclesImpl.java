/*
 * Hooks into the app's lifecycle callbacks; only onCreate does any work, registering the category
 * API's base address with RetrofitUrlManager.
 */
package com.zentera.category.app;

import android.app.Application;
import android.content.Context;

import com.zentera.commonsdk.arms.base.delegate.AppLifecycles;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 *  类描述：    App生命周期相关
 */
public class AppLifecyclesImpl implements AppLifecycles {
    @Override
    public void attachBaseContext(Context base) {

    }

    @Override
    public void onCreate(Application application) {
        // Requests tagged with the "las" domain are sent to this base URL, so it must be
        // registered before any of them run.
        RetrofitUrlManager.getInstance().putDomain("las", com.zentera.commonsdk.core.Constants.host("https://api.store.example/api/"));
    }

    @Override
    public void onTerminate(Application application) {

    }
}
