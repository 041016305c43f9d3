/*
 * Dagger factory for FindLoginPasswordPresenter: get() runs the constructor with values from the
 * model and view providers, then sets mErrorHandler through
 * FindLoginPasswordPresenter_MembersInjector, since that handler is field-injected. create only
 * stores the three providers, and newInstance calls the constructor alone, so its result has no
 * error handler until one is injected.
 */
package com.zentera.user.mvp.presenter;

import com.zentera.user.mvp.contract.FindLoginPasswordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FindLoginPasswordPresenter_Factory implements Factory<FindLoginPasswordPresenter> {
  private final Provider<FindLoginPasswordContract.Model> modelProvider;

  private final Provider<FindLoginPasswordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public FindLoginPasswordPresenter_Factory(
      Provider<FindLoginPasswordContract.Model> modelProvider,
      Provider<FindLoginPasswordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public FindLoginPasswordPresenter get() {
    FindLoginPasswordPresenter instance = new FindLoginPasswordPresenter(modelProvider.get(), rootViewProvider.get());
    // This must come after construction; without it the subscriber in finshFindPwd would be built
    // with a null handler.
    FindLoginPasswordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static FindLoginPasswordPresenter_Factory create(
      Provider<FindLoginPasswordContract.Model> modelProvider,
      Provider<FindLoginPasswordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new FindLoginPasswordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static FindLoginPasswordPresenter newInstance(FindLoginPasswordContract.Model model,
      FindLoginPasswordContract.View rootView) {
    return new FindLoginPasswordPresenter(model, rootView);
  }
}
