/*
 * Application lifecycle hook for this module; its only work is registering three named base URLs
 * with RetrofitUrlManager when the application is created.
 */
package com.zentera.gooddetails.app;

import android.app.Application;
import android.content.Context;

import com.zentera.commonsdk.arms.base.delegate.AppLifecycles;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * @description AppLifecycles的方法是管理Application生命周期的 ,将 Application 的 onCreate(),onTerminate(),attachBaseContext()
 * 这三个方法添加到此处 ,就能一行都不修改得添加到 Application 中去
 */
public class AppLifecycleImpl implements AppLifecycles {
    /**
     * Nothing needs to happen before the base context is attached.
     */
    @Override
    public void attachBaseContext(Context base) {

    }

    /**
     * Each host goes through Constants.host before it is stored under its domain name, so requests
     * that name one of these domains resolve against the stored value.
     */
    @Override
    public void onCreate(Application application) {
        // 为不同的 Retrofit 请求注册各自的 baseurl
        RetrofitUrlManager.getInstance().putDomain("rank", com.zentera.commonsdk.core.Constants.host("https://rank.shop.example"));
        RetrofitUrlManager.getInstance().putDomain("crmrecommend", com.zentera.commonsdk.core.Constants.host("https://crmrecommend.shop.example"));
        RetrofitUrlManager.getInstance().putDomain("mshopping", com.zentera.commonsdk.core.Constants.host("https://mshopping.shop.example"));
    }

    @Override
    public void onTerminate(Application application) {

    }
}
