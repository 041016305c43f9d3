/*
 * Fills PublishCommentActivity's injected members from two providers. The presenter goes through
 * the BaseActivity injector's setter, and the error handler is written straight into the field.
 * Each injectMembers call asks both providers again, so the providers' scoping decides whether
 * instances are shared. The static injectMErrorHandler lets the handler be set on its own, without
 * the presenter.
 */
package com.zentera.order.mvp.comment;

import com.zentera.commonsdk.arms.base.BaseActivity_MembersInjector;
import com.zentera.order.mvp.presenter.PublishCommentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PublishCommentActivity_MembersInjector implements MembersInjector<PublishCommentActivity> {
  private final Provider<PublishCommentPresenter> mPresenterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public PublishCommentActivity_MembersInjector(
      Provider<PublishCommentPresenter> mPresenterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  // A factory with the same effect as the constructor; neither provider is called until
  // injectMembers.
  public static MembersInjector<PublishCommentActivity> create(
      Provider<PublishCommentPresenter> mPresenterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new PublishCommentActivity_MembersInjector(mPresenterProvider, mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(PublishCommentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(PublishCommentActivity instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
