/*
 * Sets the RxErrorHandler on an existing CommentCenterPresenter. injectMembers pulls a handler
 * from the provider on each call. The static injectMErrorHandler takes a handler directly and is
 * also what the factory uses after construction.
 */
package com.zentera.order.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommentCenterPresenter_MembersInjector implements MembersInjector<CommentCenterPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public CommentCenterPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<CommentCenterPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new CommentCenterPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(CommentCenterPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(CommentCenterPresenter instance, RxErrorHandler mErrorHandler) {
    // The direct write depends on mErrorHandler being non-private and on this class sharing the
    // presenter's package.
    instance.mErrorHandler = mErrorHandler;
  }
}
