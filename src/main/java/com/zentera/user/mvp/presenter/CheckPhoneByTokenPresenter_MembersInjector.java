/*
 * Fills the presenter's `mErrorHandler` field from a provider. `injectMembers` asks the provider
 * on each call and delegates to the static `injectMErrorHandler`. The presenter factory also calls
 * that static method directly, without an injector instance. The assignment works only because the
 * field is package-visible and both classes share a package.
 */
package com.zentera.user.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CheckPhoneByTokenPresenter_MembersInjector
    implements MembersInjector<CheckPhoneByTokenPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public CheckPhoneByTokenPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<CheckPhoneByTokenPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new CheckPhoneByTokenPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(CheckPhoneByTokenPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(
      CheckPhoneByTokenPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
