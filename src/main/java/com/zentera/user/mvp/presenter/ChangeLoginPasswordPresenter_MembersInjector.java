/*
 * Sets the injected mErrorHandler field of ChangeLoginPasswordPresenter, from the held provider in
 * injectMembers or from a given handler in the static injectMErrorHandler that the factory calls
 * after construction.
 */
package com.zentera.user.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangeLoginPasswordPresenter_MembersInjector implements MembersInjector<ChangeLoginPasswordPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ChangeLoginPasswordPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<ChangeLoginPasswordPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ChangeLoginPasswordPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(ChangeLoginPasswordPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(ChangeLoginPasswordPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Needs the field to stay non-private and this class to stay in the presenter's package.
    instance.mErrorHandler = mErrorHandler;
  }
}
