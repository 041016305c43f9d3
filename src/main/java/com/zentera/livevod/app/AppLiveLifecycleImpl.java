package com.zentera.livevod.app;

import android.app.Application;
import android.content.Context;

import com.zentera.commonsdk.arms.base.delegate.AppLifecycles;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public class AppLiveLifecycleImpl implements AppLifecycles {
    @Override
    public void attachBaseContext(Context base) {
    }

    /**
     * Keys must equal the services' "Domain-Name" header values, such as liveapi and content;
     * registering at startup maps them before any request is sent.
     */
    @Override
    public void onCreate(Application application) {
        // 注册 "Domain-Name" 请求头对应的域名
        RetrofitUrlManager.getInstance().putDomain("liveapi", "https://liveapi.shop.example");
        RetrofitUrlManager.getInstance().putDomain("liveapi1", "https://liveapi.shop.example");
        RetrofitUrlManager.getInstance().putDomain("apims", "http://apims.mall.example");
        RetrofitUrlManager.getInstance().putDomain("content", "https://content.shop.example/content-service");
    }

    @Override
    public void onTerminate(Application application) {

    }
}
