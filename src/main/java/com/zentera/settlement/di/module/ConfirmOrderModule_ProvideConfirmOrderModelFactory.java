/*
 * Factory for ConfirmOrderContract.Model: it fetches a ConfirmOrderModel from its provider and
 * passes it through the module's provide method. Every get() asks the provider again, because
 * nothing is stored here.
 */
package com.zentera.settlement.di.module;

import com.zentera.settlement.mvp.contract.ConfirmOrderContract;
import com.zentera.settlement.mvp.model.ConfirmOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmOrderModule_ProvideConfirmOrderModelFactory
    implements Factory<ConfirmOrderContract.Model> {
  private final ConfirmOrderModule module;

  private final Provider<ConfirmOrderModel> modelProvider;

  public ConfirmOrderModule_ProvideConfirmOrderModelFactory(ConfirmOrderModule module,
      Provider<ConfirmOrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ConfirmOrderContract.Model get() {
    // The dependency is resolved only when the model is requested.
    return provideConfirmOrderModel(module, modelProvider.get());
  }

  /**
   * Static creator the component uses in place of the constructor.
   */
  public static ConfirmOrderModule_ProvideConfirmOrderModelFactory create(ConfirmOrderModule module,
      Provider<ConfirmOrderModel> modelProvider) {
    return new ConfirmOrderModule_ProvideConfirmOrderModelFactory(module, modelProvider);
  }

  public static ConfirmOrderContract.Model provideConfirmOrderModel(ConfirmOrderModule instance,
      ConfirmOrderModel model) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideConfirmOrderModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
