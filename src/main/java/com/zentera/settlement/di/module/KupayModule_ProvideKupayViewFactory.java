/*
 * Supplies the Kupay screen's View by passing each get() to the module's provideKupayView and
 * checking for null in what comes back.
 */
package com.zentera.settlement.di.module;

import com.zentera.settlement.mvp.contract.KupayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KupayModule_ProvideKupayViewFactory implements Factory<KupayContract.View> {
  private final KupayModule module;

  public KupayModule_ProvideKupayViewFactory(KupayModule module) {
    this.module = module;
  }

  @Override
  public KupayContract.View get() {
    return provideKupayView(module);
  }

  public static KupayModule_ProvideKupayViewFactory create(KupayModule module) {
    return new KupayModule_ProvideKupayViewFactory(module);
  }

  /**
   * provideKupayView returns the module's stored view, so a KupayModule built with a null view
   * throws a NullPointerException here with this message instead of passing null on.
   */
  public static KupayContract.View provideKupayView(KupayModule instance) {
    return Preconditions.checkNotNull(instance.provideKupayView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
