/*
 * Creates InformationPresenter instances for Dagger. get() calls the constructor with the model
 * and view from their providers, then fills mErrorHandler through
 * InformationPresenter_MembersInjector before returning the presenter.
 */
package com.zentera.user.mvp.presenter;

import com.zentera.user.mvp.contract.InformationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InformationPresenter_Factory implements Factory<InformationPresenter> {
  private final Provider<InformationContract.Model> modelProvider;

  private final Provider<InformationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public InformationPresenter_Factory(Provider<InformationContract.Model> modelProvider,
      Provider<InformationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public InformationPresenter get() {
    // Providers are asked again on every get(), so one factory can yield many presenters.
    InformationPresenter instance = new InformationPresenter(modelProvider.get(), rootViewProvider.get());
    InformationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers without resolving any of them.
   */
  public static InformationPresenter_Factory create(
      Provider<InformationContract.Model> modelProvider,
      Provider<InformationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new InformationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Bypasses injection, so the caller must set mErrorHandler before the presenter issues requests.
   */
  public static InformationPresenter newInstance(InformationContract.Model model,
      InformationContract.View rootView) {
    return new InformationPresenter(model, rootView);
  }
}
