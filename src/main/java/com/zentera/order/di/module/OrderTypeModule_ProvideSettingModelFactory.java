/*
 * Supplies OrderTypeContract.Model through the module's provideSettingModel: get() takes an
 * OrderTypeModel from modelProvider and returns it after a null check. create builds the factory,
 * and the static provideSettingModel can run the step without one.
 */
package com.zentera.order.di.module;

import com.zentera.order.mvp.contract.OrderTypeContract;
import com.zentera.order.mvp.model.OrderTypeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderTypeModule_ProvideSettingModelFactory implements Factory<OrderTypeContract.Model> {
  private final OrderTypeModule module;

  private final Provider<OrderTypeModel> modelProvider;

  public OrderTypeModule_ProvideSettingModelFactory(
      OrderTypeModule module,
      Provider<OrderTypeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderTypeContract.Model get() {
    // Asks modelProvider on each call, and whether the same OrderTypeModel comes back each time is
    // up to that provider.
    return provideSettingModel(module, modelProvider.get());
  }

  public static OrderTypeModule_ProvideSettingModelFactory create(
      OrderTypeModule module,
      Provider<OrderTypeModel> modelProvider) {
    return new OrderTypeModule_ProvideSettingModelFactory(
        module, modelProvider);
  }

  public static OrderTypeContract.Model provideSettingModel(
      OrderTypeModule instance,
      OrderTypeModel model) {
    // A null from the module, meaning a null model, throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSettingModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

}
