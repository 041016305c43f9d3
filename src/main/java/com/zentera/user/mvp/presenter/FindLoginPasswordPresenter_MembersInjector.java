/*
 * Injects the RxErrorHandler field of a FindLoginPasswordPresenter by taking a handler from the
 * provider and writing it straight into the presenter's package-visible field.
 */
package com.zentera.user.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FindLoginPasswordPresenter_MembersInjector implements MembersInjector<FindLoginPasswordPresenter> {
  /**
   * Read once for each injectMembers call, so every injection gets whatever handler the provider
   * returns at that moment.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public FindLoginPasswordPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<FindLoginPasswordPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new FindLoginPasswordPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(FindLoginPasswordPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Static so that code already holding a handler can set it without building an injector.
   */
  public static void injectMErrorHandler(FindLoginPasswordPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
