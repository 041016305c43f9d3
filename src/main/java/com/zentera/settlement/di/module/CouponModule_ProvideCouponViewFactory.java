/*
 * Supplies the coupon screen's View on request by passing each get() to the module's
 * provideCouponView and refusing a null result.
 */
package com.zentera.settlement.di.module;

import com.zentera.settlement.mvp.contract.CouponContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponModule_ProvideCouponViewFactory implements Factory<CouponContract.View> {
  private final CouponModule module;

  public CouponModule_ProvideCouponViewFactory(CouponModule module) {
    this.module = module;
  }

  @Override
  public CouponContract.View get() {
    return provideCouponView(module);
  }

  public static CouponModule_ProvideCouponViewFactory create(CouponModule module) {
    return new CouponModule_ProvideCouponViewFactory(module);
  }

  public static CouponContract.View provideCouponView(CouponModule instance) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so null is never handed on to whoever asked for the View.
    return Preconditions.checkNotNull(instance.provideCouponView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
