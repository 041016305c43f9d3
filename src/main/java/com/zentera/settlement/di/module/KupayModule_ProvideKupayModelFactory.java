/*
 * Produces the Kupay Model on request. Each get() asks modelProvider for a KupayModel, passes it
 * to the module's provideKupayModel, and rejects a null result with a NullPointerException.
 */
package com.zentera.settlement.di.module;

import com.zentera.settlement.mvp.contract.KupayContract;
import com.zentera.settlement.mvp.model.KupayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KupayModule_ProvideKupayModelFactory implements Factory<KupayContract.Model> {
  private final KupayModule module;

  private final Provider<KupayModel> modelProvider;

  public KupayModule_ProvideKupayModelFactory(KupayModule module, Provider<KupayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public KupayContract.Model get() {
    // The dependency is fetched when get() is called, not when the factory is built, so whatever
    // lifetime the provider gives KupayModel is kept.
    return provideKupayModel(module, modelProvider.get());
  }

  public static KupayModule_ProvideKupayModelFactory create(KupayModule module, Provider<KupayModel> modelProvider) {
    return new KupayModule_ProvideKupayModelFactory(module, modelProvider);
  }

  /**
   * Usable without a factory instance, for example when the caller already holds the KupayModel.
   */
  public static KupayContract.Model provideKupayModel(KupayModule instance, KupayModel model) {
    return Preconditions.checkNotNull(instance.provideKupayModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
