/*
 * Assigns the RxErrorHandler field of a ModifyUserSignPresenter that has already been constructed.
 * injectMembers() pulls a handler from the provider on each call. The static injectMErrorHandler()
 * accepts one directly and is used by the factory.
 */
package com.zentera.user.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ModifyUserSignPresenter_MembersInjector implements MembersInjector<ModifyUserSignPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ModifyUserSignPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<ModifyUserSignPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ModifyUserSignPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(ModifyUserSignPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(ModifyUserSignPresenter instance,
      RxErrorHandler mErrorHandler) {
    // The field is package-private, which is why this injector must share the presenter's package.
    instance.mErrorHandler = mErrorHandler;
  }
}
