/*
 * Produces the address-editing Model. Each get() asks modelProvider for a ModifyAddressModel and
 * sends it through the module's provideModifyAddressModel, which returns it unchanged as
 * ModifyAddressContract.Model. The factory then checks the result for null.
 */
package com.zentera.settlement.di.module;

import com.zentera.settlement.mvp.contract.ModifyAddressContract;
import com.zentera.settlement.mvp.model.ModifyAddressModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModifyAddressModule_ProvideModifyAddressModelFactory implements Factory<ModifyAddressContract.Model> {
  private final ModifyAddressModule module;

  /**
   * Held as a Provider rather than an instance, so the model is only obtained when get() is
   * called.
   */
  private final Provider<ModifyAddressModel> modelProvider;

  public ModifyAddressModule_ProvideModifyAddressModelFactory(ModifyAddressModule module,
      Provider<ModifyAddressModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ModifyAddressContract.Model get() {
    return provideModifyAddressModel(module, modelProvider.get());
  }

  public static ModifyAddressModule_ProvideModifyAddressModelFactory create(ModifyAddressModule module,
      Provider<ModifyAddressModel> modelProvider) {
    return new ModifyAddressModule_ProvideModifyAddressModelFactory(module, modelProvider);
  }

  /**
   * Throws a NullPointerException with this message if the module returns null.
   */
  public static ModifyAddressContract.Model provideModifyAddressModel(ModifyAddressModule instance,
      ModifyAddressModel model) {
    return Preconditions.checkNotNull(instance.provideModifyAddressModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
