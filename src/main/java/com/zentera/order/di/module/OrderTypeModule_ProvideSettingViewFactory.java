/*
 * Returns the OrderTypeContract.View stored in an OrderTypeModule by calling its
 * provideSettingView. get() and the static method share one path.
 */
package com.zentera.order.di.module;

import com.zentera.order.mvp.contract.OrderTypeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderTypeModule_ProvideSettingViewFactory implements Factory<OrderTypeContract.View> {
  private final OrderTypeModule module;

  public OrderTypeModule_ProvideSettingViewFactory(OrderTypeModule module) {
    this.module = module;
  }

  @Override
  public OrderTypeContract.View get() {
    return provideSettingView(module);
  }

  public static OrderTypeModule_ProvideSettingViewFactory create(OrderTypeModule module) {
    return new OrderTypeModule_ProvideSettingViewFactory(module);
  }

  public static OrderTypeContract.View provideSettingView(OrderTypeModule instance) {
    // A module built with a null view makes this throw NullPointerException when the view is
    // requested.
    return Preconditions.checkNotNull(instance.provideSettingView(), "Cannot return null from a non-@Nullable @Provides method");
  }

}
