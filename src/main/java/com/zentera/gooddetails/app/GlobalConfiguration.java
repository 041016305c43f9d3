/*
 * ConfigModule for this module that contributes only an application lifecycle hook; it changes no
 * global options and adds no activity or fragment callbacks.
 */
package com.zentera.gooddetails.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.zentera.commonsdk.arms.base.delegate.AppLifecycles;
import com.zentera.commonsdk.arms.di.module.GlobalConfigModule;
import com.zentera.commonsdk.arms.integration.ConfigModule;

import java.util.List;

/**
 *
 * @description GlobalConfiguration 实现 ConfigModule 收集的第三方框架的配置信息, 配置需要添加到 AppLifecycles 或者 ActivityLifecycleCallbacks
 */
public final class GlobalConfiguration implements ConfigModule {
    /**
     * The builder is left untouched, so the shared defaults stay in effect.
     */
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {}

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifeCycles) {
        // Adding AppLifecycleImpl to this list lets the framework forward application lifecycle
        // calls to it, including the domain registration in its onCreate.
        lifeCycles.add(new AppLifecycleImpl());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifeCycles) {

    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifeCycles) {

    }

}
