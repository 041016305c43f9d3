/*
 * Implements the AppLifecycles hooks so that, when the application is created, two named domains
 * are registered with RetrofitUrlManager, letting requests tagged with those domain names go to
 * the given hosts; the attach and terminate hooks do nothing.
 */
package com.zentera.order.app;

import android.app.Application;
import android.content.Context;

import com.zentera.commonsdk.arms.base.delegate.AppLifecycles;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public class AppLifecyclesImpl  implements AppLifecycles {
    @Override
    public void attachBaseContext(Context base) {}

    @Override
    public void onCreate(Application application) {
        /*添加mmy、content域名*/
        RetrofitUrlManager.getInstance().putDomain("mmy",com.zentera.commonsdk.core.Constants.host("https://mmy.shop.example/"));
        RetrofitUrlManager.getInstance().putDomain("content",com.zentera.commonsdk.core.Constants.host("https://content.shop.example/content-service"));
    }

    @Override
    public void onTerminate(Application application) {}
}
