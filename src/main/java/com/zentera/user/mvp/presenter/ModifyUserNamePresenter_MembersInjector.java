/*
 * Assigns the RxErrorHandler field of a ModifyUserNamePresenter that has already been built.
 * injectMembers() fetches a value from the provider on each call. The static injectMErrorHandler()
 * takes a ready handler, and the factory calls it right after construction.
 */
package com.zentera.user.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ModifyUserNamePresenter_MembersInjector implements MembersInjector<ModifyUserNamePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ModifyUserNamePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<ModifyUserNamePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ModifyUserNamePresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(ModifyUserNamePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(ModifyUserNamePresenter instance,
      RxErrorHandler mErrorHandler) {
    // This writes the package-private field directly, so this class has to stay in the presenter's
    // package.
    instance.mErrorHandler = mErrorHandler;
  }
}
