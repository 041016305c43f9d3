/*
 * Hands out the OrderDetailContract.View stored in an OrderDetailModule. get() delegates to the
 * static provide method, and create wraps the module.
 */
package com.zentera.order.di.module;

import com.zentera.order.mvp.contract.OrderDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDetailModule_ProvideOrderDetailViewFactory implements Factory<OrderDetailContract.View> {
  private final OrderDetailModule module;

  public OrderDetailModule_ProvideOrderDetailViewFactory(OrderDetailModule module) {
    this.module = module;
  }

  @Override
  public OrderDetailContract.View get() {
    return provideOrderDetailView(module);
  }

  public static OrderDetailModule_ProvideOrderDetailViewFactory create(OrderDetailModule module) {
    return new OrderDetailModule_ProvideOrderDetailViewFactory(module);
  }

  public static OrderDetailContract.View provideOrderDetailView(OrderDetailModule instance) {
    // A null view given to the module constructor is caught here as a NullPointerException instead
    // of being injected.
    return Preconditions.checkNotNull(instance.provideOrderDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

}
