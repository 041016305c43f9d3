/*
 * On application creation, registers two named API domains with RetrofitUrlManager, each base URL
 * first passed through Constants.host; the other two lifecycle callbacks do nothing.
 */
package com.zentera.goodslist.app;

import android.app.Application;
import android.content.Context;

import com.zentera.commonsdk.arms.base.delegate.AppLifecycles;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * Registers the base URLs of the module's API domains.
 */
public class AppLifecyclesImpl implements AppLifecycles {
    @Override
    public void attachBaseContext(Context base) {

    }

    @Override
    public void onCreate(Application application) {
        // Retrofit requests tagged with the domain name "las" get their base URL swapped for this
        // value when the request runs.
        RetrofitUrlManager.getInstance().putDomain("las", com.zentera.commonsdk.core.Constants.host("https://las.shop.example/api/"));
        RetrofitUrlManager.getInstance().putDomain("content", com.zentera.commonsdk.core.Constants.host("https://content.shop.example/content-service"));
    }

    @Override
    public void onTerminate(Application application) {

    }
}
