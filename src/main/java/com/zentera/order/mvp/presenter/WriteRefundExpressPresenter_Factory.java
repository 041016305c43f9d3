/*
 * Creates WriteRefundExpressPresenter instances for dependency injection from three providers: the
 * contract model, the contract view and the RxErrorHandler. get() runs in two steps, constructor
 * injection and then field injection. The presenter object must exist before its mErrorHandler
 * field can be set.
 */
package com.zentera.order.mvp.presenter;

import com.zentera.order.mvp.contract.WriteRefundExpressContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WriteRefundExpressPresenter_Factory implements Factory<WriteRefundExpressPresenter> {
  private final Provider<WriteRefundExpressContract.Model> modelProvider;

  private final Provider<WriteRefundExpressContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public WriteRefundExpressPresenter_Factory(
      Provider<WriteRefundExpressContract.Model> modelProvider,
      Provider<WriteRefundExpressContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public WriteRefundExpressPresenter get() {
    // Each call builds a new presenter from whatever the model and view providers return at that
    // moment.
    WriteRefundExpressPresenter instance = new WriteRefundExpressPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection reuses the member injector's static method, so the handler is set in the
    // same way on either path.
    WriteRefundExpressPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static WriteRefundExpressPresenter_Factory create(
      Provider<WriteRefundExpressContract.Model> modelProvider,
      Provider<WriteRefundExpressContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new WriteRefundExpressPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Runs only the constructor, so mErrorHandler stays null on this instance until something
   * injects it.
   */
  public static WriteRefundExpressPresenter newInstance(WriteRefundExpressContract.Model model, WriteRefundExpressContract.View rootView) {
    return new WriteRefundExpressPresenter(model, rootView);
  }
}
