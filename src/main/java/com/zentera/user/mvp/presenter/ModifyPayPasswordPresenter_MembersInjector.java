/*
 * Fills the package-visible mErrorHandler field of ModifyPayPasswordPresenter. injectMembers uses
 * the stored provider, and the static injectMErrorHandler, which the factory uses after
 * construction, takes the handler directly.
 */
package com.zentera.user.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ModifyPayPasswordPresenter_MembersInjector
    implements MembersInjector<ModifyPayPasswordPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ModifyPayPasswordPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<ModifyPayPasswordPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ModifyPayPasswordPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(ModifyPayPasswordPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * A direct field write; it depends on the field staying non-private and the two classes sharing
   * a package.
   */
  public static void injectMErrorHandler(
      ModifyPayPasswordPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
