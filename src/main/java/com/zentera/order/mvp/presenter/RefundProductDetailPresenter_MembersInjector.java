/*
 * Assigns the RxErrorHandler field on an existing RefundProductDetailPresenter. injectMembers
 * takes the value from the stored provider, while the static injectMErrorHandler takes it as an
 * argument. The factory calls the static form right after constructing the presenter.
 */
package com.zentera.order.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RefundProductDetailPresenter_MembersInjector
    implements MembersInjector<RefundProductDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public RefundProductDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<RefundProductDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new RefundProductDetailPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(RefundProductDetailPresenter instance) {
    // Each call asks the provider again, so whether the handler is shared depends on how that
    // provider is scoped.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(
      RefundProductDetailPresenter instance, RxErrorHandler mErrorHandler) {
    // Assigns the package-private field directly, so this class has to stay in the presenter's
    // package.
    instance.mErrorHandler = mErrorHandler;
  }
}
