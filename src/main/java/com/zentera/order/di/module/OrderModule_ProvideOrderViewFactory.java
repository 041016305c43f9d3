/*
 * Returns the OrderContract.View that the OrderModule received in its constructor, applying the
 * same null check for get() and for the static provide method.
 */
package com.zentera.order.di.module;

import com.zentera.order.mvp.contract.OrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderModule_ProvideOrderViewFactory implements Factory<OrderContract.View> {
  private final OrderModule module;

  public OrderModule_ProvideOrderViewFactory(OrderModule module) {
    this.module = module;
  }

  @Override
  public OrderContract.View get() {
    return provideOrderView(module);
  }

  public static OrderModule_ProvideOrderViewFactory create(OrderModule module) {
    return new OrderModule_ProvideOrderViewFactory(module);
  }

  public static OrderContract.View provideOrderView(OrderModule instance) {
    // If the module was built with a null view, this throws NullPointerException when the view is
    // requested.
    return Preconditions.checkNotNull(instance.provideOrderView(), "Cannot return null from a non-@Nullable @Provides method");
  }

}
