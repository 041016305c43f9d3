/*
 * Dagger factory for LaunchImageModel. It keeps one shared stateless instance, and each get call
 * delegates to LauncherModule.getLauncherModel, throwing if that returns null because the provider
 * is not marked @Nullable.
 */
package com.zentera.app.di.module;

import com.zentera.app.mvp.model.entity.LaunchImageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LauncherModule_GetLauncherModelFactory
    implements Factory<LaunchImageModel> {
  private static final LauncherModule_GetLauncherModelFactory INSTANCE = new LauncherModule_GetLauncherModelFactory();

  @Override
  public LaunchImageModel get() {
    return getLauncherModel();
  }

  public static LauncherModule_GetLauncherModelFactory create() {
    return INSTANCE;
  }

  public static LaunchImageModel getLauncherModel() {
    return Preconditions.checkNotNull(LauncherModule.getLauncherModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
