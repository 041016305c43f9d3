/*
 * Configures the webview module. Of its four hooks, only injectAppLifecycle adds anything: an
 * AppLifecyclesImpl, so that the X5 engine is started with the application. No global options and
 * no activity or fragment callbacks are added.
 */
package com.zentera.webview.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.zentera.commonsdk.arms.base.delegate.AppLifecycles;
import com.zentera.commonsdk.arms.di.module.GlobalConfigModule;
import com.zentera.commonsdk.arms.integration.ConfigModule;

import java.util.List;

/**
 * 模块的核心配置文件, 此类一定要声明为 {@code final}, 不能让外部再次修改
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // The instance is appended to the shared list, not put in its place, so lifecycles that
        // other modules registered stay in the list.
        lifecycles.add(new AppLifecyclesImpl());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }
}
