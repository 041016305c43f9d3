/*
 * Sets RegisterPresenter's package-visible mErrorHandler from a provider, either for a given
 * instance through injectMembers or directly through the static injectMErrorHandler that the
 * factory uses.
 */
package com.zentera.user.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegisterPresenter_MembersInjector implements MembersInjector<RegisterPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public RegisterPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<RegisterPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new RegisterPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(RegisterPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(
      RegisterPresenter instance, RxErrorHandler mErrorHandler) {
    // A direct field write, possible because the field has package access and this class is in the
    // same package.
    instance.mErrorHandler = mErrorHandler;
  }
}
