/*
 * Builds FindPasswordCheckPresenter instances for Dagger. get() calls the constructor with the
 * model and view from their providers, then sets the error handler through
 * FindPasswordCheckPresenter_MembersInjector, so the field is filled before the presenter is
 * returned.
 */
package com.zentera.user.mvp.presenter;

import com.zentera.user.mvp.contract.FindPasswordCheckContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FindPasswordCheckPresenter_Factory implements Factory<FindPasswordCheckPresenter> {
  private final Provider<FindPasswordCheckContract.Model> modelProvider;

  private final Provider<FindPasswordCheckContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public FindPasswordCheckPresenter_Factory(
      Provider<FindPasswordCheckContract.Model> modelProvider,
      Provider<FindPasswordCheckContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public FindPasswordCheckPresenter get() {
    // Each get() call asks every provider again, so their scoping decides whether model and view
    // are shared.
    FindPasswordCheckPresenter instance = new FindPasswordCheckPresenter(modelProvider.get(), rootViewProvider.get());
    FindPasswordCheckPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static FindPasswordCheckPresenter_Factory create(
      Provider<FindPasswordCheckContract.Model> modelProvider,
      Provider<FindPasswordCheckContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new FindPasswordCheckPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Runs only the constructor, so mErrorHandler stays null until injectMErrorHandler is called on
   * the result.
   */
  public static FindPasswordCheckPresenter newInstance(FindPasswordCheckContract.Model model,
      FindPasswordCheckContract.View rootView) {
    return new FindPasswordCheckPresenter(model, rootView);
  }
}
