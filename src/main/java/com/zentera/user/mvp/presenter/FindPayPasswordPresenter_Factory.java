/*
 * Builds a presenter in two steps. It first constructs the presenter with the model and view from
 * their providers, then sets the error-handler field. The component wraps this factory in
 * DoubleCheck, so get runs at most once per component. newFindPayPasswordPresenter performs only
 * the constructor step, so a caller using it directly must set the error handler itself or
 * mErrorHandler stays null.
 */
package com.zentera.user.mvp.presenter;

import com.zentera.user.mvp.contract.FindPayPasswordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FindPayPasswordPresenter_Factory implements Factory<FindPayPasswordPresenter> {
  private final Provider<FindPayPasswordContract.Model> modelProvider;

  private final Provider<FindPayPasswordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public FindPayPasswordPresenter_Factory(
      Provider<FindPayPasswordContract.Model> modelProvider,
      Provider<FindPayPasswordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public FindPayPasswordPresenter get() {
    FindPayPasswordPresenter instance =
        newFindPayPasswordPresenter(modelProvider.get(), rootViewProvider.get());
    FindPayPasswordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static FindPayPasswordPresenter_Factory create(
      Provider<FindPayPasswordContract.Model> modelProvider,
      Provider<FindPayPasswordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new FindPayPasswordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static FindPayPasswordPresenter newFindPayPasswordPresenter(FindPayPasswordContract.Model model,
      FindPayPasswordContract.View rootView) {
    return new FindPayPasswordPresenter(model, rootView);
  }
}
