/*
 * Factory for OrderAnonymousContract.Model: get() obtains an OrderAnonymousModel from
 * modelProvider, then runs it through the module's provide method, which passes it back unchanged.
 * create builds the factory from a module and a provider, and the static provide method can be
 * called without a factory.
 */
package com.zentera.order.di.module;

import com.zentera.order.mvp.contract.OrderAnonymousContract;
import com.zentera.order.mvp.model.OrderAnonymousModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderAnonymousModule_ProvideOrderAnonymousModelFactory implements Factory<OrderAnonymousContract.Model> {
  private final OrderAnonymousModule module;

  private final Provider<OrderAnonymousModel> modelProvider;

  public OrderAnonymousModule_ProvideOrderAnonymousModelFactory(
      OrderAnonymousModule module,
      Provider<OrderAnonymousModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderAnonymousContract.Model get() {
    // modelProvider is consulted on every call, so this factory itself keeps no instance.
    return provideOrderAnonymousModel(module, modelProvider.get());
  }

  public static OrderAnonymousModule_ProvideOrderAnonymousModelFactory create(
      OrderAnonymousModule module,
      Provider<OrderAnonymousModel> modelProvider) {
    return new OrderAnonymousModule_ProvideOrderAnonymousModelFactory(
        module, modelProvider);
  }

  public static OrderAnonymousContract.Model provideOrderAnonymousModel(
      OrderAnonymousModule instance,
      OrderAnonymousModel model) {
    // A null model from the provider surfaces here as a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideOrderAnonymousModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

}
