/*
 * Dagger factory for ChangeLoginPasswordPresenter: get() builds the presenter from the model and
 * view providers, then injects mErrorHandler through ChangeLoginPasswordPresenter_MembersInjector,
 * in that order because the handler is a field and not a constructor argument. create stores the
 * three providers; newInstance only runs the constructor, leaving mErrorHandler null until it is
 * injected elsewhere.
 */
package com.zentera.user.mvp.presenter;

import com.zentera.user.mvp.contract.ChangeLoginPasswordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangeLoginPasswordPresenter_Factory implements Factory<ChangeLoginPasswordPresenter> {
  private final Provider<ChangeLoginPasswordContract.Model> modelProvider;

  private final Provider<ChangeLoginPasswordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ChangeLoginPasswordPresenter_Factory(
      Provider<ChangeLoginPasswordContract.Model> modelProvider,
      Provider<ChangeLoginPasswordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public ChangeLoginPasswordPresenter get() {
    // Each call draws fresh values from the providers; the factory keeps no instance of its own.
    ChangeLoginPasswordPresenter instance = new ChangeLoginPasswordPresenter(modelProvider.get(), rootViewProvider.get());
    ChangeLoginPasswordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static ChangeLoginPasswordPresenter_Factory create(
      Provider<ChangeLoginPasswordContract.Model> modelProvider,
      Provider<ChangeLoginPasswordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    // Static entry point that gives the same result as calling the constructor with these
    // providers.
    return new ChangeLoginPasswordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static ChangeLoginPasswordPresenter newInstance(ChangeLoginPasswordContract.Model model, ChangeLoginPasswordContract.View rootView) {
    return new ChangeLoginPasswordPresenter(model, rootView);
  }
}
