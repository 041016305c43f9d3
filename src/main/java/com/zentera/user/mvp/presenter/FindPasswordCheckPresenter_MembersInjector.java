/*
 * Sets the injected RxErrorHandler on a FindPasswordCheckPresenter. The factory uses the static
 * injectMErrorHandler directly, while injectMembers first pulls a handler from the stored
 * provider.
 */
package com.zentera.user.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FindPasswordCheckPresenter_MembersInjector implements MembersInjector<FindPasswordCheckPresenter> {
  /**
   * Resolved anew each time injectMembers runs.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public FindPasswordCheckPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<FindPasswordCheckPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new FindPasswordCheckPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(FindPasswordCheckPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Writes the package-visible field directly, so it must stay in the presenter's package.
   */
  public static void injectMErrorHandler(FindPasswordCheckPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
