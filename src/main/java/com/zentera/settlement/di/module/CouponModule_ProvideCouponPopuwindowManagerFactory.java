/*
 * Dagger factory that supplies a CouponPopuwindowManager by delegating to the CouponModule it was
 * created with.
 */
package com.zentera.settlement.di.module;

import com.zentera.settlement.mvp.ui.widget.popuwindow.CouponPopuwindowManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponModule_ProvideCouponPopuwindowManagerFactory implements Factory<CouponPopuwindowManager> {
  private final CouponModule module;

  public CouponModule_ProvideCouponPopuwindowManagerFactory(CouponModule module) {
    this.module = module;
  }

  @Override
  public CouponPopuwindowManager get() {
    return provideCouponPopuwindowManager(module);
  }

  public static CouponModule_ProvideCouponPopuwindowManagerFactory create(CouponModule module) {
    return new CouponModule_ProvideCouponPopuwindowManagerFactory(module);
  }

  /**
   * Both get() and external callers go through this method, so a null from the module always fails
   * here with the given message instead of being injected.
   */
  public static CouponPopuwindowManager provideCouponPopuwindowManager(CouponModule instance) {
    return Preconditions.checkNotNull(instance.provideCouponPopuwindowManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
