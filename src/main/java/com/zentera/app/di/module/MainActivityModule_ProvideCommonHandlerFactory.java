/*
 * Dagger factory for CommonHandler through one shared instance. Each get builds a new handler from
 * MainActivityModule's static activity and throws only if the provider itself returns null, which
 * the constructor call shown never does.
 */
package com.zentera.app.di.module;

import com.zentera.commonsdk.utils.handler.CommonHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvideCommonHandlerFactory
    implements Factory<CommonHandler> {
  private static final MainActivityModule_ProvideCommonHandlerFactory INSTANCE = new MainActivityModule_ProvideCommonHandlerFactory();

  @Override
  public CommonHandler get() {
    return provideCommonHandler();
  }

  public static MainActivityModule_ProvideCommonHandlerFactory create() {
    return INSTANCE;
  }

  public static CommonHandler provideCommonHandler() {
    return Preconditions.checkNotNull(MainActivityModule.provideCommonHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
