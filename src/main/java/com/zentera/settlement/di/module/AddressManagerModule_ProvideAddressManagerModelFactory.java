/*
 * Factory for the AddressManagerContract.Model binding: it pulls an AddressManagerModel from its
 * provider and passes it through the module's provide method. It keeps no cached instance, so each
 * get() asks the provider again.
 */
package com.zentera.settlement.di.module;

import com.zentera.settlement.mvp.contract.AddressManagerContract;
import com.zentera.settlement.mvp.model.AddressManagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressManagerModule_ProvideAddressManagerModelFactory
    implements Factory<AddressManagerContract.Model> {
  private final AddressManagerModule module;

  private final Provider<AddressManagerModel> modelProvider;

  public AddressManagerModule_ProvideAddressManagerModelFactory(
      AddressManagerModule module, Provider<AddressManagerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddressManagerContract.Model get() {
    // Resolves the dependency lazily, at the moment the model is requested, rather than when the
    // factory is built.
    return provideAddressManagerModel(module, modelProvider.get());
  }

  /**
   * Static creator that the component uses in place of the constructor.
   */
  public static AddressManagerModule_ProvideAddressManagerModelFactory create(
      AddressManagerModule module, Provider<AddressManagerModel> modelProvider) {
    return new AddressManagerModule_ProvideAddressManagerModelFactory(module, modelProvider);
  }

  public static AddressManagerContract.Model provideAddressManagerModel(
      AddressManagerModule instance, AddressManagerModel model) {
    // If the module method returns null, a NullPointerException with this message is thrown, so
    // null never enters the graph.
    return Preconditions.checkNotNull(instance.provideAddressManagerModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
