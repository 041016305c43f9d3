/*
 * Creates RefundTracePresenter instances for Dagger. It calls the constructor with the model and
 * view from their providers, then sets the error handler through the members injector. Each get
 * call asks all three providers again. newInstance performs only the constructor step.
 */
package com.zentera.order.mvp.presenter;

import com.zentera.order.mvp.contract.RefundTraceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RefundTracePresenter_Factory implements Factory<RefundTracePresenter> {
  private final Provider<RefundTraceContract.Model> modelProvider;

  private final Provider<RefundTraceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public RefundTracePresenter_Factory(
      Provider<RefundTraceContract.Model> modelProvider,
      Provider<RefundTraceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public RefundTracePresenter get() {
    // Construction must come first, because the error handler is assigned to the finished
    // instance.
    RefundTracePresenter instance =
        new RefundTracePresenter(modelProvider.get(), rootViewProvider.get());
    // Skipping this step would leave refundTrace building its subscriber with a null handler.
    RefundTracePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static RefundTracePresenter_Factory create(
      Provider<RefundTraceContract.Model> modelProvider,
      Provider<RefundTraceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new RefundTracePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Returns a presenter whose mErrorHandler is still null; injectMErrorHandler assigns it
   * afterwards.
   */
  public static RefundTracePresenter newInstance(
      RefundTraceContract.Model model, RefundTraceContract.View rootView) {
    return new RefundTracePresenter(model, rootView);
  }
}
