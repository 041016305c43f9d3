/*
 * Sets the injected fields of WriteRefundExpressPresenter after it has been constructed; here the
 * only such field is mErrorHandler. The static injectMErrorHandler is also called by the presenter
 * factory, so both routes assign the field in the same way.
 */
package com.zentera.order.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WriteRefundExpressPresenter_MembersInjector implements MembersInjector<WriteRefundExpressPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public WriteRefundExpressPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<WriteRefundExpressPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new WriteRefundExpressPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(WriteRefundExpressPresenter instance) {
    // Takes a value from the provider on each call and writes it straight into the field.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(WriteRefundExpressPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
