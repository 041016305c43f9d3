/*
 * Plugs this module into the framework as a ConfigModule: of its four hooks, only
 * injectAppLifecycle adds anything (one AppLifecyclesImpl), while global options and activity and
 * fragment callbacks stay as the framework set them.
 */
package com.zentera.user.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.zentera.commonsdk.arms.base.delegate.AppLifecycles;
import com.zentera.commonsdk.arms.di.module.GlobalConfigModule;
import com.zentera.commonsdk.arms.integration.ConfigModule;

import java.util.List;

/**
 * 可以给框架配置一些参数,实现 {@link ConfigModule}
 */

public final class GlobalConfiguration implements ConfigModule {

    /**
     * No options are set here, so the builder keeps whatever values it already holds.
     */
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // This adds AppLifecyclesImpl to the application lifecycle. Dropping it leaves the
        // "user-center" domain unregistered with RetrofitUrlManager.
        lifecycles.add(new AppLifecyclesImpl());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }
}
