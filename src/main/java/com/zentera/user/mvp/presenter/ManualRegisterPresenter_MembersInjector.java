/*
 * Assigns the presenter's injected mErrorHandler, either from its provider through injectMembers
 * or with a given handler through the static injectMErrorHandler, which the factory calls after
 * construction. It writes the package-private field directly, so it has to share the presenter's
 * package.
 */
package com.zentera.user.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManualRegisterPresenter_MembersInjector implements MembersInjector<ManualRegisterPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ManualRegisterPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<ManualRegisterPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ManualRegisterPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(ManualRegisterPresenter instance) {
    // Calls the provider once for each instance injected.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(ManualRegisterPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
