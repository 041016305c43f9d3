/*
 * Lifecycle hook that does work only in onCreate, where it registers base hosts under the keys las
 * and mshopping with RetrofitUrlManager, so requests whose Domain-Name header names a key go to
 * that host.
 */
package com.zentera.smalldetail.api;

import android.app.Application;
import android.content.Context;

import com.zentera.commonsdk.arms.base.delegate.AppLifecycles;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public class AppLiveLifecycleImpl implements AppLifecycles {
    @Override
    public void attachBaseContext(Context base) {

    }

    @Override
    public void onCreate(Application application) {
        // Each URL is passed through Constants.host before registration, and the key strings must
        // match the Domain-Name header values exactly.
        RetrofitUrlManager.getInstance().putDomain("las", com.zentera.commonsdk.core.Constants.host("https://las.mall.example/api/"));
        RetrofitUrlManager.getInstance().putDomain("mshopping", com.zentera.commonsdk.core.Constants.host("https://mshopping.mall.example"));
    }

    @Override
    public void onTerminate(Application application) {

    }
}
