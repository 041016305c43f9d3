/*
 * Sets the RxErrorHandler field of an existing GoodsPromotionPresenter. injectMembers reads the
 * provider once per call, and GoodsPromotionPresenter_Factory calls the static setter directly
 * after construction.
 */
package com.zentera.cart.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodsPromotionPresenter_MembersInjector implements MembersInjector<GoodsPromotionPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public GoodsPromotionPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<GoodsPromotionPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new GoodsPromotionPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(GoodsPromotionPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Plain field assignment: a repeated call overwrites the earlier handler, and null is stored
   * without checks.
   */
  public static void injectMErrorHandler(GoodsPromotionPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
