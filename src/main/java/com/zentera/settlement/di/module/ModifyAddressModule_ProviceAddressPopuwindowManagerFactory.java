/*
 * Supplies the address popup manager. Each get() calls the module's
 * proviceAddressPopuwindowManager, which builds a new manager around the activity the module
 * holds, and then checks the result for null.
 */
package com.zentera.settlement.di.module;

import com.zentera.settlement.mvp.ui.widget.popuwindow.AddressPopuwindowManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyAddressModule_ProviceAddressPopuwindowManagerFactory implements Factory<AddressPopuwindowManager> {
  private final ModifyAddressModule module;

  public ModifyAddressModule_ProviceAddressPopuwindowManagerFactory(ModifyAddressModule module) {
    this.module = module;
  }

  @Override
  public AddressPopuwindowManager get() {
    return proviceAddressPopuwindowManager(module);
  }

  public static ModifyAddressModule_ProviceAddressPopuwindowManagerFactory create(ModifyAddressModule module) {
    return new ModifyAddressModule_ProviceAddressPopuwindowManagerFactory(module);
  }

  /**
   * No caching is done here, so two calls return two separate managers built around the same
   * activity.
   */
  public static AddressPopuwindowManager proviceAddressPopuwindowManager(ModifyAddressModule instance) {
    return Preconditions.checkNotNull(instance.proviceAddressPopuwindowManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
