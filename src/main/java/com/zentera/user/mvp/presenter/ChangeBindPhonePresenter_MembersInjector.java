/*
 * Fills ChangeBindPhonePresenter's injected mErrorHandler field, either for a given instance from
 * the held provider or directly through the static injectMErrorHandler that the factory calls.
 */
package com.zentera.user.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangeBindPhonePresenter_MembersInjector implements MembersInjector<ChangeBindPhonePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ChangeBindPhonePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<ChangeBindPhonePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ChangeBindPhonePresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(ChangeBindPhonePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(ChangeBindPhonePresenter instance,
      RxErrorHandler mErrorHandler) {
    // Direct assignment works because the field is package-private and this class shares its
    // package.
    instance.mErrorHandler = mErrorHandler;
  }
}
