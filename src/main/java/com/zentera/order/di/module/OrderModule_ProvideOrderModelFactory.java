/*
 * Supplies OrderContract.Model: get() pulls an OrderModel from modelProvider and passes it through
 * the module's provide method, which returns it unchanged. create and the static provide method
 * expose the same steps.
 */
package com.zentera.order.di.module;

import com.zentera.order.mvp.contract.OrderContract;
import com.zentera.order.mvp.model.OrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderModule_ProvideOrderModelFactory implements Factory<OrderContract.Model> {
  private final OrderModule module;

  private final Provider<OrderModel> modelProvider;

  public OrderModule_ProvideOrderModelFactory(
      OrderModule module,
      Provider<OrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderContract.Model get() {
    // modelProvider is asked on every call, so this factory holds no model of its own.
    return provideOrderModel(module, modelProvider.get());
  }

  public static OrderModule_ProvideOrderModelFactory create(
      OrderModule module,
      Provider<OrderModel> modelProvider) {
    return new OrderModule_ProvideOrderModelFactory(
        module, modelProvider);
  }

  public static OrderContract.Model provideOrderModel(
      OrderModule instance,
      OrderModel model) {
    // A null model turns into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOrderModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

}
