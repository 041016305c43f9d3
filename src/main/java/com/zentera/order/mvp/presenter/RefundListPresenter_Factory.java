/*
 * Builds a RefundListPresenter for Dagger in two steps: constructor injection of the model and
 * view, then field injection of the error handler through the members injector. Every call to get
 * asks all three providers again. Whether instances are shared therefore depends on the providers
 * passed in, not on this factory.
 */
package com.zentera.order.mvp.presenter;

import com.zentera.order.mvp.contract.RefundListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RefundListPresenter_Factory implements Factory<RefundListPresenter> {
  private final Provider<RefundListContract.Model> modelProvider;

  private final Provider<RefundListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public RefundListPresenter_Factory(
      Provider<RefundListContract.Model> modelProvider,
      Provider<RefundListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public RefundListPresenter get() {
    // The presenter must exist before its package-private error-handler field can be assigned, so
    // the constructor step comes first.
    RefundListPresenter instance =
        new RefundListPresenter(modelProvider.get(), rootViewProvider.get());
    RefundListPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static RefundListPresenter_Factory create(
      Provider<RefundListContract.Model> modelProvider,
      Provider<RefundListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new RefundListPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Performs only the constructor step; the returned presenter's mErrorHandler stays null until
   * injectMErrorHandler assigns it.
   */
  public static RefundListPresenter newInstance(
      RefundListContract.Model model, RefundListContract.View rootView) {
    return new RefundListPresenter(model, rootView);
  }
}
