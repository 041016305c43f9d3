/*
 * Hooks into the host Application's lifecycle callbacks; only onCreate has logic, returning early
 * inside LeakCanary's analyzer process, while attachBaseContext and onTerminate are empty.
 */
package com.zentera.home.app;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

import com.zentera.commonsdk.arms.base.delegate.AppLifecycles;
import com.squareup.leakcanary.LeakCanary;

public class AppLifecyclesImpl implements AppLifecycles {//管理 Application 的生命周期,会在 Application 的对应生命周期中被调用

    @Override
    public void attachBaseContext(@NonNull Context base) {
        //这里比 onCreate 先执行
    }

    @Override
    public void onCreate(@NonNull Application application) {
        // Any setup placed after this check is skipped in the analyzer process, so it runs only in
        // the app's normal processes.
        if (LeakCanary.isInAnalyzerProcess(application)) {
            //LeakCanary.isInAnalyzerProcess()用于检测当前进程是否为 LeakCanary 的泄漏分析进程，是的话直接返回
            return;
        }
    }

    @Override
    public void onTerminate(@NonNull Application application) {
    }
}
