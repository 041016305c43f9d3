/*
 * Creates RefundProductsPresenter instances for Dagger. The constructor receives the model and
 * view from their providers, and the members injector then sets the error handler. Every get call
 * asks all three providers again. newInstance skips the field step and leaves the handler null.
 */
package com.zentera.order.mvp.presenter;

import com.zentera.order.mvp.contract.RefundProductsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RefundProductsPresenter_Factory implements Factory<RefundProductsPresenter> {
  private final Provider<RefundProductsContract.Model> modelProvider;

  private final Provider<RefundProductsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public RefundProductsPresenter_Factory(
      Provider<RefundProductsContract.Model> modelProvider,
      Provider<RefundProductsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public RefundProductsPresenter get() {
    // The instance must exist before its error-handler field can be written, so construction comes
    // first.
    RefundProductsPresenter instance =
        new RefundProductsPresenter(modelProvider.get(), rootViewProvider.get());
    // This is the step newInstance leaves out; without it, queryRefundProduct's subscriber gets a
    // null handler.
    RefundProductsPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static RefundProductsPresenter_Factory create(
      Provider<RefundProductsContract.Model> modelProvider,
      Provider<RefundProductsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new RefundProductsPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Performs only the constructor step; the returned presenter's mErrorHandler stays null until
   * injectMErrorHandler sets it.
   */
  public static RefundProductsPresenter newInstance(
      RefundProductsContract.Model model, RefundProductsContract.View rootView) {
    return new RefundProductsPresenter(model, rootView);
  }
}
