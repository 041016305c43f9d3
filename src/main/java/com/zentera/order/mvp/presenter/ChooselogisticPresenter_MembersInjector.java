/*
 * Assigns an RxErrorHandler to an existing ChooselogisticPresenter. injectMembers draws a handler
 * from the provider each time it is called. The static injectMErrorHandler takes a handler
 * directly, and the factory calls that method after construction.
 */
package com.zentera.order.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChooselogisticPresenter_MembersInjector implements MembersInjector<ChooselogisticPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ChooselogisticPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<ChooselogisticPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ChooselogisticPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(ChooselogisticPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(ChooselogisticPresenter instance, RxErrorHandler mErrorHandler) {
    // The field is written directly, which works because the presenter declares mErrorHandler
    // non-private in this same package.
    instance.mErrorHandler = mErrorHandler;
  }
}
