/*
 * Sets the RxErrorHandler on an existing CommentDetailPresenter. injectMembers pulls a handler
 * from the provider each time. The static injectMErrorHandler takes one directly and is called by
 * the factory after construction.
 */
package com.zentera.order.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommentDetailPresenter_MembersInjector implements MembersInjector<CommentDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public CommentDetailPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<CommentDetailPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new CommentDetailPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(CommentDetailPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(CommentDetailPresenter instance, RxErrorHandler mErrorHandler) {
    // The direct field write needs mErrorHandler to be non-private and this class to share the
    // presenter's package.
    instance.mErrorHandler = mErrorHandler;
  }
}
