/*
 * Fills the error-handler field of an existing RefundListPresenter. injectMembers does this with
 * the value from the stored provider, and the static injectMErrorHandler does it with a value the
 * caller gives. The factory uses the static form right after construction.
 */
package com.zentera.order.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RefundListPresenter_MembersInjector
    implements MembersInjector<RefundListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public RefundListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<RefundListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new RefundListPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(RefundListPresenter instance) {
    // Each call asks the provider for a value, so any scoping comes from that provider.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(
      RefundListPresenter instance, RxErrorHandler mErrorHandler) {
    // Writes the package-private field directly, which works only because this class shares the
    // presenter's package.
    instance.mErrorHandler = mErrorHandler;
  }
}
