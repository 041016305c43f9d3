/*
 * Dagger factory for LoginWithSMSPresenter. get() takes a model and a view from their providers,
 * builds the presenter with them, then sets mErrorHandler through the members injector. Every
 * get() call queries each provider again, so whether instances are shared depends on the
 * providers.
 */
package com.zentera.user.mvp.presenter;

import com.zentera.user.mvp.contract.LoginWithSMSContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginWithSMSPresenter_Factory implements Factory<LoginWithSMSPresenter> {
  private final Provider<LoginWithSMSContract.Model> modelProvider;

  private final Provider<LoginWithSMSContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  // Only stores the providers; nothing is resolved until get().
  public LoginWithSMSPresenter_Factory(Provider<LoginWithSMSContract.Model> modelProvider,
      Provider<LoginWithSMSContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public LoginWithSMSPresenter get() {
    // The instance has to exist before its field can be set, so construction comes before field
    // injection.
    LoginWithSMSPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    LoginWithSMSPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  // Static way to build the factory, the same as calling the constructor.
  public static LoginWithSMSPresenter_Factory create(
      Provider<LoginWithSMSContract.Model> modelProvider,
      Provider<LoginWithSMSContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new LoginWithSMSPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  // Returns a presenter whose mErrorHandler is still null; callers must inject it, as get() does.
  public static LoginWithSMSPresenter newInstance(LoginWithSMSContract.Model model,
      LoginWithSMSContract.View rootView) {
    return new LoginWithSMSPresenter(model, rootView);
  }
}
