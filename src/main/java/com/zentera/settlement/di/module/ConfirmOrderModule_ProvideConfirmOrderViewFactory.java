/*
 * Factory that returns the view held by a ConfirmOrderModule, rejecting null on every get().
 */
package com.zentera.settlement.di.module;

import com.zentera.settlement.mvp.contract.ConfirmOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmOrderModule_ProvideConfirmOrderViewFactory
    implements Factory<ConfirmOrderContract.View> {
  private final ConfirmOrderModule module;

  public ConfirmOrderModule_ProvideConfirmOrderViewFactory(ConfirmOrderModule module) {
    this.module = module;
  }

  @Override
  public ConfirmOrderContract.View get() {
    // Delegates to the static helper so that provider and direct callers share one check.
    return provideConfirmOrderView(module);
  }

  public static ConfirmOrderModule_ProvideConfirmOrderViewFactory create(ConfirmOrderModule module) {
    return new ConfirmOrderModule_ProvideConfirmOrderViewFactory(module);
  }

  public static ConfirmOrderContract.View provideConfirmOrderView(ConfirmOrderModule instance) {
    // A module built with a null view fails here, at the first request, with a
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideConfirmOrderView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
