/*
 * Plugs the cart module into application startup through AppLifecycles. Only onCreate does work:
 * it registers the cart API host, built by Constants.host, under the domain key "mshopping" for
 * RetrofitUrlManager.
 */
package com.zentera.cart.app;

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
        // 注册 domainName 对应的 baseUrl,供 RetrofitUrlManager 动态替换请求域名
        RetrofitUrlManager.getInstance().putDomain("mshopping", com.zentera.commonsdk.core.Constants.host("https://cart-api.example"));
    }

    @Override
    public void onTerminate(Application application) {
    }
}
