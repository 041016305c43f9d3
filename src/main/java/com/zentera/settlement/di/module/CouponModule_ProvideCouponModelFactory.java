/*
 * Factory for CouponContract.Model: it draws a CouponModel from its provider and routes it through
 * the module's provide method. Because nothing is cached here, every get() asks the provider
 * again.
 */
package com.zentera.settlement.di.module;

import com.zentera.settlement.mvp.contract.CouponContract;
import com.zentera.settlement.mvp.model.CouponModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CouponModule_ProvideCouponModelFactory implements Factory<CouponContract.Model> {
  private final CouponModule module;

  private final Provider<CouponModel> modelProvider;

  public CouponModule_ProvideCouponModelFactory(CouponModule module,
      Provider<CouponModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CouponContract.Model get() {
    // The model dependency is resolved only at request time.
    return provideCouponModel(module, modelProvider.get());
  }

  /**
   * Static creator the component uses in place of calling the constructor.
   */
  public static CouponModule_ProvideCouponModelFactory create(CouponModule module,
      Provider<CouponModel> modelProvider) {
    return new CouponModule_ProvideCouponModelFactory(module, modelProvider);
  }

  public static CouponContract.Model provideCouponModel(CouponModule instance, CouponModel model) {
    // A null result from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCouponModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
