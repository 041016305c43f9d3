/*
 * Factory that returns the ConfirmOrderActivity held by the module, with a null check on each
 * get(). Nothing is cached here, so each call reads the module again.
 */
package com.zentera.settlement.di.module;

import com.zentera.settlement.mvp.ui.activity.ConfirmOrderActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmOrderModule_PrivadeMainActivityFactory
    implements Factory<ConfirmOrderActivity> {
  private final ConfirmOrderModule module;

  public ConfirmOrderModule_PrivadeMainActivityFactory(ConfirmOrderModule module) {
    this.module = module;
  }

  @Override
  public ConfirmOrderActivity get() {
    return privadeMainActivity(module);
  }

  public static ConfirmOrderModule_PrivadeMainActivityFactory create(ConfirmOrderModule module) {
    return new ConfirmOrderModule_PrivadeMainActivityFactory(module);
  }

  public static ConfirmOrderActivity privadeMainActivity(ConfirmOrderModule instance) {
    // If the module was built with a null activity, this throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.privadeMainActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
