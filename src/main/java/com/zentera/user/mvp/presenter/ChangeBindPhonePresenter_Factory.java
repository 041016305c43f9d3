/*
 * Dagger factory for ChangeBindPhonePresenter: get() calls the constructor with a model and view
 * from their providers, then sets mErrorHandler through the members injector, so that field is
 * filled only after construction. create wraps the three providers, while newInstance runs the
 * constructor alone and leaves mErrorHandler unset.
 */
package com.zentera.user.mvp.presenter;

import com.zentera.user.mvp.contract.ChangeBindPhoneContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangeBindPhonePresenter_Factory implements Factory<ChangeBindPhonePresenter> {
  private final Provider<ChangeBindPhoneContract.Model> modelProvider;

  private final Provider<ChangeBindPhoneContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ChangeBindPhonePresenter_Factory(
      Provider<ChangeBindPhoneContract.Model> modelProvider,
      Provider<ChangeBindPhoneContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public ChangeBindPhonePresenter get() {
    // The providers are queried on every get() call; this factory caches nothing itself.
    ChangeBindPhonePresenter instance = new ChangeBindPhonePresenter(modelProvider.get(), rootViewProvider.get());
    // This has to follow construction because mErrorHandler is a field, not a constructor
    // parameter.
    ChangeBindPhonePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static ChangeBindPhonePresenter_Factory create(
      Provider<ChangeBindPhoneContract.Model> modelProvider,
      Provider<ChangeBindPhoneContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ChangeBindPhonePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static ChangeBindPhonePresenter newInstance(ChangeBindPhoneContract.Model model, ChangeBindPhoneContract.View rootView) {
    return new ChangeBindPhonePresenter(model, rootView);
  }
}
