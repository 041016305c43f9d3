/*
 * When the application is created, registers two named base URLs with RetrofitUrlManager, which
 * routes calls by their Domain-Name header; the other two lifecycle hooks do nothing.
 */
package com.zentera.property.api;

import android.app.Application;
import android.content.Context;

import com.zentera.commonsdk.arms.base.delegate.AppLifecycles;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public class AppLiveLifecycleImpl implements AppLifecycles {
    @Override
    public void onCreate(Application application) {
        // The keys las and mshopping must match the Domain-Name headers in ProductPropertyService,
        // and each URL passes through Constants.host first.
        RetrofitUrlManager.getInstance().putDomain("las", com.zentera.commonsdk.core.Constants.host("https://api.mall.example/api/"));
        RetrofitUrlManager.getInstance().putDomain("mshopping", com.zentera.commonsdk.core.Constants.host("https://cart.mall.example"));
    }


    @Override
    public void attachBaseContext(Context base) {
    }

    @Override
    public void onTerminate(Application application) {

    }
}
