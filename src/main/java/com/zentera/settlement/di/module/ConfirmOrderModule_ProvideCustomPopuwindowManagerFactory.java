/*
 * Factory that calls the module to build a CustomPopuwindowManager, so each get() on this factory
 * alone creates a new manager from the module's stored activity.
 */
package com.zentera.settlement.di.module;

import com.zentera.business.shared.custom_clearance.CustomPopuwindowManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmOrderModule_ProvideCustomPopuwindowManagerFactory
    implements Factory<CustomPopuwindowManager> {
  private final ConfirmOrderModule module;

  public ConfirmOrderModule_ProvideCustomPopuwindowManagerFactory(ConfirmOrderModule module) {
    this.module = module;
  }

  @Override
  public CustomPopuwindowManager get() {
    // Goes through the static helper so the null check is shared with direct callers.
    return provideCustomPopuwindowManager(module);
  }

  public static ConfirmOrderModule_ProvideCustomPopuwindowManagerFactory create(
      ConfirmOrderModule module) {
    return new ConfirmOrderModule_ProvideCustomPopuwindowManagerFactory(module);
  }

  public static CustomPopuwindowManager provideCustomPopuwindowManager(ConfirmOrderModule instance) {
    // Throws a NullPointerException with this message if the module ever returns null.
    return Preconditions.checkNotNull(instance.provideCustomPopuwindowManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
