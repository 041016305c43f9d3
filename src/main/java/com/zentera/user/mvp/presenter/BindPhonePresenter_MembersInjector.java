/*
 * Dagger members injector for BindPhonePresenter's single injected field. injectMembers takes an
 * RxErrorHandler from the provider and writes it through the static injectMErrorHandler, which the
 * factory also calls directly.
 */
package com.zentera.user.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindPhonePresenter_MembersInjector implements MembersInjector<BindPhonePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public BindPhonePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<BindPhonePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new BindPhonePresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(BindPhonePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(BindPhonePresenter instance,
      RxErrorHandler mErrorHandler) {
    // The direct field write works because mErrorHandler is package-private and this class is in
    // the same package.
    instance.mErrorHandler = mErrorHandler;
  }
}
