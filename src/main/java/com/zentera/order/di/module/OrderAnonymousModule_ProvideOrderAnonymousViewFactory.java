/*
 * Factory for OrderAnonymousContract.View that returns the view stored in the given module after
 * checking that it is not null.
 */
package com.zentera.order.di.module;

import com.zentera.order.mvp.contract.OrderAnonymousContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderAnonymousModule_ProvideOrderAnonymousViewFactory implements Factory<OrderAnonymousContract.View> {
  private final OrderAnonymousModule module;

  public OrderAnonymousModule_ProvideOrderAnonymousViewFactory(OrderAnonymousModule module) {
    this.module = module;
  }

  @Override
  public OrderAnonymousContract.View get() {
    // Nothing is cached here; each call reads the module's field again.
    return provideOrderAnonymousView(module);
  }

  public static OrderAnonymousModule_ProvideOrderAnonymousViewFactory create(OrderAnonymousModule module) {
    return new OrderAnonymousModule_ProvideOrderAnonymousViewFactory(module);
  }

  public static OrderAnonymousContract.View provideOrderAnonymousView(OrderAnonymousModule instance) {
    // A module built with a null view fails here with NullPointerException rather than passing
    // null on.
    return Preconditions.checkNotNull(instance.provideOrderAnonymousView(), "Cannot return null from a non-@Nullable @Provides method");
  }

}
