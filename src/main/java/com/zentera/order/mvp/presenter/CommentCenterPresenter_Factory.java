/*
 * Builds a CommentCenterPresenter for each get() call. The constructor receives the model and view
 * from their providers. The RxErrorHandler is then set through
 * CommentCenterPresenter_MembersInjector, so the presenter's constructor runs before mErrorHandler
 * holds a value.
 */
package com.zentera.order.mvp.presenter;

import com.zentera.order.mvp.contract.CommentCenterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommentCenterPresenter_Factory
    implements Factory<CommentCenterPresenter> {
  private final Provider<CommentCenterContract.Model> modelProvider;

  private final Provider<CommentCenterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public CommentCenterPresenter_Factory(
      Provider<CommentCenterContract.Model> modelProvider,
      Provider<CommentCenterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public CommentCenterPresenter get() {
    // No instance is cached: each call queries both providers and builds a new presenter.
    CommentCenterPresenter instance = new CommentCenterPresenter(modelProvider.get(), rootViewProvider.get());
    // Because this comes after construction, queryComments and getCommentCenterBannerData only
    // work once this line has run.
    CommentCenterPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static CommentCenterPresenter_Factory create(
      Provider<CommentCenterContract.Model> modelProvider,
      Provider<CommentCenterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new CommentCenterPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Runs the constructor only, leaving mErrorHandler null until the caller sets it, for example
   * with injectMErrorHandler.
   */
  public static CommentCenterPresenter newInstance(CommentCenterContract.Model model, CommentCenterContract.View rootView) {
    return new CommentCenterPresenter(model, rootView);
  }
}
