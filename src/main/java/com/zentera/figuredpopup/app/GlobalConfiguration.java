/*
 * Hooks this module into the framework's configuration: its only effect is adding one
 * AppLifecyclesImpl to the application lifecycle list. Global options, fragment lifecycle
 * callbacks and activity lifecycle callbacks are left unchanged, so this module adds no fragment
 * or activity callbacks. The domain registration in AppLifecyclesImpl therefore runs only if the
 * framework calls injectAppLifecycle and later drives the registered lifecycles.
 */
package com.zentera.figuredpopup.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.zentera.commonsdk.arms.base.delegate.AppLifecycles;
import com.zentera.commonsdk.arms.di.module.GlobalConfigModule;
import com.zentera.commonsdk.arms.integration.ConfigModule;

import java.util.List;

public final class GlobalConfiguration implements ConfigModule {

  @Override
  public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

  }

  /**
   * Each call appends a new instance to the list that the framework supplies.
   */
  @Override
  public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
    lifecycles.add(new AppLifecyclesImpl());//AppLifecycles 是提供给外部调用框架 Application 生命周期的地方, 如果需要使用 Application 的生命周期, 就需要将实现 AppLifecycles 的实现类通过此方法配置到 GlobalConfiguration 中.
  }

  @Override
  public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

  }

  @Override
  public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

  }

}
