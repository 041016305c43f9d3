/*
 * Dagger factory for HomeBarModel. It keeps one shared stateless instance, and each get call
 * delegates to LauncherModule.getHomeBarInfo, throwing if that returns null because the provider
 * is not marked @Nullable.
 */
package com.zentera.app.di.module;

import com.zentera.app.mvp.model.entity.HomeBarModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LauncherModule_GetHomeBarInfoFactory
    implements Factory<HomeBarModel> {
  private static final LauncherModule_GetHomeBarInfoFactory INSTANCE = new LauncherModule_GetHomeBarInfoFactory();

  @Override
  public HomeBarModel get() {
    return getHomeBarInfo();
  }

  public static LauncherModule_GetHomeBarInfoFactory create() {
    return INSTANCE;
  }

  public static HomeBarModel getHomeBarInfo() {
    return Preconditions.checkNotNull(LauncherModule.getHomeBarInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
