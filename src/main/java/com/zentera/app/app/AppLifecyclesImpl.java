/*
 * Hooks the app module into the Application lifecycle. Before onCreate it registers ARouter's
 * route tables. In onCreate it starts the app's lifecycle hook, current-activity tracking and
 * process tracking, in that order. The push and one-click login services start only once the
 * privacy guidance has been shown. In LeakCanary's analyzer process, onCreate returns before any
 * of this setup, so none of it runs there.
 */
package com.zentera.app.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.squareup.leakcanary.LeakCanary;
import com.zentera.app.lifecycle.AppLifecycleCompanion;
import com.zentera.app.lifecycle.ProcessRunnings;
import com.zentera.app.push.InitialGetuiManager;
import com.zentera.app.router.RouteTables;
import com.zentera.commonsdk.arms.base.delegate.AppLifecycles;
import com.zentera.commonsdk.utils.ApplicationLifeManager;
import com.zentera.commonsdk.utils.GuidanceHelper;
import com.zentera.shanyan.ShanYanManager;

public class AppLifecyclesImpl implements AppLifecycles {//管理 Application 的生命周期,会在 Application 的对应生命周期中被调用

    @Override
    public void attachBaseContext(@NonNull Context base) {
        //这里比 onCreate 先执行: ARouter.init (commonsdk 的 GlobalConfiguration, onCreate 中) 读取这里登记的路由表
        RouteTables.registerForInit(base);
    }

    @Override
    public void onCreate(@NonNull Application application) {
        if (LeakCanary.isInAnalyzerProcess(application)) {
            //LeakCanary.isInAnalyzerProcess()用于检测当前进程是否为 LeakCanary 的泄漏分析进程，是的话直接返回
            return;
        }
        //app 的启动钩子 (ZenteraApplication.onCreate 经 AppDelegate 调用到这里)
        AppLifecycleCompanion.onApplicationCreated(application);
        //当前 Activity (ApplicationLifeManager.currentActivity) 的记录
        ApplicationLifeManager.INSTANCE.registerApplication(application);
        ProcessRunnings.INSTANCE.onProcessRun(application);
        //上次启动已同意隐私政策: 三方服务直接初始化
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            initThirdPartyServices(application);
        }
    }

    @Override
    public void onTerminate(@NonNull Application application) {
    }

    /**
     * 同意隐私政策后初始化 app 模块的三方服务 (推送, 一键登录)。在同意之前不调用。
     */
    public static void initThirdPartyServices(@NonNull Application application) {
        // Push is started before one-click login. In onCreate neither starts until
        // hasPermissionGuidanceShown returns true.
        InitialGetuiManager.INSTANCE.initGetuiPushService();
        ShanYanManager.INSTANCE.init(application);
    }
}
