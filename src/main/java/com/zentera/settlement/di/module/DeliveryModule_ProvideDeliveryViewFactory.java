/*
 * Hands out the delivery screen's View by calling the module's provideDeliveryView on each get().
 * It fails fast with a NullPointerException when that call returns null.
 */
package com.zentera.settlement.di.module;

import com.zentera.settlement.mvp.contract.DeliveryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryModule_ProvideDeliveryViewFactory implements Factory<DeliveryContract.View> {
  private final DeliveryModule module;

  public DeliveryModule_ProvideDeliveryViewFactory(DeliveryModule module) {
    this.module = module;
  }

  @Override
  public DeliveryContract.View get() {
    return provideDeliveryView(module);
  }

  public static DeliveryModule_ProvideDeliveryViewFactory create(DeliveryModule module) {
    return new DeliveryModule_ProvideDeliveryViewFactory(module);
  }

  /**
   * Static, so the same null-checked lookup works against any DeliveryModule without first
   * creating a factory.
   */
  public static DeliveryContract.View provideDeliveryView(DeliveryModule instance) {
    return Preconditions.checkNotNull(instance.provideDeliveryView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
