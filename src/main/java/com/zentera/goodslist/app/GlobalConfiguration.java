/*
 * Plugs this module into the shared framework configuration; it registers one application
 * lifecycle handler and changes no global options or activity and fragment callbacks.
 */
package com.zentera.goodslist.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.zentera.commonsdk.arms.base.delegate.AppLifecycles;
import com.zentera.commonsdk.arms.di.module.GlobalConfigModule;
import com.zentera.commonsdk.arms.integration.ConfigModule;

import java.util.List;

public final class GlobalConfiguration implements ConfigModule {

    /**
     * Left empty, so this module sets none of the builder's options.
     */
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // Appends rather than replaces, so handlers other modules put in the same list stay
        // registered.
        lifecycles.add(new AppLifecyclesImpl());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }

}
