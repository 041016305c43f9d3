/*
 * Factory that asks the module for a SelfAddressPopuwindowManager; each get() on this factory
 * alone builds a new manager from the module's activity.
 */
package com.zentera.settlement.di.module;

import com.zentera.settlement.mvp.ui.widget.popuwindow.SelfAddressPopuwindowManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmOrderModule_ProvideSelfAddressPopuwindowManagerFactory
    implements Factory<SelfAddressPopuwindowManager> {
  private final ConfirmOrderModule module;

  public ConfirmOrderModule_ProvideSelfAddressPopuwindowManagerFactory(ConfirmOrderModule module) {
    this.module = module;
  }

  @Override
  public SelfAddressPopuwindowManager get() {
    // Delegates to the static helper so that provider and direct callers share one null check.
    return provideSelfAddressPopuwindowManager(module);
  }

  public static ConfirmOrderModule_ProvideSelfAddressPopuwindowManagerFactory create(
      ConfirmOrderModule module) {
    return new ConfirmOrderModule_ProvideSelfAddressPopuwindowManagerFactory(module);
  }

  public static SelfAddressPopuwindowManager provideSelfAddressPopuwindowManager(
      ConfirmOrderModule instance) {
    // The module always constructs a new manager, so this check only matters if the provide method
    // is changed to return null.
    return Preconditions.checkNotNull(instance.provideSelfAddressPopuwindowManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
