/*
 * Builds GoodsDetailCommentPresenter for the dependency graph by calling its constructor with the
 * model and view, then setting the error handler field through
 * GoodsDetailCommentPresenter_MembersInjector.
 */
package com.zentera.gooddetails.mvp.presenter;

import com.zentera.gooddetails.mvp.contract.GoodsDetailCommentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodsDetailCommentPresenter_Factory
    implements Factory<GoodsDetailCommentPresenter> {
  private final Provider<GoodsDetailCommentContract.Model> modelProvider;

  private final Provider<GoodsDetailCommentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public GoodsDetailCommentPresenter_Factory(
      Provider<GoodsDetailCommentContract.Model> modelProvider,
      Provider<GoodsDetailCommentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  /**
   * Each call returns a new presenter built from fresh values taken from all three providers.
   */
  @Override
  public GoodsDetailCommentPresenter get() {
    GoodsDetailCommentPresenter instance =
        new GoodsDetailCommentPresenter(modelProvider.get(), rootViewProvider.get());
    // The field is set after construction, so the constructor must not use mErrorHandler.
    GoodsDetailCommentPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static GoodsDetailCommentPresenter_Factory create(
      Provider<GoodsDetailCommentContract.Model> modelProvider,
      Provider<GoodsDetailCommentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new GoodsDetailCommentPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Skips field injection, so mErrorHandler stays null until the caller sets it.
   */
  public static GoodsDetailCommentPresenter newInstance(
      GoodsDetailCommentContract.Model model, GoodsDetailCommentContract.View rootView) {
    return new GoodsDetailCommentPresenter(model, rootView);
  }
}
