/*
 * Builds ApplyRefundPresenter instances from three providers: one for the model, one for the view
 * and one for the error handler. get constructs the presenter with the model and view and only
 * then sets mErrorHandler through ApplyRefundPresenter_MembersInjector, so the handler is absent
 * while the constructor runs.
 */
package com.zentera.order.mvp.presenter;

import com.zentera.order.mvp.contract.ApplyRefundContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApplyRefundPresenter_Factory implements Factory<ApplyRefundPresenter> {
  private final Provider<ApplyRefundContract.Model> modelProvider;

  private final Provider<ApplyRefundContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ApplyRefundPresenter_Factory(
      Provider<ApplyRefundContract.Model> modelProvider,
      Provider<ApplyRefundContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public ApplyRefundPresenter get() {
    // Each call to get asks the providers anew and returns a new presenter.
    ApplyRefundPresenter instance =
        new ApplyRefundPresenter(modelProvider.get(), rootViewProvider.get());
    ApplyRefundPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static ApplyRefundPresenter_Factory create(
      Provider<ApplyRefundContract.Model> modelProvider,
      Provider<ApplyRefundContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ApplyRefundPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Builds a presenter without setting mErrorHandler; the caller must set it before any request
   * method runs.
   */
  public static ApplyRefundPresenter newInstance(
      ApplyRefundContract.Model model, ApplyRefundContract.View rootView) {
    return new ApplyRefundPresenter(model, rootView);
  }
}
