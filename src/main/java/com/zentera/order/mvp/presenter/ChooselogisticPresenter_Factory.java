/*
 * Builds a ChooselogisticPresenter for each get() call. The model and view come from their
 * providers and go into the constructor. The RxErrorHandler is then set through
 * ChooselogisticPresenter_MembersInjector, so the constructor always runs before mErrorHandler has
 * a value.
 */
package com.zentera.order.mvp.presenter;

import com.zentera.order.mvp.contract.ChooselogisticContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChooselogisticPresenter_Factory
    implements Factory<ChooselogisticPresenter> {
  /**
   * These three providers are held for the factory's lifetime and queried again on every get().
   */
  private final Provider<ChooselogisticContract.Model> modelProvider;

  private final Provider<ChooselogisticContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ChooselogisticPresenter_Factory(
      Provider<ChooselogisticContract.Model> modelProvider,
      Provider<ChooselogisticContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public ChooselogisticPresenter get() {
    // Nothing is cached here: every call asks both providers again and constructs a new presenter.
    ChooselogisticPresenter instance = new ChooselogisticPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection comes second, so code inside the constructor would still see mErrorHandler
    // as null.
    ChooselogisticPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  /**
   * The static counterpart of the constructor; it wraps the same three providers with no other
   * work.
   */
  public static ChooselogisticPresenter_Factory create(
      Provider<ChooselogisticContract.Model> modelProvider,
      Provider<ChooselogisticContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ChooselogisticPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Only the constructor runs here, so mErrorHandler stays unset until the caller assigns it, for
   * example with injectMErrorHandler.
   */
  public static ChooselogisticPresenter newInstance(ChooselogisticContract.Model model, ChooselogisticContract.View rootView) {
    return new ChooselogisticPresenter(model, rootView);
  }
}
