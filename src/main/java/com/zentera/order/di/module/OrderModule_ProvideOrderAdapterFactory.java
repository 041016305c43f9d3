/*
 * Factory for OrderAdapter that asks the module to build one and rejects a null result.
 */
package com.zentera.order.di.module;

import com.zentera.order.mvp.ui.adapter.adapter.OrderAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderModule_ProvideOrderAdapterFactory implements Factory<OrderAdapter> {
  private final OrderModule module;

  public OrderModule_ProvideOrderAdapterFactory(OrderModule module) {
    this.module = module;
  }

  @Override
  public OrderAdapter get() {
    // Each get() calls the module again, which constructs another OrderAdapter, so this factory
    // alone never reuses an adapter.
    return provideOrderAdapter(module);
  }

  public static OrderModule_ProvideOrderAdapterFactory create(OrderModule module) {
    return new OrderModule_ProvideOrderAdapterFactory(module);
  }

  public static OrderAdapter provideOrderAdapter(OrderModule instance) {
    return Preconditions.checkNotNull(instance.provideOrderAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

}
