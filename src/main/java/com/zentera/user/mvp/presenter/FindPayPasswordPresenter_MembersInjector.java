/*
 * Sets the presenter's error-handler field. injectMembers pulls a handler from its provider. The
 * static injectMErrorHandler takes a handler directly, and the presenter factory calls it after
 * construction. The field has package access, so this class must stay in the presenter's package
 * to assign it.
 */
package com.zentera.user.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FindPayPasswordPresenter_MembersInjector implements MembersInjector<FindPayPasswordPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public FindPayPasswordPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<FindPayPasswordPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new FindPayPasswordPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(FindPayPasswordPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(FindPayPasswordPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
