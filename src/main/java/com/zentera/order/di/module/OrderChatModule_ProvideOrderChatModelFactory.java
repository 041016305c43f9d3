/*
 * Produces OrderChatContract.Model by taking an OrderChatModel from modelProvider and passing it
 * through the module's provide method, which returns it as is. create and the static provide
 * method expose the same steps without an instance.
 */
package com.zentera.order.di.module;

import com.zentera.order.mvp.contract.OrderChatContract;
import com.zentera.order.mvp.model.OrderChatModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderChatModule_ProvideOrderChatModelFactory implements Factory<OrderChatContract.Model> {
  private final OrderChatModule module;

  private final Provider<OrderChatModel> modelProvider;

  public OrderChatModule_ProvideOrderChatModelFactory(
      OrderChatModule module,
      Provider<OrderChatModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderChatContract.Model get() {
    // The provider is called before the module method, so a failure while building OrderChatModel
    // surfaces from this line.
    return provideOrderChatModel(module, modelProvider.get());
  }

  public static OrderChatModule_ProvideOrderChatModelFactory create(
      OrderChatModule module,
      Provider<OrderChatModel> modelProvider) {
    return new OrderChatModule_ProvideOrderChatModelFactory(
        module, modelProvider);
  }

  public static OrderChatContract.Model provideOrderChatModel(
      OrderChatModule instance,
      OrderChatModel model) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOrderChatModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

}
