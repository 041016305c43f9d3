/*
 * Supplies OrderDetailContract.Model by fetching an OrderDetailModel from modelProvider and
 * sending it through the module's provide method, which returns it unchanged. The static create
 * and provide methods let callers build the factory or run that step directly.
 */
package com.zentera.order.di.module;

import com.zentera.order.mvp.contract.OrderDetailContract;
import com.zentera.order.mvp.model.OrderDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDetailModule_ProvideOrderDetailModelFactory implements Factory<OrderDetailContract.Model> {
  private final OrderDetailModule module;

  private final Provider<OrderDetailModel> modelProvider;

  public OrderDetailModule_ProvideOrderDetailModelFactory(
      OrderDetailModule module,
      Provider<OrderDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderDetailContract.Model get() {
    // Every get() calls modelProvider.get() once, and whether one model is reused across calls
    // depends on that provider.
    return provideOrderDetailModel(module, modelProvider.get());
  }

  public static OrderDetailModule_ProvideOrderDetailModelFactory create(
      OrderDetailModule module,
      Provider<OrderDetailModel> modelProvider) {
    return new OrderDetailModule_ProvideOrderDetailModelFactory(
        module, modelProvider);
  }

  public static OrderDetailContract.Model provideOrderDetailModel(
      OrderDetailModule instance,
      OrderDetailModel model) {
    // Throws NullPointerException with this message when the module returns null, that is, when
    // the model passed in is null.
    return Preconditions.checkNotNull(instance.provideOrderDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

}
