/*
 * Assigns the RxErrorHandler field on an existing RefundTracePresenter. injectMembers takes the
 * value from the stored provider, and the static injectMErrorHandler takes it as an argument. The
 * factory calls the static form right after construction.
 */
package com.zentera.order.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RefundTracePresenter_MembersInjector
    implements MembersInjector<RefundTracePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public RefundTracePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<RefundTracePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new RefundTracePresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(RefundTracePresenter instance) {
    // Each call asks the provider again, so any sharing of the handler depends on that provider's
    // scope.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(
      RefundTracePresenter instance, RxErrorHandler mErrorHandler) {
    // Writes the package-private field directly, so this class must stay in the presenter's
    // package.
    instance.mErrorHandler = mErrorHandler;
  }
}
