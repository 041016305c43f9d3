/*
 * Application lifecycle hooks in which only onCreate does work. It registers a named base URL with
 * RetrofitUrlManager, so requests tagged with that domain name are sent to that host.
 */
package com.zentera.user.app;

import android.app.Application;
import android.content.Context;

import com.zentera.commonsdk.arms.base.delegate.AppLifecycles;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * 用于在 Application 的各个生命周期里做一些操作
 */
public class AppLifecyclesImpl implements AppLifecycles {

    @Override
    public void attachBaseContext(Context base) {

    }

    /**
     * Runs at application creation, so the user-center domain is registered before screens issue
     * requests against it.
     */
    @Override
    public void onCreate(Application application) {
        // 注册 user-center 域名
        RetrofitUrlManager.getInstance().putDomain("user-center", com.zentera.commonsdk.core.Constants.host("https://user-center.example/service/appapi/"));
    }

    @Override
    public void onTerminate(Application application) {

    }
}
