/*
 * Sets the presenter's injected mErrorHandler field, either from a provider through injectMembers
 * or directly through the static injectMErrorHandler, which the factory also calls. It writes the
 * package-private field directly, so it must stay in the presenter's package.
 */
package com.zentera.user.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginWithSMSPresenter_MembersInjector implements MembersInjector<LoginWithSMSPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public LoginWithSMSPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<LoginWithSMSPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new LoginWithSMSPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(LoginWithSMSPresenter instance) {
    // Calls the provider once per injection; the provider decides whether the handler is shared.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(LoginWithSMSPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
