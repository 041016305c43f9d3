/*
 * Sets the package-visible mErrorHandler field of ModifyLoginPasswordPresenter. injectMembers uses
 * the stored provider, and the static injectMErrorHandler, which the factory calls after
 * construction, takes the handler directly.
 */
package com.zentera.user.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ModifyLoginPasswordPresenter_MembersInjector
    implements MembersInjector<ModifyLoginPasswordPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ModifyLoginPasswordPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<ModifyLoginPasswordPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ModifyLoginPasswordPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(ModifyLoginPasswordPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Writes the field directly, which works only because the field is not private and both classes
   * share a package.
   */
  public static void injectMErrorHandler(
      ModifyLoginPasswordPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
