/*
 * Returns the OrderChatContract.View held by an OrderChatModule. get() and the static provide
 * method run the same null-checked lookup, and create simply wraps the module.
 */
package com.zentera.order.di.module;

import com.zentera.order.mvp.contract.OrderChatContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderChatModule_ProvideOrderChatViewFactory implements Factory<OrderChatContract.View> {
  private final OrderChatModule module;

  public OrderChatModule_ProvideOrderChatViewFactory(OrderChatModule module) {
    this.module = module;
  }

  @Override
  public OrderChatContract.View get() {
    return provideOrderChatView(module);
  }

  public static OrderChatModule_ProvideOrderChatViewFactory create(OrderChatModule module) {
    return new OrderChatModule_ProvideOrderChatViewFactory(module);
  }

  public static OrderChatContract.View provideOrderChatView(OrderChatModule instance) {
    // Checks the stored view, so a module built with a null view throws NullPointerException here
    // with this message.
    return Preconditions.checkNotNull(instance.provideOrderChatView(), "Cannot return null from a non-@Nullable @Provides method");
  }

}
