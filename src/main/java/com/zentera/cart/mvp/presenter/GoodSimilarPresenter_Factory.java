/*
 * Builds GoodSimilarPresenter instances. get() constructs the presenter from the model and view
 * providers, then sets its error handler through GoodSimilarPresenter_MembersInjector. create only
 * wraps the providers, and newInstance runs the constructor alone, leaving mErrorHandler null.
 */
package com.zentera.cart.mvp.presenter;

import com.zentera.cart.mvp.contract.GoodSimilarContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodSimilarPresenter_Factory implements Factory<GoodSimilarPresenter> {
  private final Provider<GoodSimilarContract.Model> modelProvider;

  private final Provider<GoodSimilarContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public GoodSimilarPresenter_Factory(Provider<GoodSimilarContract.Model> modelProvider,
      Provider<GoodSimilarContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public GoodSimilarPresenter get() {
    // The presenter must exist before its field can be set, so construction comes before
    // injection.
    GoodSimilarPresenter instance = new GoodSimilarPresenter(modelProvider.get(), rootViewProvider.get());
    GoodSimilarPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static GoodSimilarPresenter_Factory create(
      Provider<GoodSimilarContract.Model> modelProvider,
      Provider<GoodSimilarContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new GoodSimilarPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Without field injection mErrorHandler stays unset, and the presenter's ErrorHandleSubscriber
   * would then be built with null.
   */
  public static GoodSimilarPresenter newInstance(GoodSimilarContract.Model model,
      GoodSimilarContract.View rootView) {
    return new GoodSimilarPresenter(model, rootView);
  }
}
