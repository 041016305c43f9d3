/*
 * Produces the delivery Model on request. Each get() first pulls a DeliveryModel from
 * modelProvider, then passes it through the module's provideDeliveryModel and checks that the
 * result is not null. The static create and provideDeliveryModel methods let callers build the
 * factory or run the provision without an existing instance.
 */
package com.zentera.settlement.di.module;

import com.zentera.settlement.mvp.contract.DeliveryContract;
import com.zentera.settlement.mvp.model.DeliveryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryModule_ProvideDeliveryModelFactory implements Factory<DeliveryContract.Model> {
  private final DeliveryModule module;

  private final Provider<DeliveryModel> modelProvider;

  public DeliveryModule_ProvideDeliveryModelFactory(DeliveryModule module, Provider<DeliveryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DeliveryContract.Model get() {
    // modelProvider.get() runs before the module call, so any failure while building the
    // DeliveryModel surfaces here, and the module method is never reached.
    return provideDeliveryModel(module, modelProvider.get());
  }

  public static DeliveryModule_ProvideDeliveryModelFactory create(DeliveryModule module, Provider<DeliveryModel> modelProvider) {
    return new DeliveryModule_ProvideDeliveryModelFactory(module, modelProvider);
  }

  public static DeliveryContract.Model provideDeliveryModel(DeliveryModule instance, DeliveryModel model) {
    return Preconditions.checkNotNull(instance.provideDeliveryModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
