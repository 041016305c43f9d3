/*
 * Supplies the address-editing View by passing each get() to the module's
 * provideModifyAddressView, which returns the View given to the ModifyAddressModule constructor,
 * and then checking the result for null.
 */
package com.zentera.settlement.di.module;

import com.zentera.settlement.mvp.contract.ModifyAddressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyAddressModule_ProvideModifyAddressViewFactory implements Factory<ModifyAddressContract.View> {
  private final ModifyAddressModule module;

  public ModifyAddressModule_ProvideModifyAddressViewFactory(ModifyAddressModule module) {
    this.module = module;
  }

  @Override
  public ModifyAddressContract.View get() {
    return provideModifyAddressView(module);
  }

  public static ModifyAddressModule_ProvideModifyAddressViewFactory create(ModifyAddressModule module) {
    return new ModifyAddressModule_ProvideModifyAddressViewFactory(module);
  }

  /**
   * A module built with a null view fails here with a NullPointerException carrying this message,
   * instead of injecting null.
   */
  public static ModifyAddressContract.View provideModifyAddressView(ModifyAddressModule instance) {
    return Preconditions.checkNotNull(instance.provideModifyAddressView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
