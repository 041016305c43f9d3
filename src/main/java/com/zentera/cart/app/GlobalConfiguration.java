/*
 * Cart module's ConfigModule: each method receives a builder or callback list from its caller and
 * may add to it. Only the application lifecycle list gets an entry, an AppLifecyclesImpl, which is
 * how the module learns of application creation; options, activity and fragment callbacks are left
 * untouched.
 */
package com.zentera.cart.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.zentera.commonsdk.arms.base.delegate.AppLifecycles;
import com.zentera.commonsdk.arms.di.module.GlobalConfigModule;
import com.zentera.commonsdk.arms.integration.ConfigModule;

import java.util.List;

/**
 * ================================================
 * 存放一些与 App 有关的配置信息
 * ================================================
 */

public final class GlobalConfiguration implements ConfigModule {

    /**
     * Leaves the builder unchanged, so this module sets no global options.
     */
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }

    /**
     * Adds a fresh instance on every call, so calling this twice with one list registers two
     * hooks.
     */
    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {

        //向 Lib_BaseFrame 中添加 AppDelegate.Lifecycle, 使其可以感知 Application 的生命周期
        lifecycles.add(new AppLifecyclesImpl());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }
}
