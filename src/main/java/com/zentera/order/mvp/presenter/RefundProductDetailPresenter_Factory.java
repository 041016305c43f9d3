/*
 * Creates RefundProductDetailPresenter instances for Dagger. It first calls the constructor with
 * the model and view taken from their providers. It then uses the members injector to assign the
 * error handler. Each get call fetches fresh values from all three providers. newInstance performs
 * only the constructor step.
 */
package com.zentera.order.mvp.presenter;

import com.zentera.order.mvp.contract.RefundProductDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RefundProductDetailPresenter_Factory
    implements Factory<RefundProductDetailPresenter> {
  private final Provider<RefundProductDetailContract.Model> modelProvider;

  private final Provider<RefundProductDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public RefundProductDetailPresenter_Factory(
      Provider<RefundProductDetailContract.Model> modelProvider,
      Provider<RefundProductDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public RefundProductDetailPresenter get() {
    // The constructor must run before the error-handler field can be set on the instance.
    RefundProductDetailPresenter instance =
        new RefundProductDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Without this step, the presenter's subscribers would receive a null RxErrorHandler.
    RefundProductDetailPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static RefundProductDetailPresenter_Factory create(
      Provider<RefundProductDetailContract.Model> modelProvider,
      Provider<RefundProductDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new RefundProductDetailPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * The returned presenter has no error handler yet; injectMErrorHandler must assign one before
   * either request is made.
   */
  public static RefundProductDetailPresenter newInstance(
      RefundProductDetailContract.Model model, RefundProductDetailContract.View rootView) {
    return new RefundProductDetailPresenter(model, rootView);
  }
}
