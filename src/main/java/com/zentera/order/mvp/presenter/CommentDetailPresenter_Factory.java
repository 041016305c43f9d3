/*
 * Builds a CommentDetailPresenter for each get() call. The model and view come from their
 * providers and go into the constructor. The RxErrorHandler is then set through
 * CommentDetailPresenter_MembersInjector, so mErrorHandler is still unset while the constructor
 * runs.
 */
package com.zentera.order.mvp.presenter;

import com.zentera.order.mvp.contract.CommentDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommentDetailPresenter_Factory
    implements Factory<CommentDetailPresenter> {
  private final Provider<CommentDetailContract.Model> modelProvider;

  private final Provider<CommentDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public CommentDetailPresenter_Factory(
      Provider<CommentDetailContract.Model> modelProvider,
      Provider<CommentDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public CommentDetailPresenter get() {
    // No caching happens here; each call queries both providers and creates a new presenter.
    CommentDetailPresenter instance = new CommentDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // The handler is assigned after construction, before the presenter is returned to the caller.
    CommentDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static CommentDetailPresenter_Factory create(
      Provider<CommentDetailContract.Model> modelProvider,
      Provider<CommentDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new CommentDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Runs the constructor only, so the caller must set mErrorHandler, for example through
   * injectMErrorHandler.
   */
  public static CommentDetailPresenter newInstance(CommentDetailContract.Model model, CommentDetailContract.View rootView) {
    return new CommentDetailPresenter(model, rootView);
  }
}
