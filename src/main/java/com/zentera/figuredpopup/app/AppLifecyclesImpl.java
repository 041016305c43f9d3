/*
 * Registers a base URL for the "crmrecommend" domain key when the application is created; the
 * other lifecycle hooks do nothing.
 */
package com.zentera.figuredpopup.app;

import android.app.Application;
import android.content.Context;

import com.zentera.commonsdk.arms.base.delegate.AppLifecycles;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public class AppLifecyclesImpl implements AppLifecycles {

    /**
     * putDomain maps the key to the host that Constants.host returns, so requests that name this
     * domain resolve to that host through RetrofitUrlManager.
     */
    @Override
    public void onCreate(Application application) {
        // 设置 crmrecommend 域名
        RetrofitUrlManager.getInstance().putDomain("crmrecommend", com.zentera.commonsdk.core.Constants.host("https://recommend.example"));
    }

    @Override
    public void attachBaseContext(Context base) {

    }

    @Override
    public void onTerminate(Application application) {

    }
}
