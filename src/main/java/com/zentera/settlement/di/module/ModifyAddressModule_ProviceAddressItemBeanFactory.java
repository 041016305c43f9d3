/*
 * Supplies an AddressItemBean by calling the module's proviceAddressItemBean on each get() and
 * checking the result for null.
 */
package com.zentera.settlement.di.module;

import com.zentera.settlement.mvp.ui.widget.addresspicker.AddressItemBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyAddressModule_ProviceAddressItemBeanFactory implements Factory<AddressItemBean> {
  private final ModifyAddressModule module;

  public ModifyAddressModule_ProviceAddressItemBeanFactory(ModifyAddressModule module) {
    this.module = module;
  }

  @Override
  public AddressItemBean get() {
    return proviceAddressItemBean(module);
  }

  public static ModifyAddressModule_ProviceAddressItemBeanFactory create(ModifyAddressModule module) {
    return new ModifyAddressModule_ProviceAddressItemBeanFactory(module);
  }

  /**
   * The module method builds the bean with new, so this null check cannot fail for the module
   * shown. No caching is done here, since each call reaches the module.
   */
  public static AddressItemBean proviceAddressItemBean(ModifyAddressModule instance) {
    return Preconditions.checkNotNull(instance.proviceAddressItemBean(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
