/*
 * Dagger factory that builds a BindPhonePresenter. get() calls the constructor with the model and
 * view from their providers, then sets mErrorHandler through BindPhonePresenter_MembersInjector,
 * so the field stays null until that second step. newInstance uses the constructor alone and skips
 * the field injection, which leaves mErrorHandler for the caller to set.
 */
package com.zentera.user.mvp.presenter;

import com.zentera.user.mvp.contract.BindPhoneContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindPhonePresenter_Factory implements Factory<BindPhonePresenter> {
  private final Provider<BindPhoneContract.Model> modelProvider;

  private final Provider<BindPhoneContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public BindPhonePresenter_Factory(
      Provider<BindPhoneContract.Model> modelProvider,
      Provider<BindPhoneContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public BindPhonePresenter get() {
    // Each get() asks every provider again, so whether the model and view are shared depends on
    // how those providers are scoped.
    BindPhonePresenter instance = new BindPhonePresenter(modelProvider.get(), rootViewProvider.get());
    BindPhonePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static BindPhonePresenter_Factory create(
      Provider<BindPhoneContract.Model> modelProvider,
      Provider<BindPhoneContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new BindPhonePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static BindPhonePresenter newInstance(BindPhoneContract.Model model,
      BindPhoneContract.View rootView) {
    return new BindPhonePresenter(model, rootView);
  }
}
