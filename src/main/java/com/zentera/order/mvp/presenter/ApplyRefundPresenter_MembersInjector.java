/*
 * Sets the RxErrorHandler field on an existing ApplyRefundPresenter, taking a value from the
 * provider on each injectMembers call.
 */
package com.zentera.order.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApplyRefundPresenter_MembersInjector implements MembersInjector<ApplyRefundPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ApplyRefundPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<ApplyRefundPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ApplyRefundPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(ApplyRefundPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class shares the
   * presenter's package; ApplyRefundPresenter_Factory.get calls it too.
   */
  public static void injectMErrorHandler(ApplyRefundPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
