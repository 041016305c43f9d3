/*
 * Sets the RxErrorHandler field of an existing GoodSimilarPresenter. It does this through
 * injectMembers, which reads the provider once per call, or through the static setter that
 * GoodSimilarPresenter_Factory calls after construction.
 */
package com.zentera.cart.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodSimilarPresenter_MembersInjector implements MembersInjector<GoodSimilarPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public GoodSimilarPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<GoodSimilarPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new GoodSimilarPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(GoodSimilarPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Assigns the field directly; calling it again replaces the earlier handler.
   */
  public static void injectMErrorHandler(GoodSimilarPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
