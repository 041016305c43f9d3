/*
 * Factory that calls the module to build a CouponAdapter; without caching around it, each get()
 * creates a new adapter from the module's stored activity.
 */
package com.zentera.settlement.di.module;

import com.zentera.settlement.mvp.ui.adapter.adapter.CouponAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponModule_ProvideCouponAdapterFactory
    implements Factory<CouponAdapter> {
  private final CouponModule module;

  public CouponModule_ProvideCouponAdapterFactory(CouponModule module) {
    this.module = module;
  }

  @Override
  public CouponAdapter get() {
    // Goes through the static helper so provider and direct callers share the null check.
    return provideCouponAdapter(module);
  }

  public static CouponModule_ProvideCouponAdapterFactory create(CouponModule module) {
    return new CouponModule_ProvideCouponAdapterFactory(module);
  }

  public static CouponAdapter provideCouponAdapter(CouponModule instance) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideCouponAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
