/*
 * Provides PublishCommentPresenter instances to Dagger. get() builds the presenter from the model
 * and view providers, then sets mErrorHandler through PublishCommentPresenter_MembersInjector, so
 * the field is filled only after the constructor returns. create wraps the three providers, and
 * newInstance builds a presenter without any field injection.
 */
package com.zentera.order.mvp.presenter;

import com.zentera.order.mvp.contract.PublishCommentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishCommentPresenter_Factory implements Factory<PublishCommentPresenter> {

  private final Provider<PublishCommentContract.Model> modelProvider;

  private final Provider<PublishCommentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public PublishCommentPresenter_Factory(Provider<PublishCommentContract.Model> modelProvider,
      Provider<PublishCommentContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public PublishCommentPresenter get() {
    // Every call asks each provider again, so whether the model, view and handler are shared
    // between presenters depends on how those providers are scoped.
    PublishCommentPresenter instance = new PublishCommentPresenter(modelProvider.get(), rootViewProvider.get());
    PublishCommentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static PublishCommentPresenter_Factory create(Provider<PublishCommentContract.Model> modelProvider,
      Provider<PublishCommentContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new PublishCommentPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * The returned presenter's mErrorHandler is still null, and the caller has to inject it before
   * any request uses it.
   */
  public static PublishCommentPresenter newInstance(PublishCommentContract.Model model,
      PublishCommentContract.View rootView) {
    return new PublishCommentPresenter(model, rootView);
  }
}
