/*
 * Sets the RxErrorHandler field on an existing RefundProductsPresenter. injectMembers uses the
 * value from the stored provider, and the static injectMErrorHandler uses a value the caller
 * supplies. The factory calls the static form after constructing the presenter.
 */
package com.zentera.order.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RefundProductsPresenter_MembersInjector
    implements MembersInjector<RefundProductsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public RefundProductsPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<RefundProductsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new RefundProductsPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(RefundProductsPresenter instance) {
    // The provider is asked for a value on each call, so any sharing of the handler comes from
    // that provider's scope.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(
      RefundProductsPresenter instance, RxErrorHandler mErrorHandler) {
    // Writes the package-private field directly, which requires this class to stay in the
    // presenter's package.
    instance.mErrorHandler = mErrorHandler;
  }
}
